package com.rensavel.login

import analytics.events.Tracker
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.createLoginModule
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.passenger.R
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.passenger.features.account.AccountFragment
import com.rensavel.passenger.features.auth.welcome.WelcomeActivity
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.awaitOnMainLooper
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.user.UserRepository
import android.view.View
import android.widget.TextView
import java.io.File
import org.koin.core.context.GlobalContext
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationManagementActivity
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
        System.setProperty(OpenIdConfigurationProvider.AUTH_URL_PROPERTY, identity.start())
        stopKoin() // drops the Koin that DefaultApplication started
        startKoin { androidContext(app); modules(createLoginModule(), module { single<Tracker> { RecordingTracker() } }) }
        installBrowser()
    }

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty(OpenIdConfigurationProvider.AUTH_URL_PROPERTY)
        identity.shutdown()
    }

    @Test
    fun signsInAndOutAgainstTheIdentityServer() {
        val intents = KeycloakLoginIntentFactory()

        val signIn = runLogin(intents.createLoginRefreshIntent(app, R.raw.login_auth_reason))
        assertEquals(Activity.RESULT_OK, signIn)
        val state = AuthStateStore(app).loadAuthState()!!
        assertTrue(state.isAuthorized)
        assertNotNull(AuthStateStore(app).sessionId())
        assertTrue(identity.hasSession(IdentityServer.DEFAULT_EMAIL))

        val signOut = runLogin(intents.createLogoutIntent(app, R.raw.login_auth_reason, state.idToken))
        assertEquals(Activity.RESULT_OK, signOut)
        assertNull(AuthStateStore(app).loadAuthState())
        assertFalse(identity.hasSession(IdentityServer.DEFAULT_EMAIL))
    }

    /** From the start: an account link asks a guest to sign in; signed in, the account tab shows them, and its sign-out (AppLogoutHandler) ends the session. */
    @Test
    fun signsInFromTheStartAndOutOnTheAccountTab() {
        val backend = AppStart.startStubServer()
        try {
            stopKoin() // the app starts its own
            AppStart.run("rensavel://account", File("target/sign-in"), returning = true)
            val welcome = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<WelcomeActivity>().single()
            welcome.findViewById<View>(R.id.form_screen_button).performClick()
            val signIn = awaitOnMainLooper { shadowOf(welcome).nextStartedActivityForResult }
            val signedIn = runLogin(signIn.intent)
            generateSequence { shadowOf(welcome).nextStartedActivity }.count() // drops what the sign-in pages started
            shadowOf(welcome).receiveResult(signIn.intent, signedIn, null)
            assertTrue(identity.hasSession(IdentityServer.DEFAULT_EMAIL))

            // The link's screen, started last (over the main screen) once the account is loaded.
            var link: Intent? = null
            val deadline = System.currentTimeMillis() + 20_000
            while (link == null && System.currentTimeMillis() < deadline) {
                idle(); Thread.sleep(20)
                link = shadowOf(welcome).nextStartedActivity?.takeIf { it.component?.className == NavigationActivity::class.java.name }
            }
            assertNotNull(Thread.getAllStackTraces().values.map { t -> t.filter { "rensavel" in it.className } }.filter { it.isNotEmpty() }.joinToString("\n"), link)
            val main = Robolectric.buildActivity(NavigationActivity::class.java, link).setup().get()
            idle()
            assertTrue(main.supportFragmentManager.fragments.single() is AccountFragment)
            val name = main.findViewById<TextView>(R.id.text4)
            awaitOnMainLooper { name.text.takeIf { it.isNotEmpty() } }
            assertEquals("Mr. Morgan", name.text.toString())

            generateSequence { shadowOf(main).nextStartedActivity }.count()
            main.findViewById<View>(R.id.text3).performClick()
            val signOut = awaitOnMainLooper { shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == KeycloakLoginActivity::class.java.name } }
            shadowOf(main).receiveResult(signOut.intent, runLogin(signOut.intent), null)
            assertFalse(identity.hasSession(IdentityServer.DEFAULT_EMAIL))
            assertNull(AuthStateStore(app).loadAuthState())
            assertFalse(GlobalContext.get().get<UserRepository>().isRegistered)
        } finally {
            backend.shutdown()
            System.clearProperty(AppStart.API_URL_PROPERTY)
        }
    }

    @Test
    fun leavingTheBrowserWithoutSigningInCancelsAndStoresNothing() {
        val login = Robolectric.buildActivity(KeycloakLoginActivity::class.java,
            KeycloakLoginIntentFactory().createLoginRefreshIntent(app, R.raw.login_auth_reason)).setup().get()
        idle()
        val toAppAuth = shadowOf(login).nextStartedActivityForResult
        shadowOf(login).receiveResult(toAppAuth.intent, Activity.RESULT_CANCELED, null)
        idle()

        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)
        assertNull(AuthStateStore(app).loadAuthState())
    }

    /** Runs the login activity with [intent], plays the browser against the stand-in, and returns its result code. */
    private fun runLogin(intent: Intent): Int {
        val login = Robolectric.buildActivity(KeycloakLoginActivity::class.java, intent).setup().get()
        idle()
        val toAppAuth = shadowOf(login).nextStartedActivityForResult
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, toAppAuth.intent).setup()
        val browser = shadowOf(appAuth.get()).nextStartedActivity
        val redirect = follow(browser.data!!)
        appAuth.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, Uri.parse(redirect))).resume()
        val result = shadowOf(appAuth.get())
        shadowOf(login).receiveResult(toAppAuth.intent, result.resultCode, result.resultIntent)
        val deadline = System.currentTimeMillis() + 10_000
        while (!login.isFinishing && System.currentTimeMillis() < deadline) {
            idle(); Thread.sleep(20)
        }
        return shadowOf(login).resultCode
    }

    /** What a browser does: open the page and return where the server sends it back. */
    private fun follow(uri: Uri): String {
        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** AppAuth opens the sign-in page in a browser, so the device needs one. */
    private fun installBrowser() {
        val pkg = "org.example.browser"
        val activity = ActivityInfo().apply {
            packageName = pkg; name = "$pkg.Browser"; applicationInfo = ApplicationInfo().apply { packageName = pkg }
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg; applicationInfo = activity.applicationInfo; activities = arrayOf(activity)
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("00"))
        })
        val filter = IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE); addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        }
        val browserIntent = Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.fromParts("http", "", null))
        shadowOf(app.packageManager).addResolveInfoForIntent(browserIntent, ResolveInfo().also { it.activityInfo = activity; it.filter = filter })
    }
}
