/*
 * Adapts the passenger SDK token API to the push token service. Registering and unregistering map
 * the SDK results to Result values. Binding a token to a ride succeeds only when the bind result
 * also reports success.
 */
package com.rensavel.push

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.pushhelper.PushTokenService
import mapping.toRegisterTokenResult
import mapping.toUnregisterTokenResult

class PushRegistrationSdkApi(
    passengerSdk: PassengerSdk
) : PushTokenService {

    /**
     * Read once at construction, so the SDK session must already exist when this is built.
     */
    private val sessionApi: Session.TokenApi = passengerSdk.session.tokenApi

    override suspend fun registerPushToken(token: String): Result<Unit> =
        sessionApi.registerPushToken(token).toRegisterTokenResult()

    override suspend fun unregisterPushToken(token: String): Result<Unit> =
        sessionApi.unregisterPushToken(token).toUnregisterTokenResult()

    override suspend fun bindPushTokenToRide(
        pushToken: String,
        rideID: String
    ): Result<Unit> {
        // The lambda yields null when the converted data's success flag is false.
        return sessionApi.bindPushTokenToRide(pushToken, rideID)
            .successMap { if (it.toStartActivityData().success) Unit else null }
    }
}
