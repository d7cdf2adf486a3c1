/*
 * Root Dagger component built from the application, network and Koin modules; ApplicationScope
 * objects live as long as this instance does.
 */
package com.rensavel.passenger.di

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.DefaultApplication
import com.rensavel.passenger.errorhandling.SystemStatus
import com.rensavel.passenger.features.push.MyFirebaseInstanceIdService
import com.rensavel.passenger.features.push.MyFirebaseMessagingService
import com.rensavel.passenger.uitoolbox.StaticMapView
import dagger.Component

import okhttp3.OkHttpClient

@ApplicationScope
@Component(modules = [ApplicationModule::class, NetworkModule::class, KoinModule::class])
internal interface ApplicationComponent {

  /**
   * Each call creates a fresh ActivityComponent child with its own ActivityScope cache.
   */
  fun activityComponent(): ActivityComponent

  fun inject(application: DefaultApplication)

  fun inject(service: MyFirebaseInstanceIdService)

  fun inject(service: MyFirebaseMessagingService)

  fun inject(view: StaticMapView)

  /**
   * Provision methods let code holding the component read these bindings without being injected
   * itself.
   */
  fun passenger(): PassengerSdk

  fun okHttpClient(): OkHttpClient

  fun systemStatus(): SystemStatus
}
