/*
 * Drives interactive login and logout through AuthStateStore, the wrapper and two callbacks.
 * launchAuthorization saves a fresh state and starts the browser flow. handleAuthorizationResponse
 * then updates that stored state with the result and, on success, exchanges the code for tokens,
 * so the two must run in that order. Every failure goes to onError as a LoginFlowException, and
 * success goes to onAccessTokenRetrieved without the token.
 */
package com.rensavel.login.appauth

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.TokenRequest

class KeycloakLoginHandler(
    private val onError: (LoginFlowException) -> Unit,
    private val onAccessTokenRetrieved: () -> Unit,
    private val authStateRepository: AuthStateStore,
    private val authorizationService: AuthorizationServiceWrapper
) {

    fun dispose() {
        authorizationService.dispose()
    }

    /**
     * The stored state is cleared before the intent launches, so the app is already logged out
     * even if the browser step is abandoned.
     */
    fun launchEndSession(endSessionRequest: EndSessionRequest, launcherEndSession: ActivityResultLauncher<Intent>) {
        authStateRepository.saveAuthState(null)
        launcherEndSession.launch(
            authorizationService.getEndSessionIntent(endSessionRequest)
        )
    }

    /**
     * The state is updated and saved even on error, so the exception is recorded before the result
     * is checked.
     */
    suspend fun handleAuthorizationResponse(response: Intent) {
        val (authorizationResponse, e) = authorizationService.parseAuthorizationResponse(response)
        val authState = authStateRepository.getAuthState()
        authState.update(authorizationResponse, e)
        authStateRepository.saveAuthState(authState)

        if (authorizationResponse != null) {
            requestToken(authorizationResponse.createTokenExchangeRequest())
        } else {
            // The code exchange runs only when a response was parsed, and otherwise the parsed
            // exception becomes the cause.
            onError(LoginFlowException(e, "Failed to retrieve authentication code. "))
        }
    }

    suspend fun performTokenRefresh() {
        val authState = authStateRepository.getAuthState()

        val (accessToken, e) = authorizationService.refreshAccessToken(authState)
        if (accessToken != null) {
            onAccessTokenRetrieved()
        } else {
            onError(LoginFlowException(e, "Failed to fetch refresh/access token. "))
        }
    }

    /**
     * If no intent is available, nothing launches and no callback fires, but the fresh state is
     * already saved.
     */
    fun launchAuthorization(authorizationRequest: AuthorizationRequest, resultLauncher: ActivityResultLauncher<Intent>) {
        authStateRepository.saveAuthState(authorizationService.createAuthState(authorizationRequest))
        authorizationService.getAuthorizationIntent(authorizationRequest)?.let {
            resultLauncher.launch(it)
        }
    }

    private suspend fun requestToken(tokenRequest: TokenRequest) {
        val (tokenResponse, e) = authorizationService.exchangeToken(tokenRequest)
        val authState = authStateRepository.getAuthState()
        authState.update(tokenResponse, e)
        authStateRepository.saveAuthState(authState)

        // Success needs an access token in the response, and a response without one counts as
        // failure.
        if (tokenResponse?.accessToken != null) {
            onAccessTokenRetrieved()
        } else {
            onError(LoginFlowException(e, "Failed to fetch refresh/access token. "))
        }
    }
}
