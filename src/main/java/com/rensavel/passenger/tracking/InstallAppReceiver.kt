/*
 * Handles install broadcasts by first forwarding each intent to Adjust's referrer receiver, then
 * logging an "app_install" event through the Koin-injected Tracker, with the intent's "referrer"
 * extra as its attribute (null when the intent has no extras).
 */
package com.rensavel.passenger.tracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import analytics.events.Attribute
import analytics.events.Tracker
import com.adjust.sdk.AdjustReferrerReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InstallAppReceiver : BroadcastReceiver(), KoinComponent {

    private val tracker: Tracker by inject()

    override fun onReceive(context: Context, intent: Intent) {
        AdjustReferrerReceiver().onReceive(context, intent)
        tracker.trackEvent(
            "app_install",
            Attribute("referrer", intent.extras?.getString("referrer"))
        )
    }
}
