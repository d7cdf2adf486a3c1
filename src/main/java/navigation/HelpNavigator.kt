package navigation

import android.content.Context
import android.content.Intent
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.features.navigation.NavigationMenu

/** Opens help: the support tab of the main screen (HelpFragment). */
object HelpNavigator {
    fun createIntent(context: Context): Intent = NavigationActivity.createTabIntent(context, NavigationMenu.SUPPORT)
}
