/*
 * Manages a device push token by fetching it from a token provider, registering or unregistering
 * it with a backend service, and binding it to a ride. Each public operation first reads the
 * current token through getToken and calls the backend only if that read succeeds.
 * attemptGeneratingNewToken, registerToken and unregisterToken switch to the IO dispatcher, while
 * registerLiveRideUpdates runs on the caller's context.
 */
package com.rensavel.pushhelper

import com.rensavel.concurrency.DispatcherSet
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

open class PushHelper constructor(
    private val pushRegistrationApi: PushTokenService,
    private val tokenHandler: PushTokenProvider,
    private val dispatchers: DispatcherSet
) {

    /**
     * Deleting any existing authorized entity.
     */
    private suspend fun deleteFirebaseInstanceId(): Result<Unit> {
        return tokenHandler.deleteToken()
    }

    private suspend fun getToken(): Result<String> {
        return tokenHandler.getToken()
    }

    /**
     * Deletes the current token via [deleteFirebaseInstanceId] and then fetches a new one.
     */
    open suspend fun attemptGeneratingNewToken(): Result<String> = withContext(dispatchers.io()) {
        // A new token is requested only after deletion succeeds. If deletion fails, that failure
        // is returned unchanged and getToken is never called.
        deleteFirebaseInstanceId().fold(
            onSuccess = {
                getToken()
            },
            onFailure = {
                Result.failure(it)
            }
        )
    }

    open suspend fun registerToken(): Result<PushNotificationToken> = withContext(dispatchers.io()) {
        // On success, the result wraps the same token string that was sent to the backend. A
        // failure from either step is passed through as it is.
        getToken().fold(
            onSuccess = { token ->
                pushRegistrationApi.registerPushToken(token).fold(
                    onSuccess = {
                        Result.success(PushNotificationToken(token))
                    },
                    onFailure = {
                        Result.failure(it)
                    }
                )
            },
            onFailure = {
                Result.failure(it)
            }
        )

    }

    private suspend fun removeToken(token: String): Result<Unit> {
        pushRegistrationApi.unregisterPushToken(token)
        // TODO check if we need to return failure if unregister token fails
        return Result.success(Unit)
    }

    open suspend fun unregisterToken(): Result<Unit> = withContext(dispatchers.io()) {
        // If the token fetch fails, nothing is sent to the backend.
        getToken().onSuccess {
            removeToken(it)
        }
        return@withContext Result.success(Unit)
    }

    suspend fun registerLiveRideUpdates(rideID: String): Result<Unit> {
        // The return statements inside the fold lambdas are non-local, so they return from
        // registerLiveRideUpdates itself.
        return getToken().fold(
            onSuccess = { token ->
                var result = pushRegistrationApi.bindPushTokenToRide(token, rideID)
                // On failure, retry up to two more times, five seconds apart
                var retryCount = 2
                while (retryCount > 0 && result.isFailure) {
                    // If every attempt fails, bindPushTokenToRide runs three times with two 5000
                    // ms waits, about ten seconds in all, and the last failure is returned.
                    delay(5000)
                    result = pushRegistrationApi.bindPushTokenToRide(token, rideID)
                    retryCount--
                }
                return result
            },
            onFailure = {
                return Result.failure(it)
            }
        )
    }
}
