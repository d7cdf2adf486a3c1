package app.http2

import app.internal.Util
import java.io.IOException
import java.net.ProtocolException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException
import okio.buffer

/** Writes the request to the network and then reads the server's response. */
class RequestExchangeInterceptor(private val forWebSocket: Boolean) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.f()!!
        val request = realChain.h()

        val requestBody = request.a()
        // Taken before anything is written, so sentRequestAtMillis covers the whole send.
        val sentRequestMillis = System.currentTimeMillis()

        // Records whether exchange.t() is still due; the 100-continue path has already called it.
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        // Send failures are held rather than thrown, so a response the server already sent can
        // still be read.
        var sendRequestException: IOException? = null
        try {
            exchange.w(request)

            if (HttpMethod.permitsRequestBody(request.method()) && requestBody != null) {
                // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100 Continue" response before transmitting the request body. If we don't get that, return what we did get (such as a 4xx response) without ever transmitting the request body.
                if ("100-continue".equals(request.d("Expect"), ignoreCase = true)) {
                    exchange.f()
                    responseBuilder = exchange.r(true)
                    exchange.t()
                    invokeStartEvent = false
                }
                if (responseBuilder == null) {
                    if (requestBody.isDuplex()) {
                        // Duplex body: flush first and leave the sink open for later writes.
                        exchange.f()
                        val bufferedRequestBody = exchange.c(request, true).buffer()
                        requestBody.writeTo(bufferedRequestBody)
                    } else {
                        // Write the whole request body and close the sink.
                        val bufferedRequestBody = exchange.c(request, false).buffer()
                        requestBody.writeTo(bufferedRequestBody)
                        bufferedRequestBody.close()
                    }
                } else {
                    // A response arrived before the body was sent: skip the body and, unless the connection is multiplexed, stop reusing it.
                    exchange.p()
                    if (!exchange.h().v()) {
                        exchange.o()
                    }
                }
            } else {
                exchange.p()
            }
            try {
                // Duplex bodies stay open for later writes, so exchange.e() is skipped for them.
                if (requestBody == null || !requestBody.isDuplex()) {
                    exchange.e()
                }
            } catch (e: IOException) {
                sendRequestException = e
            }
        } catch (e: IOException) {
            sendRequestException = e
        }

        if (sendRequestException != null) {
            // A shut-down connection is always rethrown at once.
            if (sendRequestException is ConnectionShutdownException) {
                throw sendRequestException
            }
            // Other send errors are rethrown unless exchange.k() is true; otherwise reading the
            // response is attempted.
            if (!exchange.k()) {
                throw sendRequestException
            }
        }
        try {
            if (responseBuilder == null) {
                // Throws NullPointerException if no header block is returned here.
                responseBuilder = exchange.r(false)!!
                if (invokeStartEvent) {
                    exchange.t()
                    invokeStartEvent = false
                }
            }
            var response = responseBuilder
                .request(request)
                .handshake(exchange.h().r())
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()

            var code = response.f()
            // Codes 100 and 102..199 are interim, so the next header block is read once. 101 is
            // excluded so a protocol switch stays final.
            if (code.isInformational()) {
                responseBuilder = exchange.r(false)!!
                if (invokeStartEvent) {
                    exchange.t()
                }

                response = responseBuilder
                    .request(request)
                    .handshake(exchange.h().r())
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
                code = response.f()
            }

            exchange.s(response)

            // Only for WebSocket calls; any other 101 gets the body from exchange.q().
            val finalResponse = if (forWebSocket && code == 101) {
                // Connection is upgrading, but we need to ensure interceptors see a non-null response body.
                response.N().body(Util.EMPTY_RESPONSE).build()
            } else {
                response.N().body(exchange.q(response)).build()
            }

            // Checks the Connection header on both sides, case-insensitively; either one saying
            // close triggers exchange.o().
            if ("close".equals(finalResponse.i0().d("Connection"), ignoreCase = true) || "close".equals(finalResponse.v("Connection"), ignoreCase = true)) {
                exchange.o()
            }
            // Codes 204 and 205 must not carry a body. A missing body maps to -1 and passes.
            if ((code == 204 || code == 205) && (finalResponse.a()?.d() ?: -1L) > 0L) {
                throw ProtocolException(
                    "HTTP $code had non-zero Content-Length: ${finalResponse.a()?.d()}",
                )
            }
            return finalResponse
        } catch (e: IOException) {
            // When sending also failed, that first error is thrown with this read failure attached
            // as suppressed.
            if (sendRequestException != null) sendRequestException.addSuppressed(e)
            throw sendRequestException ?: e
        }
    }
    private fun Int.isInformational(): Boolean = this == 100 || this in 102..199
}
