package com.rensavel.passenger.core

import android.content.Context
import com.rensavel.passenger.features.navigation.NavigationActivity

/** Starts the main screen anew, as the only screen of its task (after logout, or on leaving the account). */
class NavigationStarter(private val context: Context) {
    fun startNavigation() = context.startActivity(NavigationActivity.newResetIntent(context))
}
