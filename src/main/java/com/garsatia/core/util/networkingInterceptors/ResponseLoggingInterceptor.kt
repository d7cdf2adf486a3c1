/*
 * Times each HTTP call from just before it goes down the chain until its response returns, then
 * writes one verbose line with method, URL, status code and elapsed milliseconds. TimberLogger
 * emits that line only while debug logging is on.
 */
package com.garsatia.core.util.networkingInterceptors

import com.garsatia.core.util.logging.TimberLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method, address, status and time through the SDK's log.
 */
class ResponseLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Integer division by 1,000,000 truncates, so 2,999,999 ns logs as 2 ms; if proceed
        // throws, no line is written and the exception passes on.
        TimberLogger.logVerbose(
            TAG,
            "${request.method} ${request.url} -> ${response.code} in ${(System.nanoTime() - start) / 1_000_000} ms",
        )
        return response
    }

    private companion object {
        const val TAG = "GarsatiaHttp"
    }
}
