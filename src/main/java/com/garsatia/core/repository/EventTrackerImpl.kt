package com.garsatia.core.repository

import android.app.Application
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.Events
import com.garsatia.core.model.MobileError
import com.garsatia.core.model.MobileReportRequest
import com.garsatia.core.util.encoderdecoder.JsonProvider
import com.garsatia.core.util.logging.TimberLogger

/**
 * Sends tracked events through the request queue, and reports SDK errors to the server through
 * WorkManager ([MobileReportWorker]), so a report waits for a connection.
 */
internal class EventTrackerImpl(
    private val apiKey: String,
    private val customerId: String?,
    private val app: Application,
    private val garsatiaRequest: EventQueue,
) : EventSender {

    override fun sendEvents(events: Events, callback: GarsatiaRequestCallback?) {
        garsatiaRequest.enqueue(events, customerId, "track").setCallback(callback)
    }

    override fun reportError(mobileError: MobileError) {
        try {
            val report = MobileReportRequest(deviceId = null, errors = listOf(mobileError))
            val request =
                OneTimeWorkRequest.Builder(MobileReportWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString("Api", apiKey)
                            .putString("MobileReportRequest", JsonProvider.strictJson.encodeToString(MobileReportRequest.serializer(), report))
                            .build(),
                    )
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build()
            WorkManager.getInstance(app).enqueue(request)
        } catch (exception: IllegalStateException) {
            // WorkManager is not initialised in this process: the report stays in the log only.
            TimberLogger.logError(TAG, "SDK error not reported: ${mobileError.errorMessage}", exception)
        }
    }

    /** Plain-text notes go to the SDK's log only. */
    override fun reportErrorMessage(errorMessage: String?) {
        TimberLogger.logVerbose(TAG, errorMessage.orEmpty())
    }

    private companion object {
        const val TAG = "GarsatiaEventTracker"
    }
}
