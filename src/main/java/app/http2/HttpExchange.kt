/*
 * Declares the steps of one HTTP exchange over an OkHttp RealConnection: sending request headers
 * and a body through an okio Sink, then reading response headers and opening the body as an okio
 * Source. Every step except getConnection and cancel may throw IOException.
 */
package app.http2

import java.io.IOException
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealConnection
import okio.Sink
import okio.Source

interface HttpExchange {
    /** The connection carrying this exchange. */
    fun getConnection(): RealConnection

    @Throws(IOException::class)
    fun writeRequestHeaders(request: Request)

    @Throws(IOException::class)
    fun createRequestBody(request: Request, contentLength: Long): Sink

    @Throws(IOException::class)
    fun flushRequest()

    @Throws(IOException::class)
    fun finishRequest()

    /**
     * The returned builder is nullable, so callers must handle a null result.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): Response.Builder?

    @Throws(IOException::class)
    fun reportResponseLength(response: Response): Long

    @Throws(IOException::class)
    fun openResponseBody(response: Response): Source

    fun cancel()
}
