package com.rensavel.passenger.core

import auth.AuthStateHandler
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.login.data.TokenResult

/**
 * The passenger SDK's user token: the signed-in user's access token from the stored auth state,
 * refreshed first when the auth state needs it. Refreshes go through the shared keycloak token
 * queue, so callers that ask at the same time wait for one refresh. Without a signed-in user the
 * token is empty.
 */
class StorageBackedAccessTokenRefresher(
    private val authStateHandler: AuthStateHandler,
    tokenQueueHolder: TokenQueueHolder,
) : UserTokenProvider {
    private val tokenQueue = tokenQueueHolder.keycloakTokenQueue

    override suspend fun fetchToken(): String {
        val result = tokenQueue.performQueued { authStateHandler.refreshToken(false) }.await()
        return (result as? TokenResult.Refreshed)?.accessToken ?: authStateHandler.getAccessToken().orEmpty()
    }

    override fun isValid(): Boolean = authStateHandler.isAuthorized()
}
