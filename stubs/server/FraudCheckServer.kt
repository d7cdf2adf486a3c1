// Stand-in for the fraud-check and device-fingerprint service that the Garsatia SDK
// (src/main/java/com/garsatia) reports to. It serves on loopback (127.0.0.1, a free port) the SDK's
// three calls, POST <base>/events, <base>/fingerprint and <base>/report, each with an
// "Authorization: token <key>" header and a JSON body. It keeps what it receives: the latest
// fingerprint of each device id, the tracked events in order, and the error reports; a call
// without a key is refused (401), a body that is not the SDK's JSON is refused (400).
// The SDK reads its base URL from the system property garsatia.api.url (FraudCheckServer.URL_PROPERTY).
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class FraudCheckServer {
    private val server = MockWebServer()

    /** The latest fingerprint of each device id. */
    val fingerprints = ConcurrentHashMap<String, JsonObject>()

    /** Tracked events (name and payload) in the order they came. */
    val events = CopyOnWriteArrayList<JsonObject>()

    /** Error reports in the order they came. */
    val reports = CopyOnWriteArrayList<JsonObject>()

    /** Starts on 127.0.0.1 at a free port and returns the SDK's base URL, e.g. http://127.0.0.1:PORT/v2/. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = route(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return server.url("/v2/").toString()
    }

    fun shutdown() = server.shutdown()

    private fun route(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        if (request.method != "POST" || !path.startsWith("/v2/")) {
            return answer(404, "Not served by the fraud-check stand-in: ${request.method} $path")
        }
        val key = request.getHeader("Authorization")?.takeIf { it.startsWith("token") }?.removePrefix("token")?.trim()
        if (key.isNullOrEmpty() || key == "null") return answer(401, "A key is required")
        val body = runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull()
            ?: return answer(400, "Expected a JSON object")
        return when (path.removePrefix("/v2/")) {
            "fingerprint" -> payloads(body)?.let { list ->
                list.forEach { payload ->
                    val deviceId = payload.get("deviceId")?.takeIf { it.isJsonPrimitive }?.asString
                    val fingerprint = payload.get("fingerprint")?.takeIf { it.isJsonObject }?.asJsonObject
                    if (deviceId.isNullOrEmpty() || deviceId == "0" || fingerprint == null) return answer(400, "A fingerprint needs a device id")
                    fingerprints[deviceId] = fingerprint
                }
                answer(200, "Fingerprint stored", list.size)
            } ?: answer(400, "Expected events")
            "events" -> payloads(body)?.let { list ->
                list.forEach { events.add(it) }
                answer(200, "Events stored", list.size)
            } ?: answer(400, "Expected events")
            "report" -> body.takeIf { it.get("errors")?.isJsonArray == true }?.let {
                reports.add(it)
                answer(200, "Report stored", it.getAsJsonArray("errors").size())
            } ?: answer(400, "Expected errors")
            else -> answer(404, "Not served by the fraud-check stand-in: $path")
        }
    }

    private fun payloads(body: JsonObject): List<JsonObject>? =
        body.get("events")?.takeIf { it.isJsonArray }?.asJsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }

    private fun answer(code: Int, message: String, count: Int = 0) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
            .setBody(JsonObject().apply { addProperty("status", code); addProperty("message", message); addProperty("count", count) }.toString())

    companion object {
        const val URL_PROPERTY = "garsatia.api.url"
    }
}
