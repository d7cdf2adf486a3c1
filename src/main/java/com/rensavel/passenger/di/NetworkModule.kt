package com.rensavel.passenger.di

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.Persister
import com.rensavel.passenger.utils.Storage
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

/** Network objects of the graph: the client, the SDK and Picasso are Koin's singles (one of each in the app). */
@Module
class NetworkModule {

  @Provides @ApplicationScope fun okHttpClient(): OkHttpClient = koin()

  /** Koin's SDK, its older session keeping its tokens in [storage]. */
  @Provides @ApplicationScope fun passengerSdk(storage: Storage): PassengerSdk =
      koin<PassengerSdk>().apply {
        persister = object : Persister {
          override fun getUserToken() = storage.getString(Storage.Key.USER_AUTH_TOKEN)
          override fun saveUserToken(userToken: String) = storage.putString(Storage.Key.USER_AUTH_TOKEN, userToken)
          override fun deleteUserToken() = storage.delete(Storage.Key.USER_AUTH_TOKEN)
          override fun getGuestToken() = storage.getString(Storage.Key.GUEST_AUTH_TOKEN)
          override fun saveGuestToken(guestToken: String) = storage.putString(Storage.Key.GUEST_AUTH_TOKEN, guestToken)
          override fun deleteGuestToken() = storage.delete(Storage.Key.GUEST_AUTH_TOKEN)
        }
      }

  @Provides @ApplicationScope fun picasso(): Picasso = koin()

  @Provides fun facebookLoginManager(): LoginManager = LoginManager.getInstance()

  @Provides fun facebookCallbackManager(): CallbackManager = CallbackManager.Factory.create()
}
