package com.garsatia.core.repository.remote

import com.garsatia.core.model.Events
import com.garsatia.core.model.MobileReportRequest
import com.garsatia.core.util.retrofit.RetrofitClient
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * [ApiService] over Retrofit. A missing body is sent as an empty batch or report rather than
 * failing before the request is made.
 */
class EndpointServiceImpl(retrofitClient: RetrofitClient) : ApiService {
    private val endpoints: GarsatiaEndpoints = retrofitClient.create(GarsatiaEndpoints::class.java)

    override fun sendEvents(authorization: String, events: Events?): Call<ResponseBody> =
        endpoints.sendEvents(authorization, events ?: Events(emptyArray()))

    override fun sendFingerprint(authorization: String, events: Events?): Call<ResponseBody> =
        endpoints.sendFingerprint(authorization, events ?: Events(emptyArray()))

    override fun sendReport(authorization: String, report: MobileReportRequest?): Call<ResponseBody> =
        endpoints.sendReport(authorization, report ?: MobileReportRequest(deviceId = null, errors = emptyList()))
}
