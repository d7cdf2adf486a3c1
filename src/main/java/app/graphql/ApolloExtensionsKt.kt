package app.graphql

import com.apollographql.apollo3.api.http.c_2
import com.apollographql.apollo3.b_2
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import okhttp3.OkHttpClient
import okhttp3.r_2

/**
 * One OkHttpClient backs both the HTTP and the WebSocket engine, so both share its settings.
 */
fun b_2.a_2.applyOkHttp(okHttpClient: OkHttpClient): b_2.a_2 {
    return apply {
        this.i(DefaultHttpEngine(okHttpClient))
        this.k(DefaultWebSocketEngine(okHttpClient))
    }
}

/**
 * Builds one okhttp3 value from every entry, in list order; an empty list adds nothing.
 */
fun List<c_2>.toOkHttpHeaders() = r_2.a_2().apply {
    for (header in this@toOkHttpHeaders) {
        a(header.a(), header.b())
    }
}.f()
