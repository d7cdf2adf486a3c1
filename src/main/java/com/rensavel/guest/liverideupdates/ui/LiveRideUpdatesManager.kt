/*
 * Starts and stops the live ride updates foreground service from outside it and records analytics
 * events for start failures and stops. startService packs the params into the same intent extra
 * key the service reads back in onStartCommand. stopService only acts when isServiceRunning finds
 * the service among the running services.
 */
package com.rensavel.guest.liverideupdates.ui

import analytics.EventAttribute
import analytics.events.Tracker
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import app.ride.LiveRideUpdatesParams

class LiveRideUpdatesManager(private val appContext: Context, private val trackers: Tracker) {

    val isServiceRunning: Boolean
        get() {
            val manager =
                appContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                // Matches on the fully qualified class name of the service.
                if (LiveRideUpdatesService::class.java.name == service.service.className) return true
            }
            return false
        }

    fun startService(params: LiveRideUpdatesParams) {

        try {
            val serviceIntent = Intent(appContext, LiveRideUpdatesService::class.java)
            serviceIntent.putExtra("LIVE_RIDE_UPDATES_PARAMS_KEY", params)
            appContext.startForegroundService(serviceIntent)
        } catch (e: IllegalStateException){
            trackers.trackWithAttributes(
                "live_ride_update_start_exception",
                EventAttribute(
                    "error_message",
                    e.message
                ),
                EventAttribute(
                    "error_source",
                    "external"
                ))
        }
    }

    fun stopService(stopReason: String) {
        // When the service isn't running, nothing is stopped and no stop event is sent.
        if (isServiceRunning) {
            val serviceIntent = Intent(appContext, LiveRideUpdatesService::class.java)
            appContext.stopService(serviceIntent)
            trackers.trackWithAttributes(
                "live_activities_stopped",
                EventAttribute(
                    "live_activities_stop_source",
                    stopReason
                )
            )
        }
    }
}
