/*
 * Implements AuthStateHandler on top of the AuthState kept in AuthStateStore, reloading it from
 * the store on every call rather than caching it. refreshToken loads the state and skips work when
 * no refresh is due. Otherwise it refreshes through the wrapper with a retry and saves the changed
 * state whatever the outcome. It then reports success or failure to the tracker and maps AppAuth
 * error codes onto TokenResult types.
 */
package com.rensavel.login.appauth

import android.content.Context
import auth.AuthStateHandler
import com.rensavel.login.data.TokenResult
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthState

class KeycloakAuthStateHandler(
    private val context: Context,
    private val authStateRepository: AuthStateStore,
    private val authStateTracker: TokenRefreshTracker,
    private val authorizationService: AuthorizationServiceWrapper = AuthorizationServiceWrapper(context)
) : AuthStateHandler {

    /**
     * Null when nothing is stored or the stored state holds no access token.
     */
    override fun getAccessToken(): String? {
        val authState = authStateRepository.loadAuthState()
        return authState?.accessToken
    }

    override fun isAuthorized(): Boolean {
        val authState = authStateRepository.loadAuthState()
        return authState != null && authState.isAuthorized
    }

    override suspend fun refreshToken(forceAttempt: Boolean): TokenResult {
        // Without a stored state there is nothing to refresh, so this fails with NO_AUTH_STATE and
        // no message.
        val authState = authStateRepository.loadAuthState()
            ?: return TokenResult.RefreshFailed(TokenResult.RefreshFailed.Type.NO_AUTH_STATE, null)

        // Forcing sets the flag, so the check below cannot return UpToDate.
        if (forceAttempt) {
            authState.needsTokenRefresh = true
        }
        if (!authState.needsTokenRefresh) {
            return TokenResult.UpToDate
        }

        // Read before the refresh, which can replace it, so a failure is tracked with the token
        // that was actually used.
        val currentRefreshToken = authState.refreshToken
        val (accessToken, e) = refreshAccessTokenWithRetries(authState)
        // Saved on both success and failure, so whatever the refresh wrote into the state is kept.
        authStateRepository.saveAuthState(authState)

        return if (accessToken == null) {
            val type = mapRefreshErrorType(e?.type)
            val result = TokenResult.RefreshFailed(type, e?.message)
            authStateTracker.trackRefreshFailed(
                result.exceptionType.identifier,
                result.message,
                currentRefreshToken
            )

            return result
        } else {
            authStateTracker.trackRefreshSuccess()
            // The `!!` relies on a successful refresh also giving an expiry time, and throws if it
            // does not.
            TokenResult.Refreshed(accessToken, authState.accessTokenExpirationTime!!)
        }

    }

    /**
     * A null code, which is what happens when no exception was returned, or an unknown code maps
     * to UNKOWN.
     */
    private fun mapRefreshErrorType(typeCode: Int?): TokenResult.RefreshFailed.Type =
        when (typeCode) {
            AuthorizationException.TYPE_GENERAL_ERROR -> TokenResult.RefreshFailed.Type.GENERAL
            AuthorizationException.TYPE_OAUTH_AUTHORIZATION_ERROR -> TokenResult.RefreshFailed.Type.OAUTH_AUTHORIZATION
            AuthorizationException.TYPE_OAUTH_TOKEN_ERROR -> TokenResult.RefreshFailed.Type.OAUTH_TOKEN
            AuthorizationException.TYPE_OAUTH_REGISTRATION_ERROR -> TokenResult.RefreshFailed.Type.OAUTH_REGISTRATION
            AuthorizationException.TYPE_RESOURCE_SERVER_AUTHORIZATION_ERROR -> TokenResult.RefreshFailed.Type.RESOURCE_SERVER_AUTHORIZATION
            else -> TokenResult.RefreshFailed.Type.UNKOWN
        }

    // General errors are retried (two attempts in total); any other error type fails at once.
    private suspend fun refreshAccessTokenWithRetries(authState: AuthState): Pair<String?, AuthorizationException?> {
        // Example: a general error on the first attempt followed by success returns the token. Two
        // general errors in a row return null with the second error.
        var attempts = 0
        var lastError: AuthorizationException? = null
        while (attempts < 2) {
            attempts++
            val (accessToken, authorizationException) = authorizationService.refreshAccessToken(authState)
            if (authorizationException != null) {
                if (authorizationException.type == AuthorizationException.TYPE_GENERAL_ERROR) {
                    lastError = authorizationException
                } else {
                    return Pair(null, authorizationException)
                }
            } else {
                return Pair(accessToken, null)
            }
        }

        // Reached only after both attempts ended in a general error.
        return Pair(null, lastError)
    }

}
