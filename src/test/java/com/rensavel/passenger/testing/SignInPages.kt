package com.rensavel.passenger.testing

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import com.rensavel.login.KeycloakLoginActivity
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.AuthorizationManagementActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The sign-in pages as a device shows them: KeycloakLoginActivity, AppAuth and a browser against the identity stand-in. */
object SignInPages {
    /** Runs the login activity with [intent], plays the browser against the stand-in, and returns its result code. */
    fun runLogin(app: Application, intent: Intent): Int {
        val login = Robolectric.buildActivity(KeycloakLoginActivity::class.java, intent).setup().get()
        // The screen asks AppAuth once its own work is done, or finishes when there is nothing to ask.
        awaitOnMainLooper { true.takeIf { login.isFinishing || shadowOf(login).peekNextStartedActivityForResult() != null } }
        val toAppAuth = shadowOf(login).nextStartedActivityForResult
        if (toAppAuth == null) return shadowOf(login).resultCode // nothing to ask the server (a sign-out without a token)
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, toAppAuth.intent).setup()
        val browser = shadowOf(appAuth.get()).nextStartedActivity
        val redirect = follow(browser.data!!)
        appAuth.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, Uri.parse(redirect))).resume()
        val result = shadowOf(appAuth.get())
        shadowOf(login).receiveResult(toAppAuth.intent, result.resultCode, result.resultIntent)
        awaitOnMainLooper { true.takeIf { login.isFinishing } }
        return shadowOf(login).resultCode
    }

    /** What a browser does: open the page and return where the server sends it back. */
    private fun follow(uri: Uri): String {
        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }

    /** AppAuth opens the sign-in page in a browser, so the device needs one. */
    fun installBrowser(app: Application) {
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
