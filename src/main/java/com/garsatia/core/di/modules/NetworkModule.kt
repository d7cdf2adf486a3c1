/*
 * Assembles the HTTP stack: a disk cache in the app's cache directory, a client with logging and
 * header interceptors and 10-second timeouts, and a Retrofit instance that decodes JSON with a
 * tolerant shared configuration. The base URL comes from a tenant named in the API key, else the
 * garsatia.api.url system property, else a default live host.
 */
package com.garsatia.core.di.modules

import android.app.Application

import androidx.annotation.Keep

import com.garsatia.core.util.networkingInterceptors.HeaderInterceptor
import com.garsatia.core.util.networkingInterceptors.ResponseLoggingInterceptor
import com.garsatia.core.util.retrofit.RetrofitClient
import com.garsatia.core.util.retrofit.RetrofitWrapper

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

internal class NetworkModule {

    fun provideCache(application: Application): Cache {
        // 40mb
        val cacheSize = (40 * 1024 * 1024).toLong()
        val cacheDirectory = application.cacheDir
        return Cache(cacheDirectory, cacheSize)
    }

    fun provideNetworkInterceptor(): Interceptor {
        return ResponseLoggingInterceptor()
    }

    fun provideOkHttpClient(
        application: Application,
        cache: Cache?,
        networkInterceptor: Interceptor?,
        headerInterceptor: Interceptor?
    ): OkHttpClient {
        // Interceptors are added in this order, so the logging one is outermost: it sees each
        // request before the header interceptor runs and the response after it. A null interceptor
        // is skipped.
        val builder = OkHttpClient.Builder().apply {
            networkInterceptor?.let(this::addInterceptor)
            headerInterceptor?.let(this::addInterceptor)
        }
        // A null cache leaves responses uncached; the write timeout keeps OkHttp's default.
        return builder.cache(cache)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so a value set through the
     * system property must end in one.
     */
    fun provideRetrofitProvider(okHttpClient: OkHttpClient, apiKey: String): RetrofitClient =
        RetrofitWrapper(
            Retrofit.Builder()
                .baseUrl(buildBaseUrl(apiKey))
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .client(okHttpClient)
                .build()
        )

    // The second-to-last segment of a publishable key, unless "test" or "live", selects a tenant host
    fun buildBaseUrl(apiKey: String): String {
        var baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: "https://live.sdk-host.example/v2/"

        if (apiKey.startsWith("publishable_key_")) {
            apiKey.substring("publishable_key_".length)
                .split("_")
                .let {
                    val tenantName: String? = it.getOrNull(it.size - 2)
                    // For example, publishable_key_acme_x1 splits to [acme, x1], giving tenant
                    // acme and host acme.sdk-host.example. publishable_key_test_x1 keeps the
                    // earlier URL. publishable_key_x1 splits to size 1, where getOrNull(-1) is
                    // null, so nothing changes. A tenant replaces even a URL set through the
                    // property.
                    if (it.size >= 2 && tenantName != "test" && tenantName != "live" && tenantName != null) {
                        baseUrl = "https://${URLEncoder.encode(tenantName, "UTF-8")}.sdk-host.example/v2/"
                    }
                }
        }

        return baseUrl
    }

    fun provideHeaderInterceptor(): Interceptor {
        return HeaderInterceptor()
    }

    @Keep
    companion object {
        /**
         * Decoding tolerates unknown fields, loose syntax, and nulls or unknown enum values where
         * defaults exist; encoding writes default values but leaves null fields out.
         */
        private val json: Json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
            coerceInputValues = true
            allowSpecialFloatingPointValues = true
            explicitNulls = false
            allowStructuredMapKeys = true
        }

        /**
         * The setting that points the SDK at its server (this machine's stand-in under the tests
         * and the start command); without it the default live host is used.
         */
        const val BASE_URL_PROPERTY = "garsatia.api.url"
    }
}
