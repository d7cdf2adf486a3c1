// Stand-in for Braintree's gateway (billing), served by StubServer on loopback under /braintree/.
// The app talks to it through the real Braintree client library (com.braintreepayments.api 4.45):
// the backend's client token points the library's configuration fetch here, and card
// tokenisation and 3-D Secure lookups come here. No payment ever passes: a card that is well
// formed is declined by the "processor", a malformed one gets the gateway's field errors, and every
// 3-D Secure lookup fails. Each attempt is recorded for tests.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.YearMonth
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class BraintreeGateway {
    /** One tokenisation or verification the gateway answered, with its outcome. */
    data class Attempt(val kind: String, val lastDigits: String?, val outcome: String)

    val attempts = CopyOnWriteArrayList<Attempt>()
    private val fingerprints = mutableSetOf<String>()
    private val gson = Gson()

    /** A client token in Braintree's format (base64 JSON) whose configuration URL is this gateway. */
    fun clientToken(baseUrl: String): String {
        val fingerprint = "stub_fingerprint_" + UUID.randomUUID().toString().replace("-", "")
        synchronized(fingerprints) { fingerprints += fingerprint }
        val json = gson.toJson(mapOf("version" to 2, "configUrl" to baseUrl + "braintree/v1/configuration",
            "authorizationFingerprint" to fingerprint))
        return Base64.getEncoder().encodeToString(json.toByteArray())
    }

    fun handles(path: String) = path.startsWith("/braintree/")

    fun handle(request: RecordedRequest, baseUrl: String): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val body = if (request.method == "POST") runCatching { JsonParser.parseString(request.body.readUtf8()).asJsonObject }.getOrNull() else null
        val fingerprint = request.requestUrl!!.queryParameter("authorizationFingerprint") ?: body?.get("authorizationFingerprint")?.asString
        if (fingerprint == null || synchronized(fingerprints) { fingerprint !in fingerprints }) {
            return json(401, mapOf("error" to mapOf("message" to "Authorization fingerprint is not valid")))
        }
        return when {
            path.endsWith("/v1/configuration") -> json(200, configuration(baseUrl))
            path.endsWith("/v1/payment_methods/credit_cards") && body != null -> tokenizeCard(body.getAsJsonObject("creditCard"))
            path.contains("/three_d_secure/lookup") -> lookup(path.substringAfter("/payment_methods/").substringBefore("/three_d_secure"))
            else -> json(404, mapOf("error" to mapOf("message" to "Not served by the Braintree stand-in: ${request.method} $path")))
        }
    }

    private fun configuration(baseUrl: String) = mapOf(
        "clientApiUrl" to baseUrl + "braintree",
        "assetsUrl" to "",
        "environment" to "development",
        "merchantId" to "stub_merchant",
        "challenges" to listOf("cvv"),
        "threeDSecureEnabled" to true,
        "paypalEnabled" to false,
        "creditCards" to mapOf("supportedCardTypes" to listOf("Visa", "MasterCard", "American Express")),
    )

    /** Field errors as the gateway gives them for a malformed card, else a processor decline. */
    private fun tokenizeCard(card: JsonObject?): MockResponse {
        val number = card?.get("number")?.asString.orEmpty().filter { it.isDigit() }
        val fieldErrors = mutableListOf<Map<String, String>>()
        if (number.length !in 12..19 || !luhn(number)) fieldErrors += fieldError("number", "Credit card number is invalid")
        if (!expiryValid(card)) fieldErrors += fieldError("expirationDate", "Expiration date is invalid")
        val cvv = card?.get("cvv")?.asString.orEmpty()
        if (cvv.length !in 3..4 || !cvv.all { it.isDigit() }) fieldErrors += fieldError("cvv", "CVV must be 3 or 4 digits")
        val lastDigits = number.takeLast(4).ifEmpty { null }
        if (fieldErrors.isNotEmpty()) {
            attempts += Attempt("tokenize", lastDigits, "invalid")
            return json(422, mapOf("error" to mapOf("message" to "Credit card is invalid"),
                "fieldErrors" to listOf(mapOf("field" to "creditCard", "fieldErrors" to fieldErrors))))
        }
        attempts += Attempt("tokenize", lastDigits, "declined")
        // As the gateway answers a card whose verification the processor declined: no field is wrong.
        return json(422, mapOf("error" to mapOf("message" to "Credit card verification failed: 2000 Do Not Honor"),
            "fieldErrors" to emptyList<Any>()))
    }

    private fun lookup(nonce: String): MockResponse {
        attempts += Attempt("three_d_secure", null, "failed")
        return json(200, mapOf("errors" to listOf(mapOf("message" to "Authentication unavailable for the card ($nonce)")),
            "lookup" to mapOf("acsUrl" to null, "md" to null, "termUrl" to null, "pareq" to null, "threeDSecureVersion" to "2.2.0")))
    }

    private fun fieldError(field: String, message: String) = mapOf("field" to field, "code" to "81715", "message" to message)

    private fun expiryValid(card: JsonObject?): Boolean {
        val date = card?.get("expirationDate")?.asString
        val (month, year) = if (date != null) date.substringBefore('/') to date.substringAfter('/', "")
            else (card?.get("expirationMonth")?.asString.orEmpty()) to (card?.get("expirationYear")?.asString.orEmpty())
        val m = month.toIntOrNull() ?: return false
        val y = year.toIntOrNull()?.let { if (it < 100) it + 2000 else it } ?: return false
        return m in 1..12 && !YearMonth.of(y, m).isBefore(YearMonth.now())
    }

    private fun luhn(number: String) = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun json(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))
}
