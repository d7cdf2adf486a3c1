/*
 * Wraps one AppAuth AuthorizationService so callers get intents and suspending calls instead of
 * callbacks. Token refresh and code exchange are bridged with suspendCoroutine and return a pair
 * of result and exception rather than throwing. The wrapped service is shared by every method, so
 * dispose should be the last call made on an instance.
 */
package com.rensavel.login.appauth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AuthorizationServiceWrapper(
    private val context: Context,
    private val authorizationService: AuthorizationService = AuthorizationService(context, AppAuthConfiguration.Builder().build())
) {

    /**
     * Callers treat a non-null response as success and otherwise report the exception half.
     */
    fun parseAuthorizationResponse(intent: Intent): Pair<AuthorizationResponse?, AuthorizationException?> =
        Pair(
            AuthorizationResponse.fromIntent(intent),
            AuthorizationException.fromIntent(intent)
        )

    /**
     * The new state holds only the request's service configuration and has no tokens yet.
     */
    fun createAuthState(request: AuthorizationRequest) = AuthState(request.configuration)

    fun dispose() {
        authorizationService.dispose()
    }

    /**
     * Returns null instead of throwing when no activity can handle the request, and the error is
     * only logged at debug level.
     */
    fun getAuthorizationIntent(authorizationRequest: AuthorizationRequest): Intent? {
        return try {
            authorizationService.getAuthorizationRequestIntent(authorizationRequest)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
            null
        }
    }

    fun getEndSessionIntent(authorizationRequest: EndSessionRequest): Intent {
        return authorizationService.getEndSessionRequestIntent(authorizationRequest)
    }

    /**
     * AuthState decides whether a network refresh is needed and may change its own tokens, so
     * callers must persist authState afterwards. The idToken is dropped.
     */
    suspend fun refreshAccessToken(authState: AuthState): Pair<String?, AuthorizationException?> {
        return suspendCoroutine { continuation ->
            authState.performActionWithFreshTokens(authorizationService, object : AuthState.AuthStateAction {
                override fun execute(accessToken: String?, idToken: String?, e: AuthorizationException?) {
                    continuation.resume(Pair(accessToken, e))
                }
            })
        }
    }

    suspend fun exchangeToken(createTokenExchangeRequest: TokenRequest): Pair<TokenResponse?, AuthorizationException?> {
        return exchangeTokenInternal(authorizationService, createTokenExchangeRequest)
    }

    private suspend fun exchangeTokenInternal(
        service: AuthorizationService,
        request: TokenRequest
    ): Pair<TokenResponse?, AuthorizationException?> {
        // suspendCoroutine is not cancellable, so the caller stays suspended until the callback
        // fires.
        return suspendCoroutine { continuation ->
            service.performTokenRequest(request, object : AuthorizationService.TokenResponseCallback {
                override fun onTokenRequestCompleted(tokenResponse: TokenResponse?, e: AuthorizationException?) {
                    continuation.resume(Pair(tokenResponse, e))
                }
            })
        }
    }
}
