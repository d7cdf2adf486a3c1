/*
 * Adapts OkHttp for Apollo: one OkHttp client backs both HTTP and WebSocket transport, and Apollo
 * header lists convert to OkHttp Headers.
 */
package app.graphql

import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import okhttp3.OkHttpClient
import okhttp3.Headers

fun ApolloClient.Builder.applyOkHttp(okHttpClient: OkHttpClient): ApolloClient.Builder {
    return apply {
        this.httpEngine(DefaultHttpEngine(okHttpClient))
        this.webSocketEngine(DefaultWebSocketEngine(okHttpClient))
    }
}

/**
 * Uses add rather than set, so repeated header names are all kept in list order; an empty list
 * yields empty Headers.
 */
fun List<HttpHeader>.toOkHttpHeaders() = Headers.Builder().apply {
    for (header in this@toOkHttpHeaders) {
        add(header.name, header.value)
    }
}.build()
