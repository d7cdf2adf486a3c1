package com.garsatia.core.repository

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.garsatia.core.callback.GarsatiaRequestCallback
import com.garsatia.core.model.Events
import com.garsatia.core.model.GarsatiaError
import com.garsatia.core.model.GarsatiaJSONError
import com.garsatia.core.repository.remote.ApiService
import com.garsatia.core.util.encoderdecoder.JsonProvider
import com.garsatia.core.util.logging.TimberLogger
import java.util.concurrent.TimeUnit
import kotlinx.serialization.builtins.nullable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends a batch of tracked events at once. A batch the server could not take (no connection or a
 * server error) is handed to WorkManager, which sends it again once the device is online; a batch
 * the server refused (4xx) is dropped. The callback set after [enqueue] hears the first answer.
 */
internal open class GarsatiaRequest(
    context: Context,
    private val apiKey: String?,
    protected val endpointService: ApiService,
) : EventQueue {

    private val appContext: Context = context.applicationContext ?: context

    @Volatile
    private var events: Events? = null

    @Volatile
    private var callback: GarsatiaRequestCallback? = null

    /** The batch being handed to WorkManager by a retry; null outside a retry. */
    @Volatile
    protected var failedEvents: Events? = null

    open fun getWorkName(): String = "GarsatiaSendEvents"

    open fun getWorkerClass(): Class<*> = GarsatiaWorker::class.java

    open fun getInputData(): Data =
        Data.Builder()
            .putString("Api", apiKey)
            .putString("Payload", JsonProvider.strictJson.encodeToString(Events.serializer().nullable, failedEvents ?: events()))
            .build()

    open fun getConstraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    open fun createRequest(): Call<*> = endpointService.sendEvents("token " + apiKey, events())

    /** The batch last handed to [enqueue]. */
    fun events(): Events? = events

    @Synchronized
    private fun retryBatch(batch: Events, retryError: GarsatiaJSONError) {
        failedEvents = batch
        try {
            retryFailedEnqueue(retryError, true)
        } finally {
            failedEvents = null
        }
    }

    override fun enqueue(events: Events, deviceId: String?, sessionId: String?): EventQueue {
        this.events = events
        @Suppress("UNCHECKED_CAST")
        (createRequest() as Call<Any?>).enqueue(
            object : Callback<Any?> {
                override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                    when {
                        response.isSuccessful -> callback?.success()
                        else -> {
                            val error = GarsatiaJSONError(status = response.code(), message = response.message())
                            if (response.code() >= 500) {
                                retryBatch(events, error)
                            }
                            callback?.failure(GarsatiaError("${error.status} ${error.message}"))
                        }
                    }
                }

                override fun onFailure(call: Call<Any?>, t: Throwable) {
                    retryBatch(events, GarsatiaJSONError(message = t.message))
                    callback?.failure(GarsatiaError(t.message))
                }
            },
        )
        return this
    }

    override fun setCallback(callback: GarsatiaRequestCallback?) {
        this.callback = callback
    }

    /**
     * Hands the batch to WorkManager. With [shouldRetryWhenFailedEnqueueExists] the batch is
     * queued behind one still waiting; otherwise a waiting one is kept and this one dropped.
     */
    override fun retryFailedEnqueue(retryError: GarsatiaJSONError?, shouldRetryWhenFailedEnqueueExists: Boolean) {
        try {
            @Suppress("UNCHECKED_CAST")
            val request =
                OneTimeWorkRequest.Builder(getWorkerClass() as Class<out ListenableWorker>)
                    .setInputData(getInputData())
                    .setConstraints(getConstraints())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                    .build()
            WorkManager.getInstance(appContext).enqueueUniqueWork(
                getWorkName(),
                if (shouldRetryWhenFailedEnqueueExists) ExistingWorkPolicy.APPEND_OR_REPLACE else ExistingWorkPolicy.KEEP,
                request,
            )
            TimberLogger.logVerbose(TAG, "${getWorkName()} queued again after ${retryError?.status} ${retryError?.message}")
        } catch (exception: IllegalStateException) {
            // WorkManager is not initialised in this process: the batch is lost.
            TimberLogger.logError(TAG, "${getWorkName()} could not be queued", exception)
        }
    }

    private companion object {
        const val TAG = "GarsatiaRequest"
    }
}
