package com.rensavel.passenger.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.user.UserRepository
import com.rensavel.login.KeycloakLoginIntentFactory
import com.rensavel.login.OpenIdConfigurationProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.start.AppStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.server.IdentityServer
import stubs.server.StubServer

/**
 * Base of the test classes that start the app (AppStart) against the stand-in backend: the backend
 * starts once for the class, before Robolectric creates the application (whose services read its
 * address when they are made), and the app's Koin stops after each test.
 */
abstract class StartedAppAgainstStub {
    companion object {
        lateinit var server: StubServer

        /**
         * Also stops a Koin an earlier test class left running: each test's application then starts its
         * own, as a new process would. (DefaultApplication's injected fields resolve once, in onCreate; with
         * an earlier Koin still up they would stay on that Koin's objects after AppStart.freshProcess, and
         * its activity callbacks would feed an activity provider the app's Koin no longer holds.)
         */
        @BeforeClass @JvmStatic
        fun startBackend() {
            stopKoin()
            server = AppStart.startStubServer()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.shutdown()
    }

    /** The identity stand-in the app signs in with, for each test (its address is the app's `rensavel.auth.url`). */
    protected val identity = IdentityServer()

    @Before
    fun pointComposeAtTheAppsKoin() {
        pointComposeAtCurrentKoin()
        restartComposeMainDispatcher()
    }

    @Before
    fun startIdentity() { System.setProperty(OpenIdConfigurationProvider.AUTH_URL_PROPERTY, identity.start()) }

    @After
    fun stopApp() = AppStart.stop()

    @After
    fun stopIdentity() { identity.shutdown(); System.clearProperty(OpenIdConfigurationProvider.AUTH_URL_PROPERTY) }

    /** The screen that [intent] names, created and set up as the system would; fails if it is no [T]. */
    protected inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get() as T

    /** A sign-in as the app makes one (its sign-in pages against the identity stand-in), then the app loads the account. */
    protected fun signIn() {
        AppStart.freshProcess()
        val app = ApplicationProvider.getApplicationContext<Application>()
        SignInPages.installBrowser(app)
        assertEquals(Activity.RESULT_OK, SignInPages.runLogin(app, KeycloakLoginIntentFactory().createLoginRefreshIntent(app, R.raw.login_auth_reason)))
        generateSequence { shadowOf(app).nextStartedActivity }.count() // drops what the sign-in pages started
        loadAccount()
    }

    /** What the app does once signed in: it loads the account (and keeps the passenger's id). */
    protected fun loadAccount() {
        var account: Any? = null // the repository hops to the main thread, so it runs off it while the looper turns
        CoroutineScope(Dispatchers.Default).launch { account = GlobalContext.get().get<UserRepository>().reloadAccount().getOrThrow() }
        awaitOnMainLooper { account }
    }

    /** The device's network as a phone's is: with internet, validated (Robolectric's has no capabilities, which the app takes for offline). */
    protected fun online() {
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities) }
    }
}
