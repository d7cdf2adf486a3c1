/*
 * Configures the AppsFlyer SDK and hands it a customer user ID through a shared state flow.
 * initialize sets up the SDK, queues the given ID, starts tracking, and then launches a collector
 * on the app scope that forwards each flow value to the SDK.
 */
package com.rensavel.passenger.tracking

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.rensavel.concurrency.DispatcherScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import tracking.AppsFlyerUserIdService

class RensavelAppsFlyerInitializer(
    private val appCoroutineScope: DispatcherScope
) : AppsFlyerUserIdService {
    /**
     * Starts as null, which the collector skips. Because this is a state flow, setting the same ID
     * again does not re-emit it.
     */
    private val userIdFlow = MutableStateFlow<String?>(null)

    fun initialize(applicationContext: Context, userId: String) {
        initSdk(applicationContext)
        associateUserId(userId)
        startAppsFlyer(applicationContext)
        observeUserIdChanges(applicationContext)
    }

    private fun initSdk(applicationContext: Context) {
        AppsFlyerLib.getInstance().run {
            val initialListener = null
            init("YOUR_APPSFLYER_DEV_KEY", initialListener, applicationContext)
            waitForCustomerUserId(true)
        }
    }

    override fun associateUserId(userId: String?) {
        // Null or blank IDs are ignored, so they never overwrite an ID the flow already holds.
        if (!userId.isNullOrBlank()) appCoroutineScope.launch { userIdFlow.value = userId }
    }

    private fun observeUserIdChanges(applicationContext: Context) {
        appCoroutineScope.launch { userIdFlow.collect(UserIdFlowCollector(applicationContext)) }
    }

    private fun startAppsFlyer(applicationContext: Context) {
        AppsFlyerLib.getInstance().start(applicationContext, "YOUR_APPSFLYER_DEV_KEY", null)
    }
}
