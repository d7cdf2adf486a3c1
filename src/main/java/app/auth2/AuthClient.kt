/*
 * Builds requests against the account's domain over HTTPS: fetching the JWKS key set, a
 * refresh-token grant and an authorization-code exchange. The last two are both posted to
 * /oauth/token. Each method builds an OkHttp request and returns what the account's client makes
 * of it, typed to the expected response, so running it and handling errors lie with the caller. No
 * state is kept beyond the account, and baseUrl and clientId are read from it on every access.
 */
package app.auth2

import auth.AuthAccount
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.result.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.security.PublicKey
import com.auth0.android.request.Request as Auth0Request

class AuthClient(private val auth0: AuthAccount) {

    fun fetchJwks(): Auth0Request<Map<String, PublicKey>, AuthenticationException> {
        val url = "https://${auth0.domain}".toHttpUrl().newBuilder()
            .addPathSegments(".well-known/jwks.json")
            .build()
        val request = Request.Builder().url(url).get().build()
        return auth0.client
            .newCall(request, object : TypeReference<Map<String, PublicKey>>() {})
    }

    val baseUrl: String
        get() = "https://${auth0.domain}"

    val clientId: String
        get() = auth0.clientId

    fun refreshCredentials(refreshToken: String): Auth0Request<Credentials, AuthenticationException> {
        val url = "https://${auth0.domain}".toHttpUrl().newBuilder()
            .addPathSegment("oauth")
            .addPathSegment("token")
            .build()
        val parameters = ParameterBuilder.create()
            .withClientId(clientId)
            .withRefreshToken(refreshToken)
            .withGrantType("refresh_token")
            .getParameters()

        val request = Request.Builder()
            .url(url)
            .post(parameters.toJsonRequestBody())
            .build()

        return auth0.client.newCall(request, object : TypeReference<Credentials>() {})

    }
    /**
     * As OAuth PKCE requires, codeVerifier must be the verifier whose challenge went with the
     * original authorization request, and redirectUri must match the one used in that request.
     */
    fun exchangeAuthorizationCode(
        authorizationCode: String,
        codeVerifier: String,
        redirectUri: String
    ): Auth0Request<Credentials, AuthenticationException> {
        val url = "https://${auth0.domain}".toHttpUrl().newBuilder()
            .addPathSegment("oauth")
            .addPathSegment("token")
            .build()

        val parameters = ParameterBuilder.create()
            .withClientId(clientId)
            .withGrantType("authorization_code")
            .setParameter("code", authorizationCode)
            .setParameter("redirect_uri", redirectUri)
            .setParameter("code_verifier", codeVerifier)
            .getParameters()

        val request = Request.Builder()
            .url(url)
            .post(parameters.toJsonRequestBody())
            .build()

        return auth0.client.newCall(request, object : TypeReference<Credentials>() {})
    }
}
