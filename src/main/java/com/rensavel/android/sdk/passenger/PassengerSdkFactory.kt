/*
 * Wires the passenger SDK's objects by hand, with the token pieces made in dependency order.
 * AppTokenStorage wraps a KeyValueStorage and AppTokenRepository sits on that storage. A queue
 * holder is built on a coroutine scope, then AppTokenProvider is made from the repository and the
 * queue. The provider goes into PassengerSdk, whose session supplies the service and reservation
 * APIs.
 */
package com.rensavel.android.sdk.passenger

import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.token.AppTokenProvider
import com.rensavel.android.sdk.passenger.token.AppToken
import com.rensavel.android.sdk.passenger.token.AppTokenQueueHolder
import com.rensavel.android.sdk.passenger.token.AppTokenRepository
import com.rensavel.android.sdk.passenger.token.AppTokenStorage
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.QueuedDeferredFactory
import app.datetime.DateTimeProvider
import config.ApiConfigProvider
import okhttp3.OkHttpClient

class PassengerSdkFactory {

    fun createAppTokenProvider(
        timeProvider: DateTimeProvider,
        appTokenRepository: AppTokenRepository,
        appTokenQueueProvider: AppTokenQueueHolder
    ): AppTokenProvider = AppTokenProvider(
        timeProvider, appTokenRepository, appTokenQueueProvider
    )

    fun createAppTokenQueueProvider(appCoroutineScope: DispatcherScope): AppTokenQueueHolder {
        // The factory is typed to AppToken? and tied to the given scope.
        val queuedDeferredFactory = QueuedDeferredFactory<AppToken?>(appCoroutineScope)
        return AppTokenQueueHolder(queuedDeferredFactory)
    }

    /**
     * A new PassengerSdkHolder resolves PassengerSdk from Koin only when its session is first
     * read. This lets the repository exist before the SDK that needs the provider built from it.
     */
    fun createAppTokenRepository(
        apiConfigManager: ApiConfigProvider,
        timeProvider: DateTimeProvider,
        appTokenStorage: AppTokenStorage
    ): AppTokenRepository = AppTokenRepository(
        sessionProvider = PassengerSdkHolder(), apiConfigManager = apiConfigManager,
        timeProvider = timeProvider, appTokenStorage = appTokenStorage
    )

    fun createAppTokenStorage(storageRequirements: KeyValueStorage): AppTokenStorage =
        AppTokenStorage(storage = storageRequirements)

    fun createPassengerSdk(
        userTokenProvider: UserTokenProvider,
        appTokenProvider: AppTokenProvider,
        apiConfigManager: ApiConfigProvider,
        httpClient: OkHttpClient
    ): PassengerSdk = PassengerSdk(
        userTokenProvider = userTokenProvider,
        appTokenProvider = appTokenProvider,
        apiConfigManager = apiConfigManager,
        httpClient = httpClient
    )

    /**
     * Reads the session assigned in PassengerSdk's init, so every call on one SDK uses the same
     * session.
     */
    fun createSessionInfo(passengerSdk: PassengerSdk): Session.ServiceApi = passengerSdk.session.serviceApi

    fun createSessionStatus(passengerSdk: PassengerSdk): Session.ReservationApi =
        passengerSdk.session.reservationApi
}
