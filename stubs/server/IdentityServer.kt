// Stand-in for the identity server (Keycloak) that the app signs in with through AppAuth. Sign-in is
// a service that is not rebuilt: this is a plain OpenID Connect provider on loopback that lets the
// app's code run. It serves HTTPS (AppAuth's default connection builder refuses plain HTTP) with a
// certificate made at start for localhost/127.0.0.1, which start() makes this JVM trust. One realm,
// "rensavel": OpenID discovery, the authorization endpoint (no login page: the login_hint, or a
// default e-mail, signs in at once and the browser is redirected back with a code), the token
// endpoint (authorization_code with PKCE, refresh_token), userinfo and logout. Tokens are unsigned
// JWTs (alg "none"); codes, sessions and tokens live in memory, the access tokens where the backend
// stand-in checks a user's token (isUserToken).
package stubs.server

import com.google.gson.Gson
import java.net.InetAddress
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class IdentityServer(private val tokenLifetimeSeconds: Long = 300) {
    private val server = MockWebServer()
    private val gson = Gson()
    private val certificate = HeldCertificate.Builder()
        .commonName("localhost")
        .addSubjectAlternativeName("localhost")
        .addSubjectAlternativeName("127.0.0.1")
        .build()

    private class Grant(val clientId: String, val redirectUri: String, val challenge: String?, val method: String?, val nonce: String?, val sub: String, val email: String)
    private class Session(val clientId: String, val sub: String, val email: String)

    /** e-mail -> subject id; an account is made on its first sign-in. */
    val accounts = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, Grant>()
    private val refreshTokens = ConcurrentHashMap<String, Session>()
    private val sessionStates = ConcurrentHashMap<String, String>()

    lateinit var baseUrl: String
        private set
    private val realm get() = baseUrl + "realms/rensavel"

    /** Starts on loopback at a free port, makes this JVM's HTTPS trust the stand-in, and returns the base URL. */
    fun start(): String {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = route(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "https://localhost:${server.port}/"
        val client = HandshakeCertificates.Builder()
            .addTrustedCertificate(certificate.certificate)
            .addPlatformTrustedCertificates()
            .build()
        HttpsURLConnection.setDefaultSSLSocketFactory(client.sslSocketFactory())
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    /** Whether a session (refresh token) is still open for this e-mail. */
    fun hasSession(email: String) = refreshTokens.values.any { it.email == email }

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400, "no url")
        val path = url.encodedPath.removePrefix("/realms/rensavel")
        return when {
            path == "/.well-known/openid-configuration" -> json(discovery())
            path == "/protocol/openid-connect/auth" -> authorize(url)
            path == "/protocol/openid-connect/token" && request.method == "POST" -> token(form(request.body.readUtf8()))
            path == "/protocol/openid-connect/userinfo" -> userInfo(request.getHeader("Authorization"))
            path == "/protocol/openid-connect/logout" -> logout(url)
            else -> status(404, "Not served by the identity stand-in: ${request.method} ${url.encodedPath}")
        }
    }

    private fun discovery() = mapOf(
        "issuer" to realm,
        "authorization_endpoint" to "$realm/protocol/openid-connect/auth",
        "token_endpoint" to "$realm/protocol/openid-connect/token",
        "userinfo_endpoint" to "$realm/protocol/openid-connect/userinfo",
        "end_session_endpoint" to "$realm/protocol/openid-connect/logout",
        "registration_endpoint" to "$realm/clients-registrations/openid-connect",
        "jwks_uri" to "$realm/protocol/openid-connect/certs",
        "response_types_supported" to listOf("code"),
        "subject_types_supported" to listOf("public"),
        "id_token_signing_alg_values_supported" to listOf("none"),
        "code_challenge_methods_supported" to listOf("plain", "S256"),
        "grant_types_supported" to listOf("authorization_code", "refresh_token"),
    )

    private fun authorize(url: HttpUrl): MockResponse {
        val clientId = url.queryParameter("client_id") ?: return status(400, "client_id missing")
        val redirectUri = url.queryParameter("redirect_uri") ?: return status(400, "redirect_uri missing")
        if (url.queryParameter("response_type") != "code") return redirect(redirectUri, "error" to "unsupported_response_type", "state" to url.queryParameter("state"))
        val email = url.queryParameter("login_hint")?.takeIf { it.isNotBlank() } ?: DEFAULT_EMAIL
        val sub = accounts.getOrPut(email) { UUID.randomUUID().toString() }
        val code = UUID.randomUUID().toString()
        codes[code] = Grant(clientId, redirectUri, url.queryParameter("code_challenge"), url.queryParameter("code_challenge_method"), url.queryParameter("nonce"), sub, email)
        return redirect(redirectUri, "code" to code, "state" to url.queryParameter("state"), "session_state" to sessionStates.getOrPut(email) { UUID.randomUUID().toString() })
    }

    private fun token(params: Map<String, String>): MockResponse = when (params["grant_type"]) {
        "authorization_code" -> {
            val grant = params["code"]?.let { codes.remove(it) }
            when {
                grant == null -> oauthError("invalid_grant", "Code not valid")
                grant.clientId != params["client_id"] || grant.redirectUri != params["redirect_uri"] -> oauthError("invalid_grant", "Code was issued to another client or redirect")
                grant.challenge != null && challengeOf(params["code_verifier"], grant.method) != grant.challenge -> oauthError("invalid_grant", "PKCE verification failed")
                else -> json(issue(Session(grant.clientId, grant.sub, grant.email), grant.nonce))
            }
        }
        "refresh_token" -> {
            val session = params["refresh_token"]?.let { refreshTokens.remove(it) }
            if (session == null || session.clientId != params["client_id"]) oauthError("invalid_grant", "Token is not active")
            else json(issue(session, null))
        }
        else -> oauthError("unsupported_grant_type", "Unsupported grant type")
    }

    private fun issue(session: Session, nonce: String?): Map<String, Any> {
        val now = System.currentTimeMillis() / 1000
        val claims = mutableMapOf<String, Any>("iss" to realm, "sub" to session.sub, "aud" to session.clientId, "azp" to session.clientId,
            "iat" to now, "exp" to now + tokenLifetimeSeconds, "email" to session.email, "jti" to UUID.randomUUID().toString())
        val access = jwt(claims + ("typ" to "Bearer"))
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = session
        refreshTokens[refresh] = session
        val idClaims = claims + ("typ" to "ID") + (if (nonce != null) mapOf("nonce" to nonce) else emptyMap())
        return mapOf("access_token" to access, "token_type" to "Bearer", "expires_in" to tokenLifetimeSeconds,
            "refresh_token" to refresh, "id_token" to jwt(idClaims), "scope" to "openid email profile")
    }

    private fun userInfo(authorization: String?): MockResponse {
        val session = authorization?.removePrefix("Bearer ")?.let { accessTokens[it] } ?: return status(401, "Token is not active")
        return json(mapOf("sub" to session.sub, "email" to session.email, "email_verified" to true))
    }

    private fun logout(url: HttpUrl): MockResponse {
        val sub = url.queryParameter("id_token_hint")?.let { claimsOf(it)["sub"] }
        if (sub != null) {
            refreshTokens.values.removeIf { it.sub == sub }
            accessTokens.values.removeIf { it.sub == sub }
            accounts.filterValues { it == sub }.keys.forEach { sessionStates.remove(it) }
        }
        val back = url.queryParameter("post_logout_redirect_uri") ?: return status(200, "Signed out")
        return redirect(back, "state" to url.queryParameter("state"))
    }

    private fun jwt(claims: Map<String, Any>): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." + enc.encodeToString(gson.toJson(claims).toByteArray()) + "."
    }

    private fun challengeOf(verifier: String?, method: String?): String? = when {
        verifier == null -> null
        method == "S256" -> Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        else -> verifier
    }

    private fun form(body: String): Map<String, String> = ("http://x/?$body").toHttpUrl().let { u ->
        u.queryParameterNames.associateWith { u.queryParameter(it).orEmpty() }
    }

    private fun redirect(to: String, vararg params: Pair<String, String?>): MockResponse {
        val query = params.filter { it.second != null }.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        return MockResponse().setResponseCode(302).setHeader("Location", to + (if ('?' in to) "&" else "?") + query)
    }

    private fun oauthError(error: String, description: String) = json(mapOf("error" to error, "error_description" to description)).setResponseCode(400)
    private fun status(code: Int, text: String) = MockResponse().setResponseCode(code).setBody(text)
    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    companion object {
        const val DEFAULT_EMAIL = "passenger@example.com"
        /** Access tokens the identity stand-ins of this JVM issued and no sign-out ended; the backend stand-in (StubServer) asks [isUserToken]. */
        private val accessTokens = ConcurrentHashMap<String, Session>()

        /** Whether [token] is a user's access token that is still valid: issued at a sign-in, not signed out, not expired. */
        fun isUserToken(token: String?) = token != null && accessTokens.containsKey(token) && (claimsOf(token)["exp"] as Double) * 1000 > System.currentTimeMillis()

        private fun claimsOf(jwt: String): Map<*, *> =
            runCatching { Gson().fromJson(String(Base64.getUrlDecoder().decode(jwt.split('.')[1])), Map::class.java) }.getOrDefault(emptyMap<Any, Any>())
    }
}
