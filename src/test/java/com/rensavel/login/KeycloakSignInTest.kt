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
