package com.rensavel.passenger.testing

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.user.UserRepository
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.passenger.start.AppStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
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

    @Before
    fun pointComposeAtTheAppsKoin() {
        pointComposeAtCurrentKoin()
        restartComposeMainDispatcher()
    }

    @After
    fun stopApp() = AppStart.stop()

    /** The screen that [intent] names, created and set up as the system would; fails if it is no [T]. */
    protected inline fun <reified T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get() as T

    /** What a sign-in leaves behind: an authorized auth state, then the app loads the account. */
    protected fun signIn() {
        AppStart.freshProcess()
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/auth"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "passenger-app").setGrantType("refresh_token").setRefreshToken("refresh").build()
        val tokens = TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access")
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000).setRefreshToken("refresh").build()
        AuthStateStore(ApplicationProvider.getApplicationContext()).saveAuthState(AuthState(config).apply { update(tokens, null) })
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
