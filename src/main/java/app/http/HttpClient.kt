/*
 * Declares a generic HTTP call that returns nothing directly.
 */
package app.http

import com.rudderstack.rudderjsonadapter.RudderTypeAdapter

interface HttpClient {
    /**
     * The parsed response reaches the caller only through the callback, and RudderTypeAdapter
     * decodes the body into T.
     */
    fun <T> sendRequest(
        headers: Map<String, String>?,
        query: Map<String, String>?,
        body: String?,
        endpoint: String,
        responseTypeAdapter: RudderTypeAdapter<T>,
        isGzipEnabled: Boolean,
        callback: (HttpResponse<T>) -> Unit
    )
}
