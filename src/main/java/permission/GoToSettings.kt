package permission

import android.content.Context
import com.rensavel.uiutils.extensions.findActivity
import permission.state.AppSettingsOpener

/** Opens this app's page in the system settings, where refused permissions can be granted. */
fun Context.goToSettings() {
    findActivity()?.let(AppSettingsOpener::open)
}
