/*
 * Sends named events with a parameter map to AppsFlyer, using the shared SDK instance unless
 * another AppsFlyerLib is supplied, and registers no completion listener.
 */
package com.rensavel.passenger.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib

class AppsFlyerTracker(private val appsFlyerLib: AppsFlyerLib = AppsFlyerLib.getInstance()) {

    fun trackEvent(context: Context, name: String, afEvent: Map<String, Any?>) {
        appsFlyerLib.logEvent(context, name, afEvent, null)
    }
}
