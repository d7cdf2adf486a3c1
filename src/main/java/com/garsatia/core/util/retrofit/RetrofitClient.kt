package com.garsatia.core.util.retrofit

/**
 * Creates the SDK's HTTP service interfaces.
 */
interface RetrofitClient {
    fun <T> create(service: Class<T>): T
}
