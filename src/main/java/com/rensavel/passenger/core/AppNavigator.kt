package com.rensavel.passenger.core

import android.content.Context
import com.rensavel.passenger.features.navigation.NavigationActivity
import javax.inject.Inject

/**
 * Navigation the older generation's app-wide services start without a screen of their own (the
 * ErrorHandler's drop of an expired session).
 */
class AppNavigator @Inject constructor(private val context: Context) {

    /** The main screen as the only one in a new task. */
    fun navigateToHome() {
        context.startActivity(NavigationActivity.newResetIntent(context))
    }
}
