/*
 * Shows a URL passed in the launching intent inside a WebView. The URL, title and optional host
 * allowlist arrive as extras, and onCreate hands them to UrlAllowlistClient. That client keeps
 * link navigation inside the view only for allowlisted hosts and sends any other link to an
 * outside app through ACTION_VIEW. The first URL loads whatever the list holds. The client also
 * hides the progress bar when a page finishes, and finish clears all cookies and plays a
 * slide-down exit animation.
 */
package com.rensavel.browser

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.rensavel.guest.utility.browser.R

class WebBrowserActivity : AppCompatActivity(R.layout.activity_web) {
    class UrlAllowlistClient(
        private val allowedHosts: Array<String>?,
        private val activity: WebBrowserActivity,
        private val progressBar: ProgressBar,
        private val webView: WebView
    ) : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            progressBar.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            when {
                // A null allowlist, or a host missing from it, falls through to the outside
                // intent. For example, with allowedHosts [a.com], a link to b.com opens outside
                // the app and the WebView stays on its page.
                allowedHosts != null && allowedHosts.contains(request?.url?.host) -> false

                else -> {
                    Intent(Intent.ACTION_VIEW, request?.url).apply {
                        activity.startActivity(this)
                    }
                    true
                }
            }
    }

    override fun finish() {
        super.finish()

        // Cookies are removed and flushed each time the screen closes, so cookies set by the
        // viewed pages are not kept for the next launch.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.delay_medium,
                R.anim.bottom_down
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(R.anim.delay_medium, R.anim.bottom_down)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the KEY_URL extra nothing is set up and the screen closes at once.
        intent.getStringExtra("KEY_URL")?.let { url ->
            val webView = requireViewById<WebView>(R.id.webBrowserWebView)
            val progressBar = requireViewById<ProgressBar>(R.id.webProgressBar)

            val toolbar = requireViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar?.title = intent?.getCharSequenceExtra("KEY_TITLE")
            toolbar.setNavigationOnClickListener { finish() }

            // Ensure we aren't able to access any local file on the device
            webView.settings.allowFileAccess = false
            webView.webViewClient = UrlAllowlistClient(
                intent?.getStringArrayExtra("ALLOWED_HOSTS"),
                this,
                progressBar,
                webView
            )
            webView.loadUrl(url)
        } ?: run {
            // can not open without url
            finish()
        }
    }
}
