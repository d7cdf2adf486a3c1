/*
 * Builds the app's networking objects: an OkHttp client with optional interceptors and 10-second
 * timeouts, a Retrofit client wrapped in RetrofitWrapper using a kotlinx JSON converter, the
 * endpoint service, and a coroutine context provider. Each factory method first returns the
 * instance injected through initModule into the companion fields and only builds a new one when
 * that field is null; a newly built object is not written back to those fields. The usual call
 * order is interceptors, then createOkHttpClient, then createRetrofit, then createEndpointClient.
 */
package com.garsatia.core.di.modules

import androidx.annotation.Keep

import com.garsatia.core.repository.remote.ApiService
import com.garsatia.core.repository.remote.EndpointServiceImpl
import com.garsatia.core.util.coroutines.CoroutineContextProvider
import com.garsatia.core.util.coroutines.CoroutineContextProviderImpl
import com.garsatia.core.util.networkingInterceptors.HeaderInterceptor
import com.garsatia.core.util.networkingInterceptors.ResponseLoggingInterceptor
import com.garsatia.core.util.retrofit.RetrofitClient
import com.garsatia.core.util.retrofit.RetrofitWrapper

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import kotlinx.serialization.json.Json

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class WorkerModule {

    /**
     * When a client was injected through initModule, it is returned and neither okHttpClient nor
     * apiKey is used.
     */
    fun createRetrofit(
        okHttpClient: OkHttpClient,
        apiKey: String
    ): RetrofitClient = retrofit ?: run {

        val contentType = "application/json".toMediaType()
        RetrofitWrapper(
            Retrofit.Builder()
                .baseUrl(buildBaseUrl(apiKey))
                .addConverterFactory(json.asConverterFactory(contentType))
                .client(okHttpClient)
                .build()
        )
    }

    // Uses the key's second-to-last segment as subdomain unless it is "test" or "live"
    private fun buildBaseUrl(publishableKey: String): String {
        // A system property can replace the default base URL, but a qualifying key segment still
        // overrides both.
        var baseUrl = System.getProperty(NetworkModule.BASE_URL_PROPERTY) ?: "https://live.fraudcheck.example/v2/"
        if(publishableKey.contains("publishable_key_")) {
            val afterPrefix = publishableKey.substring("publishable_key_".length)
            val parts = afterPrefix.split("_")
            // With only one part the index is -1, so getOrNull returns null and the default stays.
            val mid = parts.getOrNull(parts.size - 2)
            if (parts.size >= 2 && mid != "test" && mid != "live" && mid != null) {
                // The segment is URL-encoded so that characters outside the allowed set cannot
                // change the host's structure.
                baseUrl = "https://${URLEncoder.encode(mid, "UTF-8")}.fraudcheck.example/v2/"
            }
        }
        return baseUrl
    }

    fun createEndpointClient(retrofitClient: RetrofitClient): ApiService {
        return endpointClient ?: EndpointServiceImpl(retrofitClient)
    }

    /**
     * Interceptors run in the order added: the header interceptor first, then the handshake one;
     * null arguments are skipped.
     */
    fun createOkHttpClient(_headerInterceptor: Interceptor?, _handshakeInterceptor: Interceptor?): OkHttpClient {
        return okHttpClient ?: run {
            // OkHttp client setup
            val clientBuilder = OkHttpClient.Builder()

            _headerInterceptor?.let {
                clientBuilder.addInterceptor(it)
            }
            _handshakeInterceptor?.let {
                clientBuilder.addInterceptor(it)
            }

            // Both the connect and read timeouts are 10 seconds.
            clientBuilder
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)

            // Build the OkHttpClient
            return clientBuilder.build()
        }
    }

    fun getCoroutineContextProvider(): CoroutineContextProvider {
        return coroutineContextProvider ?: CoroutineContextProviderImpl()
    }

    fun getHeaderInterceptor(): Interceptor {
        return headerInterceptor ?: HeaderInterceptor()
    }

    fun getHandshakeInterceptor(): Interceptor {
        return handshakeInterceptor ?: ResponseLoggingInterceptor()
    }

    @Keep
    companion object {
        private var okHttpClient: OkHttpClient? = null
        private var retrofit: RetrofitClient? = null
        private var endpointClient: ApiService? = null
        private var handshakeInterceptor: ResponseLoggingInterceptor? = null
        private var coroutineContextProvider: CoroutineContextProvider? = null
        private var headerInterceptor: HeaderInterceptor? = null

        // JSON settings used by the Retrofit converter
        private val json = Json {
            // Unknown response fields are ignored, and invalid values for defaulted properties
            // fall back to their defaults instead of failing.
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            coerceInputValues = true
            allowSpecialFloatingPointValues = true
            // Null properties are left out of encoded requests rather than written as explicit
            // nulls.
            explicitNulls = false
            allowStructuredMapKeys = true
        }

        /**
         * Once this is called, every factory method returns these injected objects no matter what
         * arguments it receives.
         */
        @JvmStatic
        fun initModule(
            coroutineContextProvider: CoroutineContextProvider,
            headerInterceptor: HeaderInterceptor,
            handshakeInterceptor: ResponseLoggingInterceptor,
            okHttpClient: OkHttpClient,
            retrofit: RetrofitClient,
            endpointClient: ApiService
        ) {
            this.coroutineContextProvider = coroutineContextProvider
            this.headerInterceptor = headerInterceptor
            this.handshakeInterceptor = handshakeInterceptor
            this.okHttpClient = okHttpClient
            this.retrofit = retrofit
            this.endpointClient = endpointClient
        }
    }
}
