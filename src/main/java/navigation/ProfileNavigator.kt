package navigation

import android.content.Context
import android.content.Intent
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.navigation.NavigationMenu

/** Opens the profile tab of the main screen. */
object ProfileNavigator {
    fun createIntent(context: Context): Intent = NavigationActivity.createTabIntent(context, NavigationMenu.PROFILE)
}
