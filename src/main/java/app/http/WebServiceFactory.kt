/*
 * Builds the HttpClient by wrapping WebServiceImpl with a base URL, JSON adapter, timeout and
 * executor.
 */
package app.http

import com.rudderstack.web.internal.WebServiceImpl
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import json.JsonAdapter

object WebServiceFactory {
    fun createService(
        baseUrl: String,
        jsonAdapter: JsonAdapter,
        defaultTimeout: Int = 10000,
        executor: ExecutorService = Executors.newCachedThreadPool()
    ): HttpClient {
        return WebServiceImpl(baseUrl, jsonAdapter, defaultTimeout, executor)
    }
}
