package com.garsatia.core.repository

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.garsatia.core.di.components.WorkerComponent
import com.garsatia.core.model.Events
import com.garsatia.core.repository.remote.ApiService
import com.garsatia.core.util.coroutines.CoroutineContextProvider
import com.garsatia.core.util.encoderdecoder.JsonProvider
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Sends again, from WorkManager, a batch of events that could not be sent at once. Input: "Api"
 * (the key) and "Payload" (the batch as JSON). A server error or lost connection asks WorkManager
 * to retry later; a refused batch fails.
 */
internal open class GarsatiaWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    lateinit var apiService: ApiService
    lateinit var dispatcherProvider: CoroutineContextProvider

    /** The key is required; without it nothing can be sent. */
    protected fun isInputInvalid(): Boolean = inputData.getString("Api").isNullOrBlank()

    /** Builds this worker's network graph for [api] and returns its service, or null on failure. */
    protected fun getApiService(api: String?): ApiService? {
        if (api == null) {
            return null
        }
        return try {
            WorkerComponent.createWorkerComponent(api).inject(this)
            apiService
        } catch (exception: Exception) {
            null
        }
    }

    protected open fun createCall(api: String?, events: Events?): Call<ResponseBody> =
        apiService.sendEvents("token " + api, events)

    override suspend fun doWork(): Result {
        if (isInputInvalid()) {
            return Result.failure()
        }
        val api = inputData.getString("Api")
        if (getApiService(api) == null) {
            return Result.failure()
        }
        return try {
            val events = inputData.getString("Payload")?.let { JsonProvider.lenientJson.decodeFromString(Events.serializer(), it) }
            withContext(dispatcherProvider.getIO()) {
                val response = createCall(api, events).execute()
                when {
                    isStopped -> Result.failure()
                    response.isSuccessful -> Result.success()
                    response.code() in 400..499 -> Result.failure()
                    else -> Result.retry()
                }
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
