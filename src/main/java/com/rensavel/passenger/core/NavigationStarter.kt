package com.rensavel.passenger.core

import android.content.Context
import com.rensavel.passenger.features.navigation.NavigationActivity

/**
 * Opens the main screen as the only screen of a new task, e.g. after logging out.
 */
class NavigationStarter(private val context: Context) {
    fun startNavigation() {
        context.startActivity(NavigationActivity.newResetIntent(context))
    }
}
