package com.garsatia.core.util.networkingInterceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every SDK request carries: JSON content and the SDK's client name.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header("Content-Type", "application/json; charset=utf-8")
                .header("Accept", "application/json")
                .header("User-Agent", "garsatia-android/3.1.0")
                .build(),
        )
}
