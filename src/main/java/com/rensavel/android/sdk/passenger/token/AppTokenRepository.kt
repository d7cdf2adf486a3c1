/*
 * Reads the cached app token and fetches a fresh one by authenticating with the configured client
 * id and secret. A success becomes an AppToken that is stored before it is returned, while a
 * failure leaves storage untouched.
 */
package com.rensavel.android.sdk.passenger.token

import app.datetime.DateTimeProvider
import com.rensavel.android.sdk.passenger.PassengerSdkHolder
import config.ApiConfigProvider

class AppTokenRepository(
    private val sessionProvider: PassengerSdkHolder,
    private val apiConfigManager: ApiConfigProvider,
    private val timeProvider: DateTimeProvider,
    private val appTokenStorage: AppTokenStorage
) {
    suspend fun getStoredAppToken(): AppToken? = appTokenStorage.getAppToken()

    suspend fun retrieveUpdatedAppToken(): Result<AppToken> {
        return sessionProvider.session.userApi.authenticate(
            apiConfigManager.getConfig().clientId,
            apiConfigManager.getConfig().clientSecret
        )
            .map {
                AppToken(
                    value = it.appClientLogin.accessToken,
                    expiryTime = timeProvider.nowInstant()
                        .plusSeconds(it.appClientLogin.expiresIn.toLong())
                        .toEpochMilli()
                )
            }
            .onSuccess { appTokenStorage.storeAppToken(it) }
    }
}
