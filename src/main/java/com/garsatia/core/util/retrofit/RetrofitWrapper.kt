/*
 * Passes service-interface creation straight to the wrapped Retrofit instance, adding nothing of
 * its own.
 */
package com.garsatia.core.util.retrofit

import retrofit2.Retrofit

class RetrofitWrapper(private val retrofit: Retrofit) : RetrofitClient {
    override fun <T> create(service: Class<T>): T = retrofit.create(service)
}
