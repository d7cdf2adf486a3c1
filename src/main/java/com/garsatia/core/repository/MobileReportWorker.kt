/*
 * Sends a mobile report in the background: it reads the API key and a JSON-encoded report from the
 * worker input, decodes it and sends it on the IO dispatcher. Invalid input or a missing service
 * ends the work with no retry, while exceptions and unsuccessful responses ask WorkManager to
 * retry.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.garsatia.core.model.MobileReportRequest
import com.garsatia.core.util.encoderdecoder.JsonProvider
import kotlinx.coroutines.withContext

internal class MobileReportWorker(
    context: Context,
    workerParameters: WorkerParameters
) : GarsatiaWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        if (isInputInvalid()) {
            return Result.failure()
        }

        val api = inputData.getString("Api")
        val mobileReportRequestString = inputData.getString("MobileReportRequest")

        if (getApiService(api) == null) {
            return Result.failure()
        }

        return try {
            val mobileReportRequest = mobileReportRequestString?.let {
                JsonProvider.lenientJson.decodeFromString(MobileReportRequest.serializer(), it)
            }

            withContext(dispatcherProvider.getIO()) {
                val call = apiService.sendReport("token " + api, mobileReportRequest)
                // Checked both before and after the blocking execute, so a stopped worker reports
                // failure rather than sending the report or acting on its result.
                if (isStopped) {
                    return@withContext Result.failure()
                }

                val response = call.execute()

                when {
                    isStopped -> Result.failure()
                    response.isSuccessful -> Result.success()
                    else -> Result.retry()
                }
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
