/*
 * A flow collector that passes each non-empty user ID it receives to AppsFlyer as the customer ID
 * and logs a session.
 */
package com.rensavel.passenger.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.FlowCollector

internal class UserIdFlowCollector(private val applicationContext: Context) : FlowCollector<String?> {
    override suspend fun emit(userId: String?) {
        if (!userId.isNullOrEmpty()) {
            AppsFlyerLib.getInstance()
                .setCustomerIdAndLogSession(userId, applicationContext)
        }
    }
}
