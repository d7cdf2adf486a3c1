/*
 * Runs the real login activity and the AppAuth flow against a local IdentityServer, with
 * SignInPages acting as the browser. setUp points the OpenID configuration at the server through a
 * system property, rebuilds Koin with the login module and a recording tracker, and installs the
 * browser; tearDown undoes these steps. One test signs in and out and checks both the stored auth
 * state and the server's session. The other cancels at the browser step and checks that nothing is
 * stored.
 */
package com.rensavel.login

import analytics.events.Tracker
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.createLoginModule
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.passenger.R
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.testing.SignInPages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.IdentityServer

/** Sign-in and sign-out through KeycloakLoginActivity and AppAuth against the identity stand-in. */
@RunWith(RobolectricTestRunner::class)
class KeycloakSignInTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val identity = IdentityServer()

    @Before
    fun setUp() {
        // identity.start() returns the address the property is set to. The property is set before
        // Koin is started.
        System.setProperty(OpenIdConfigurationProvider.AUTH_URL_PROPERTY, identity.start())
        stopKoin() // drops the Koin that DefaultApplication started
        // Only the login module and a tracker are loaded, so only what sign-in needs can be
        // resolved.
        startKoin { androidContext(app); modules(createLoginModule(), module { single<Tracker> { RecordingTracker() } }) }
        SignInPages.installBrowser(app)
    }

    @After
    fun tearDown() {
        stopKoin()
        // Cleared so the property doesn't carry over into later tests in the same JVM.
        System.clearProperty(OpenIdConfigurationProvider.AUTH_URL_PROPERTY)
        identity.shutdown()
    }

    @Test
    fun signsInAndOutAgainstTheIdentityServer() {
        val intents = KeycloakLoginIntentFactory()

        // runLogin drives the whole browser round trip and returns the activity's result code.
        val signIn = runLogin(intents.createLoginRefreshIntent(app, R.raw.login_auth_reason))
        assertEquals(Activity.RESULT_OK, signIn)
        val state = AuthStateStore(app).loadAuthState()!!
        assertTrue(state.isAuthorized)
        // After sign-in, a session id is stored alongside the auth state.
        assertNotNull(AuthStateStore(app).sessionId())
        assertTrue(identity.hasSession(IdentityServer.DEFAULT_EMAIL))

        // Sign-out takes the id token from the stored state, so it can only run after sign-in.
        val signOut = runLogin(intents.createLogoutIntent(app, R.raw.login_auth_reason, state.idToken))
        assertEquals(Activity.RESULT_OK, signOut)
        // Sign-out clears the state stored on the device and ends the session on the server.
        assertNull(AuthStateStore(app).loadAuthState())
        assertFalse(identity.hasSession(IdentityServer.DEFAULT_EMAIL))
    }

    @Test
    fun leavingTheBrowserWithoutSigningInCancelsAndStoresNothing() {
        val login = Robolectric.buildActivity(KeycloakLoginActivity::class.java,
            KeycloakLoginIntentFactory().createLoginRefreshIntent(app, R.raw.login_auth_reason)).setup().get()
        idle()
        // The first activity started for a result is the one the login activity handed over to
        // AppAuth. Answering it with RESULT_CANCELED and no data acts like leaving the browser.
        val toAppAuth = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(toAppAuth.intent, Activity.RESULT_CANCELED, null)
        // Idled again so the activity handles that result before the checks run.
        idle()

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertNull(AuthStateStore(app).loadAuthState())
    }

    private fun runLogin(intent: Intent) = SignInPages.runLogin(app, intent)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
