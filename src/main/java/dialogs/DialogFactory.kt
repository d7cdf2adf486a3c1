package dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.rensavel.browser.WebBrowserActivity

/** Opens a page with its title in the in-app browser, which loads only the allowed hosts itself. */
object DialogFactory {
    fun createWebIntent(context: Context, title: String, url: String, allowedHosts: Array<String>): Intent =
        Intent(context, WebBrowserActivity::class.java)
            .putExtra("KEY_URL", url)
            .putExtra("KEY_TITLE", title)
            .putExtra("ALLOWED_HOSTS", allowedHosts)

    /** Shows a short text under its title (a tooltip) in the same in-app browser. */
    fun createDialogIntent(context: Context, title: String, message: String, allowedHosts: Array<String>): Intent =
        createWebIntent(context, title, "data:text/plain;charset=utf-8," + Uri.encode(message), allowedHosts)
}
