/*
 * Handles a broadcast carrying a ride id by logging an analytics event. When the id is present, it
 * hands the push handler a payload naming the display-live-location-map notification and that
 * ride's uuid.
 */
package com.rensavel.livelocation

import analytics.Attribute
import analytics.events.Tracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.rensavel.push.PushActionHandler
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DisplayLiveLocationMapReceiver : BroadcastReceiver(), KoinComponent {

    private val pushService: PushActionHandler by inject()
    private val analytics: Tracker by inject()

    override fun onReceive(context: Context, intent: Intent) {
        val rideId = intent.getStringExtra("KEY_RIDE_UUID")

        // The event is tracked even when the ride id extra is missing, in which case a null id is
        // recorded.
        analytics.trackEvent(
            "llt_display_map_alarm_triggered",
            Attribute("ride_id", rideId),
            Attribute("triggered_at_time", Calendar.getInstance().time),
        )

        if(rideId != null) {
            pushService.handleRemoteMessage(
                mapOf(
                    "bl" to "{\"notification\":\"display-live-location-map\", \"uuid\":\"$rideId\"}"
                )
            )
        }
    }
}
