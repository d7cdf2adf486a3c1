/*
 * Builds the app's OkHttpClient. It adds an observability interceptor, then one that writes
 * User-Agent and X-Tracking-Id headers, applies certificate pinning and sets timeouts. Application
 * interceptors run in the order they are added, so the observability interceptor sees each request
 * before the tracking headers are added.
 */
package app.di2

import android.os.Build
import observability.InterceptorProvider
import profile.ProfileHelperBinding
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Holds no state. Each call starts from a new Builder, so each client gets its own connection pool
 * and dispatcher.
 */
class HttpClientFactory {

    fun createOkHttpClient(
        certificatePinner: CertificatePinner,
        observabilityInterceptorProvider: InterceptorProvider,
        uuidProvider: ProfileHelperBinding
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .apply {
                addInterceptor(observabilityInterceptorProvider.createInterceptor())

                // Built once per client from the device's Android release, so every request from
                // that client carries the same string.
                val userAgent = "guest/6.21.0 (Android ${Build.VERSION.RELEASE}) code/11502"
                addInterceptor(TrackingHeaderInterceptor(userAgent, uuidProvider))

                // The build type is fixed to "release" here, so pinning is always applied
                if ("release" in setOf("staging", "release")) {
                    certificatePinner(certificatePinner)
                }

                // The four timeouts of the builder, each set to 30 seconds
                callTimeout(30L, TimeUnit.SECONDS)
                connectTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
                writeTimeout(30L, TimeUnit.SECONDS)
            }.build()
    }

    private class TrackingHeaderInterceptor(
        private val userAgent: String,
        private val uuidProvider: ProfileHelperBinding
    ) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // header() replaces any existing value of that name. uuid() is read on every request,
            // so a changed id shows up on the next call.
            val newRequest = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .header("X-Tracking-Id", uuidProvider.uuid().toString())
                .build()

            return chain.proceed(newRequest)
        }
    }
}
