/*
 * Turns any Throwable from SDK or network calls into a PresentableError, whose type and code
 * select a localized message. handleError wraps processError, so an Exception raised while
 * classifying still yields a generic error. processError tests its cases in a fixed order, and the
 * first match wins: canceled request, throttled fetch on staging, API error response, no network,
 * then a catch-all. An API error with status 401 on a valid session also refreshes the push token,
 * clears the SDK session cache and navigates home, before the error is returned.
 */
package com.rensavel.passenger.errorhandling

import com.rensavel.android.sdk.passenger.AthenaErrorResponse
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.BuildConfig
import com.rensavel.passenger.core.AppNavigator
import com.rensavel.errorhandling.ErrorType
import com.rensavel.passenger.di.ApplicationScope
import com.rensavel.passenger.helpers.PushTokenRefreshHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException

import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException

import timber.log.Timber
import javax.inject.Inject

@ApplicationScope
open class ErrorHandler @Inject constructor(
        private val localizer: ErrorLocalizer,
        private val systemStatus: SystemStatus,
        private val passengerSdk: PassengerSdk,
        private val navigator: AppNavigator,
        private val pushTokenRefreshHelper: PushTokenRefreshHelper
) {

    fun handleError(error: Throwable): PresentableError {
        // Catches only Exception, so failures such as a throwing connectivity check or localizer
        // lookup fall back to the generic code; Errors still propagate to the caller.
        return try { processError(error) } catch (ex: Exception) {
            Timber.wtf(ex, "ErrorHandler.processError() failed for error: %s", error)
            PresentableError(ErrorType.GENERIC, ErrorLocalizer.GENERIC_ERROR, localizer)
        }
    }

    private fun processError(error: Throwable): PresentableError {
        // Order matters here. While connected, isCanceled already claims every java.net exception,
        // so those never reach the catch-all. When offline, a java.net exception whose message
        // matches neither cancel case falls through to the NETWORK branch.
        return when {
            isCanceled(error) -> {
                Timber.e("Request canceled. %s: %s", error.javaClass.simpleName, error.message)
                PresentableError(ErrorType.GENERIC, ErrorLocalizer.GENERIC_ERROR, localizer)
            }

            isFirebaseThrottledOnStaging(error) -> {
                Timber.e("Firebase RemoteConfig fetch request was throttled due to too many requests.")
                PresentableError(ErrorType.GENERIC, ErrorLocalizer.GENERIC_ERROR, localizer)
            }

            error is AthenaErrorResponse -> {
                Timber.e(error.toString())
                validateToken(error)
                // The API's first error code becomes the lookup code. For example, code "x" is
                // localized via the resource "api_error_x", and unknown codes fall back to the
                // generic text.
                PresentableError(ErrorType.APPLICATION, error.firstError.code(), localizer)
            }

            // Reached only by errors that were not canceled, not throttled and not API responses.
            !systemStatus.isNetworkConnected() -> {
                Timber.e("No network connection! %s: %s", error.javaClass.simpleName, error.message)
                PresentableError(ErrorType.NETWORK, ErrorLocalizer.NO_CONNECTION_ERROR, localizer)
            }

            else -> {
                Timber.wtf(error, "ErrorHandler encountered an unexpected error:")
                PresentableError(ErrorType.GENERIC, ErrorLocalizer.GENERIC_ERROR, localizer)
            }
        }
    }

    private fun isCanceled(throwable: Throwable): Boolean {
        // Matching is exact and case-sensitive, and a null message never matches.
        val isSpuriousCancel = throwable is IOException && throwable.message == "Canceled"
        val isStreamCanceled = throwable is SocketException && throwable.message == "Socket closed"
        // While connected, any exception class from the java.net package counts as a cancel, which
        // also covers SocketException regardless of its message.
        val isRetrofitCanceled = throwable.javaClass.`package`.name == "java.net" && systemStatus.isNetworkConnected()
        return isSpuriousCancel || isStreamCanceled || isRetrofitCanceled
    }

    private fun isFirebaseThrottledOnStaging(throwable: Throwable): Boolean {
        // Applies only to the staging build type, and only when the Firebase exception is the
        // direct cause rather than the throwable itself or a deeper cause.
        return BuildConfig.BUILD_TYPE == "staging" && throwable.cause is FirebaseRemoteConfigFetchThrottledException
    }

    private fun validateToken(response: AthenaErrorResponse) {
        // A 401 alone is not enough; the session must also be valid for the reset to run.
        if (response.statusCode() == HttpURLConnection.HTTP_UNAUTHORIZED && passengerSdk.isSessionValid()) {
            // On 401 with an active session: refresh the push token, drop the SDK session and go back home
            pushTokenRefreshHelper.refreshToken().subscribe(object : RepositorySubscriber<Unit>(this@ErrorHandler) {
                // Refresh results are ignored. A refresh failure still passes through this
                // handler's handleError before reaching the no-op, and the refresh is subscribed
                // before the session cache is cleared.
                override fun onSuccess(value: Unit) { /* no-op */ }
                override fun onError(error: PresentableError) { /* no-op */ }
            })
            passengerSdk.session.sessionCache.clear()
            navigator.navigateToHome()
        }
    }
}
