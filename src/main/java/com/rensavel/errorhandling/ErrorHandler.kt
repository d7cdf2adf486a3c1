/*
 * Turns any Throwable into a PresentableError for display, and answers unauthenticated GraphQL
 * responses by refreshing the session in the background. processError is the entry point and hands
 * the work to mapToPresentableError. Its when branches are tested in order, so the first match
 * decides the error kind, and a generic error is returned if the mapping itself throws. For Apollo
 * errors the handler launches a token refresh in its own coroutine scope. The refresh then either
 * logs the user out or records through ErrorHandlerTracker that logout was avoided, and the
 * returned error never waits for it.
 */
package com.rensavel.errorhandling

import auth.AuthStateHandler
import auth.LogoutHandler
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.login.data.LogoutSource
import com.rensavel.login.data.TokenResult
import com.rensavel.networking.ApolloResponseException
import com.rensavel.systemstatus.SystemStatus
import com.braintreepayments.api.BraintreeException
import com.braintreepayments.api.UserCanceledException
import java.io.IOException
import java.net.SocketException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

open class ErrorHandler(
    private val localizer: ErrorLocalizer,
    private val systemStatus: SystemStatus,
    private val sdk: PassengerSdk,
    private val dispatchers: DispatcherSet,
    private val authStateHandler: AuthStateHandler,
    private val errorHandlerTracker: ErrorHandlerTracker,
    private val logoutHandler: LogoutHandler
) : CoroutineScope {

    /**
     * SupervisorJob stops one failed refresh coroutine from cancelling the scope, so later
     * launches in handleApolloException still run; nothing here cancels the job, so launched work
     * lives as long as this handler.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = dispatchers.defaultDispatcher() + job

    /**
     * Acts only when the server reported an unauthenticated error while the SDK still considers
     * the session valid; otherwise nothing happens. The forced refresh runs asynchronously, so the
     * caller gets its PresentableError before the outcome is known.
     */
    private fun handleApolloException(throwable: ApolloResponseException) {
        if (throwable.isCausedByUnauthenticatedError() && sdk.isSessionValid()) {
            launch {
                val tokenResult = authStateHandler.refreshToken(true)

                // Only a non-general refresh failure ends the session; a successful refresh and a
                // general failure both take the else branch and are tracked as an avoided logout.
                if (tokenResult is TokenResult.RefreshFailed && !tokenResult.isGeneral) {
                    Timber.w(ErrorHandlingException("AAE - Dropping user session due to unauthenticated response. "))
                    logoutHandler.readIdTokenAndLogout(LogoutSource.POST_REQUEST_REFRESH)
                } else {
                    Timber.e(ErrorHandlingException("AAE - Logout avoided by successful refresh after 'unauthenticated' response. "))
                    errorHandlerTracker.trackLogoutAvoided()
                }
            }
        }
    }

    // Any exception from the java.net package is treated as a cancelled request too
    private fun Throwable.isNetworkCancellation() =
        (this is IOException && this.message == "Canceled")
                || (this is SocketException && this.message == "Socket closed")
                || this.javaClass.`package`?.name == "java.net"

    /**
     * Looks one level deep: a TimeoutException wrapped twice is not recognised and ends up in the
     * generic else branch.
     */
    private fun Throwable.isTimeout() =
        this is TimeoutException || this.cause is TimeoutException

    /**
     * Covers a CancellationException, whether thrown directly or as the direct cause, and a
     * Braintree user cancel; all three are reported as a user cancellation.
     */
    private fun Throwable.isCancellation() =
        this is CancellationException
                || this.cause is CancellationException
                || this is UserCanceledException

    private fun mapToPresentableError(throwable: Throwable): PresentableError =
        when {
            // Being offline wins over every other case: for example, an ApolloResponseException
            // raised while offline yields a no_connection error and skips handleApolloException,
            // so no token refresh is attempted.
            !systemStatus.isOnline() -> {
                Timber.d("No network connection! ${throwable.javaClass.simpleName}: ${throwable.message}")
                PresentableError.createNoConnectionError(localizer)
            }
            // Checked before network cancellation, so a CancellationException becomes
            // user_cancellation rather than a generic error.
            throwable.isCancellation() -> {
                Timber.d("User canceled. ${throwable.javaClass.simpleName}: ${throwable.message}")
                PresentableError.createUserCancellationError(localizer)
            }
            // Network cancellations and timeouts both become generic errors with the throwable's
            // message as description; only the log line tells them apart.
            throwable.isNetworkCancellation() -> {
                Timber.d("Request canceled. ${throwable.javaClass.simpleName}: ${throwable.message}")
                PresentableError.createGenericError(localizer, throwable.message)
            }
            throwable.isTimeout() -> {
                Timber.d("Timeout while performing a network task. ${throwable.javaClass.simpleName}: ${throwable.message}")
                PresentableError.createGenericError(localizer, throwable.message)
            }
            // handleApolloException only schedules work, so this branch still returns the Apollo
            // error at once.
            throwable is ApolloResponseException -> {
                Timber.d("Apollo exception while performing a GraphQL query. ${throwable.javaClass.simpleName}: message=${throwable.message} errorCode=${throwable.errorCode}")
                handleApolloException(throwable)
                PresentableError.createApolloError(throwable, localizer)
            }
            throwable is BraintreeException -> {
                Timber.d("Braintree exception when performing a credit card verification. ${throwable.javaClass.simpleName}: ${throwable.message}")
                PresentableError.createBraintreeError(throwable, localizer)
            }
            else -> {
                // Only unrecognised throwables are logged at error level with their stack trace;
                // the known cases above log at debug.
                Timber.e(throwable)
                PresentableError.createGenericError(localizer, throwable.message)
            }
        }

    /**
     * If mapping throws, the fallback generic error carries that failure's message as description,
     * not the original error's message.
     */
    fun processError(error: Throwable): PresentableError {
        return try {
            mapToPresentableError(error)
        } catch (e: Exception) {
            val exception = ErrorHandlingException("ErrorHandler.processError() failed: ${e.javaClass.simpleName}: ${e.message}", e)
            Timber.e(exception)
            PresentableError.createGenericError(localizer, e.message)
        }
    }
}
