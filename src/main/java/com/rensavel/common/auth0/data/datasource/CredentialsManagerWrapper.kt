/*
 * Fetches credentials from the injected manager, retries network failures, and converts each
 * success into domain credentials. getCredentials loops over awaitCredentials. That method awaits
 * the manager, turns any CredentialsManagerException into a CredentialsResult through
 * mapCredentialsError, and refreshes the shared authState flow from hasValidCredentials after
 * every attempt. mapCredentialsError separates network errors, which the loop retries, from other
 * failures. It clears stored credentials when the refresh token is judged invalid.
 */
package com.rensavel.common.auth0.data.datasource

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.b_2
import com.rensavel.common.auth0.core.Logger
import errors.isRefreshTokenInvalid
import results.CredentialsResult
import results.GetCredentialsResult
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class CredentialsManagerWrapper(
    private val credentialsManager: b_2,
    private val logger: Logger,
    private val authState: MutableStateFlow<Boolean>,
) {
    companion object {
        private const val TAG = "CredentialsManagerWrapper"
        /**
         * Handed to g as 30 whole seconds by hasValidCredentials.
         */
        private val credentialsTimeout = 30.seconds
        private val retryDelay = 3.seconds
    }

    suspend fun getCredentials(): GetCredentialsResult {
        var attempts = 0
        val maxAttempts = 3
        // Only network errors are retried; every other outcome returns at once.
        while (attempts < maxAttempts) {
            val result = awaitCredentials()
            when (result) {
                is CredentialsResult.Success -> {
                    logger.logDebug(TAG, "Get Auth0Credentials success.")
                    val auth0Credentials = result.credentials.toDomainCredentials()
                    return GetCredentialsResult.Success(auth0Credentials)
                }
                is CredentialsResult.Failure -> {
                    logger.logError(TAG, result.exception, "Unable to get new access token")
                    return GetCredentialsResult.Failure(result.exception, result.code)
                }
                is CredentialsResult.NetworkError -> {
                    // Three network errors in a row end the call: attempts goes from 0 to 1 and
                    // then 1 to 2, with a 3 second delay each time. On the third error, 2 is not
                    // below 2, so NetworkFailure is returned after at most three awaits.
                    if (attempts < maxAttempts - 1) {
                        attempts++
                        logger.logInfo(TAG, "Credentials network error. Attempt: $attempts/$maxAttempts")
                        delay(retryDelay.inWholeMilliseconds)
                    } else {
                        return GetCredentialsResult.NetworkFailure(result.exception, result.code)
                    }
                }
            }
        }
        throw IllegalStateException("Unexpected state in getAuth0Credentials")
    }

    fun clearCredentials() {
        logger.logDebug(TAG, "Clear Auth0 credentials")
        credentialsManager.f()
        // authState is recomputed from hasValidCredentials rather than set to false outright.
        authState.value = hasValidCredentials()
    }

    fun hasValidCredentials(): Boolean =
        credentialsManager.g(credentialsTimeout.inWholeSeconds)

    private suspend fun awaitCredentials(): CredentialsResult {
        val result = try {
            val credentials = credentialsManager.await()
            logger.logDebug(TAG, "Await credentials success")
            CredentialsResult.Success(credentials)
        } catch (exception: CredentialsManagerException) {
            logger.logError(TAG, exception, "Await credentials failure: ${exception.message}")
            mapCredentialsError(exception)
        }
        // Runs after both success and failure, so authState is refreshed on every attempt, retries
        // included.
        authState.value = hasValidCredentials()
        return result
    }

    private fun mapCredentialsError(
        credentialsManagerException: CredentialsManagerException,
    ): CredentialsResult {
        // A cause of another type, or no cause, leaves authException null and lands in the else
        // branch with a null code.
        val authException = credentialsManagerException.cause as? AuthenticationException
        return when {
            // Checked first, so a network error never reaches the refresh-token test and
            // credentials are not cleared.
            authException?.isNetworkError == true -> {
                CredentialsResult.NetworkError(credentialsManagerException, authException.code)
            }

            authException != null && isRefreshTokenInvalid(authException) -> {
                clearCredentials()
                CredentialsResult.Failure(credentialsManagerException, authException.code)
            }

            else -> CredentialsResult.Failure(credentialsManagerException, authException?.code)
        }
    }
}
