package com.garsatia.core.repository

import android.content.Context
import androidx.work.WorkerParameters
import com.garsatia.core.model.Events
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Sends again, from WorkManager, a fingerprint that could not be sent at once.
 */
internal class GarsatiaFingerprintWorker(
    context: Context,
    workerParameters: WorkerParameters,
) : GarsatiaWorker(context, workerParameters) {

    override fun createCall(api: String?, events: Events?): Call<ResponseBody> =
        apiService.sendFingerprint("token " + api, events)
}
