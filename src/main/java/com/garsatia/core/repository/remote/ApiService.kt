package com.garsatia.core.repository.remote

import com.garsatia.core.model.Events
import com.garsatia.core.model.MobileReportRequest
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The SDK's server: tracked events, device fingerprints and error reports, each sent with the
 * "token <key>" authorization.
 */
interface ApiService {
    fun sendEvents(authorization: String, events: Events?): Call<ResponseBody>

    fun sendFingerprint(authorization: String, events: Events?): Call<ResponseBody>

    fun sendReport(authorization: String, report: MobileReportRequest?): Call<ResponseBody>
}
