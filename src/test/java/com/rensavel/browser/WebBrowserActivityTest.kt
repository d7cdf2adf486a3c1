/*
 * Robolectric tests that start WebBrowserActivity from an intent built by the intent helper, which
 * always carries a title and sometimes a URL. With a URL, the title must reach the action bar, the
 * web view must load that URL and file access must be off; without one, the activity must be
 * finishing after setup.
 */
package com.rensavel.browser

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.rensavel.guest.utility.browser.R

@RunWith(RobolectricTestRunner::class)
class WebBrowserActivityTest {
    /**
     * A null url leaves the "KEY_URL" extra out entirely instead of storing a null value.
     */
    private fun intent(url: String?) =
        Intent(ApplicationProvider.getApplicationContext(), WebBrowserActivity::class.java)
            .putExtra("KEY_TITLE", "Terms")
            .apply { if (url != null) putExtra("KEY_URL", url) }

    @Test
    fun opensTheUrlUnderItsTitle() {
        val activity = Robolectric.buildActivity(WebBrowserActivity::class.java, intent("https://example.com/terms"))
            .setup().get()

        assertEquals("Terms", activity.supportActionBar?.title)
        val webView = activity.requireViewById<WebView>(R.id.webBrowserWebView)
        // The shadow records the URL last passed to loadUrl, since Robolectric's web view does not
        // fetch pages.
        assertEquals("https://example.com/terms", shadowOf(webView).lastLoadedUrl)
        assertEquals(false, webView.settings.allowFileAccess)
    }

    @Test
    fun closesWithoutAUrl() {
        val activity = Robolectric.buildActivity(WebBrowserActivity::class.java, intent(null)).setup().get()

        assertTrue(activity.isFinishing)
    }
}
