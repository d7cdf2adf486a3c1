/*
 * Retrofit turns each method into a POST call carrying the Authorization header; the raw
 * ResponseBody leaves success to the status code, which GarsatiaRequest and GarsatiaWorker check.
 */
package com.garsatia.core.repository.remote

import com.garsatia.core.model.Events
import com.garsatia.core.model.MobileReportRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The server's paths, relative to the SDK's base URL.
 */
internal interface GarsatiaEndpoints {
    /**
     * The body must not be null here; EndpointServiceImpl passes an empty batch instead.
     */
    @POST("events")
    fun sendEvents(@Header("Authorization") authorization: String, @Body events: Events): Call<ResponseBody>

    @POST("fingerprint")
    fun sendFingerprint(@Header("Authorization") authorization: String, @Body events: Events): Call<ResponseBody>

    @POST("report")
    fun sendReport(@Header("Authorization") authorization: String, @Body report: MobileReportRequest): Call<ResponseBody>
}
