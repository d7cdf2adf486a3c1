/*
 * Checks how ErrorHandler turns exceptions into presentable errors, using a real localizer and
 * mocks for connectivity, session and auth. Being offline is checked first and wins over the
 * exception's kind. When online, the error code depends on the exception type or its cause.
 */
package com.rensavel.errorhandling

import analytics.events.Tracker
import androidx.test.core.app.ApplicationProvider
import auth.AuthService
import auth.AuthStateHandler
import auth.LogoutHandler
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.concurrency.ScopeProvider
import com.rensavel.networking.ApolloResponseException
import com.rensavel.systemstatus.SystemStatus
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verifyNoInteractions
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorHandlerTest {
    /**
     * Kept as a field so the second test can check that no token refresh reached it.
     */
    private val authStateHandler = mock<AuthStateHandler>()

    /**
     * Only connectivity varies between the tests; the session is always reported invalid.
     */
    private fun handler(online: Boolean) = ErrorHandler(
        localizer = ErrorLocalizer(ApplicationProvider.getApplicationContext()),
        systemStatus = mock<SystemStatus> { on { isOnline() } doReturn online },
        sdk = mock<PassengerSdk> { on { isSessionValid() } doReturn false },
        dispatchers = ScopeProvider().dispatchers(),
        authStateHandler = authStateHandler,
        errorHandlerTracker = ErrorHandlerTracker(mock<AuthService>(), mock<Tracker>()),
        logoutHandler = mock<LogoutHandler>(),
    )

    @Test
    fun beingOfflineWinsOverEveryOtherCause() {
        // Although the exception is a timeout, being offline produces the no-connection error and
        // its localized text.
        val error = handler(online = false).processError(TimeoutException("slow"))
        assertEquals("no_connection", error.code)
        assertEquals("No internet connection. Please check your connection and try again.", error.message)
    }

    @Test
    fun onlineErrorsAreMappedByTheirKind() {
        val handler = handler(online = true)
        // The CancellationException is only the cause of a RuntimeException, yet it still maps to
        // user_cancellation, so the cause is inspected as well.
        assertEquals("user_cancellation", handler.processError(RuntimeException(CancellationException())).code)
        // A socket timeout while online has no code of its own and maps to generic.
        assertEquals("generic", handler.processError(SocketTimeoutException("timeout")).code)
        // A server error keeps its own code; without a valid session no token refresh is tried.
        assertEquals("unauthenticated", handler.processError(ApolloResponseException("denied", "unauthenticated")).code)
        verifyNoInteractions(authStateHandler)
    }
}
