/*
 * Leaves the auth flow by starting the main navigation screens, applying the same enter and exit
 * animation before each launch. openFromIntent reads an optional nested deeplink Intent and an
 * optional ride id from the caller's extras, using keys the caller supplies. Depending on which
 * are present, it starts the deeplink stack, the rate-ride screen, both, or nothing.
 * openNavigation always opens the booked-ride screen.
 */
package com.rensavel.passenger.features.auth

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Intent
import androidx.core.os.BundleCompat
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.uiutils.extensions.setActivityTransition

// Navigates from the auth screens into the main app.
class AuthNavigator {

    fun openFromIntent(
        originContext: Activity,
        intent: Intent?,
        deeplinkIntentKey: String?,
        rideToRateKey: String?
    ) {
        val deeplinkIntent: Intent? = intent?.extras?.let {
            BundleCompat.getParcelable(it, deeplinkIntentKey, Intent::class.java)
        }

        val rideId: String? = intent?.getStringExtra(rideToRateKey)
        setExitTransition(originContext)

        deeplinkIntent?.let {
            // The booked-ride screen is pushed beneath the deeplink target, so pressing Back from
            // the deeplinked screen lands on it rather than leaving the app.
            TaskStackBuilder.create(originContext)
                .addNextIntent(NavigationActivity.createBookedRideIntent(originContext))
                .addNextIntent(it)
                .startActivities()
        }

        rideId?.let { originContext.startActivity(NavigationActivity.createRateRideIntent(originContext, it)) }
    }

    fun openNavigation(originContext: Activity) {
        setExitTransition(originContext)
        originContext.startActivity(NavigationActivity.createBookedRideIntent(originContext))
    }

    private fun setExitTransition(originContext: Activity) =
        originContext.setActivityTransition(
            type = 0,
            enterRes = R.anim.fragment_anim_app_enter,
            exitRes = R.anim.fragment_anim_app_exit
        )
}
