package com.rensavel.passenger.features.navigation

import android.app.Activity
import com.rensavel.guest.liverideupdates.ui.ActivityClassProvider

/**
 * Names the main screen as the activity that notifications open.
 */
class NavigationActivityDestination : ActivityClassProvider {
    override fun getActivityClass(): Class<out Activity> = NavigationActivity::class.java
}
