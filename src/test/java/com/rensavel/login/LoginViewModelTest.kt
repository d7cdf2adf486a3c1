/*
 * Unit-tests LoginViewModel with real AuthRequestFactory, AuthStateStore and
 * OpenIdConfigurationProvider over the Robolectric application. Each test builds a view model for
 * one ImmediateAction and starts collecting its first event on an Unconfined dispatcher. It then
 * calls performIntendedAction, idles the main looper and checks the single LoginAction that was
 * emitted.
 */
package com.rensavel.login

import android.app.Application
import android.os.Looper
import analytics.events.Tracker
import androidx.test.core.app.ApplicationProvider
import com.rensavel.login.appauth.AuthRequestFactory
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.passenger.testing.RecordingTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.rensavel.passenger.R

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The tracker defaults to a RecordingTracker. idToken is the value a sign-out passes on as its
     * hint.
     */
    private fun viewModel(action: ImmediateAction, idToken: String?, tracker: Tracker = RecordingTracker()) = LoginViewModel(
        AuthRequestFactory(OpenIdConfigurationProvider(app)),
        AuthStateStore(app),
        LoginTracking(tracker),
        KeycloakLoginExtras(R.raw.login_auth_reason, action, idToken)
    )

    @Test
    fun logoutWithAnIdTokenEndsTheSessionAtTheConfiguredEndpoint() = runBlocking {
        val vm = viewModel(ImmediateAction.LOGOUT, "id-token-1")
        // Collection starts before the action so that an event emitted at once is not missed.
        // Unconfined runs the collector right here up to its first suspension.
        val next = async(Dispatchers.Unconfined) { vm.events.first() }
        vm.performIntendedAction()
        // Idling the main looper runs the work posted to it, so the event exists before await.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast fails the test if a different action arrives first.
        val request = (next.await() as LoginAction.EndSessionAction).request
        assertEquals("id-token-1", request.idTokenHint)
        assertEquals("https://localhost:8180/realms/rensavel/protocol/openid-connect/logout",
            request.configuration.endSessionEndpoint.toString())
    }

    @Test
    fun logoutWithoutAnIdTokenOnlyClears() = runBlocking {
        val vm = viewModel(ImmediateAction.LOGOUT, null)
        val next = async(Dispatchers.Unconfined) { vm.events.first() }
        vm.performIntendedAction()
        shadowOf(Looper.getMainLooper()).idle()

        // With no id token, the only event is ClearErrorAction, with no end-session request.
        assertSame(LoginAction.ClearErrorAction, next.await())
    }

    @Test
    fun signInWithoutAStoredStateStartsTheWebFlow() = runBlocking {
        val vm = viewModel(ImmediateAction.LOGIN_REFRESH, null)
        val next = async(Dispatchers.Unconfined) { vm.events.first() }
        vm.performIntendedAction()
        shadowOf(Looper.getMainLooper()).idle()

        // With no stored auth state, the web authorization request is built.
        val request = (next.await() as LoginAction.PerformAuthorizationAction).request
        assertEquals("rensavel-passenger", request.clientId)
        assertEquals("openid email profile", request.scope)
    }

    @Test
    fun signInSendsTheTrackersUserIdAsTheAnonymousId() = runBlocking {
        // A minimal Tracker with a fixed userId, whose other overrides do nothing.
        val tracker = object : Tracker() {
            override fun setUserId(userId: String?) {}
            override fun setWithinEu(isWithinEu: Boolean) {}
            override fun trackEvent(event: analytics.events.Event) {}
            override val userId: String? get() = "user-7"
            override val userBusinessDistricts: String? get() = "[BER]"
        }
        val vm = viewModel(ImmediateAction.LOGIN_REFRESH, null, tracker)
        val next = async(Dispatchers.Unconfined) { vm.events.first() }
        vm.performIntendedAction()
        shadowOf(Looper.getMainLooper()).idle()

        val request = (next.await() as LoginAction.PerformAuthorizationAction).request
        // The tracker's user id is sent as the anonid extra parameter of the authorization
        // request.
        assertEquals("user-7", request.additionalParameters["anonid"])
    }
}
