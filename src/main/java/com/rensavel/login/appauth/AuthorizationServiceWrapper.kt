package com.rensavel.login.appauth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.b_2
import net.openid.appauth.d_2
import net.openid.appauth.h_2
import net.openid.appauth.i_2
import net.openid.appauth.j_2
import net.openid.appauth.n_2
import net.openid.appauth.u_2
import net.openid.appauth.v_2
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Turns AppAuth's callback API into suspend functions and null-returning calls.
 */
class AuthorizationServiceWrapper(
    private val context: Context,
    private val authorizationService: j_2 = j_2(context, b_2.b_3().a())
) {

    /**
     * Both parts are read from the same intent; callers treat a non-null response as success.
     */
    fun parseAuthorizationResponse(intent: Intent): Pair<i_2?, AuthorizationException?> =
        Pair(
            i_2.h(intent),
            AuthorizationException.fromIntent(intent)
        )

    fun createAuthState(request: h_2) = d_2(request.a)

    fun dispose() {
        authorizationService.c()
    }

    /**
     * Returns null instead of throwing when no activity can handle the request, so callers must
     * allow for nothing being launched.
     */
    fun getAuthorizationIntent(authorizationRequest: h_2): Intent? {
        return try {
            authorizationService.d(authorizationRequest)
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)
            null
        }
    }

    fun getEndSessionIntent(authorizationRequest: n_2): Intent {
        return authorizationService.f(authorizationRequest)
    }

    suspend fun refreshAccessToken(authState: d_2): Pair<String?, AuthorizationException?> {
        // Resumes with whatever the callback delivers; the ID token is dropped and only the access
        // token and error are passed on.
        return suspendCoroutine { continuation ->
            authState.q(authorizationService, object : d_2.b_2 {
                override fun a(accessToken: String?, idToken: String?, e: AuthorizationException?) {
                    continuation.resume(Pair(accessToken, e))
                }
            })
        }
    }

    suspend fun exchangeToken(createTokenExchangeRequest: u_2): Pair<v_2?, AuthorizationException?> {
        return exchangeTokenInternal(authorizationService, createTokenExchangeRequest)
    }

    private suspend fun exchangeTokenInternal(
        service: j_2,
        request: u_2
    ): Pair<v_2?, AuthorizationException?> {
        // suspendCoroutine allows a single resume, so the callback must fire exactly once or the
        // caller stays suspended.
        return suspendCoroutine { continuation ->
            service.h(request, object : j_2.b_2 {
                override fun a(tokenResponse: v_2?, e: AuthorizationException?) {
                    continuation.resume(Pair(tokenResponse, e))
                }
            })
        }
    }
}
