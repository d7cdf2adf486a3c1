/*
 * Supplies application-wide bindings, with the Application passed to the constructor as the source
 * of the context.
 */
package com.rensavel.passenger.di

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import com.rensavel.concurrency.DispatcherSet
import com.rensavel.passenger.features.rides.RideUpdateEvents
import com.rensavel.passenger.remoteconfig.MyFirebaseRemoteConfig
import com.rensavel.passenger.remoteconfig.RemoteConfig
import com.rensavel.passenger.utils.AppTypeAdapterFactory
import com.rensavel.passenger.utils.SharedPrefStorage
import com.rensavel.passenger.utils.Storage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay.PublishRelay
import dagger.Module
import dagger.Provides

import java.util.Locale

@Module
class ApplicationModule(private val application: Application) {

  /**
   * Returns the application context rather than any activity, so long-lived objects can keep it.
   */
  @Provides fun applicationContext(): Context = application.applicationContext

  @Provides fun storage(storage: SharedPrefStorage): Storage = storage

  /**
   * Unscoped, so each injection builds a new MyFirebaseRemoteConfig around the
   * FirebaseRemoteConfig instance.
   */
  @Provides fun remoteConfig(dispatchers: DispatcherSet): RemoteConfig =
      MyFirebaseRemoteConfig(FirebaseRemoteConfig.getInstance(), dispatchers)

  /**
   * Scoped so every publisher and subscriber gets one relay; unscoped, each would hold its own and
   * events would not arrive.
   */
  @Provides @ApplicationScope fun rideRatedRelay(): PublishRelay<RideUpdateEvents.RideRatedEvent> =
      PublishRelay.create<RideUpdateEvents.RideRatedEvent>()

  /**
   * One shared Gson; the date pattern carries no zone, so dates are read and written in the device
   * time zone.
   */
  @Provides @SuppressLint("SimpleDateFormat")
  @ApplicationScope fun gson(): Gson = GsonBuilder()
      .registerTypeAdapterFactory(AppTypeAdapterFactory.create())
      .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
      .create()

  /**
   * Unscoped, so each injection reads the current default locale.
   */
  @Provides fun locale(): Locale = Locale.getDefault()
}
