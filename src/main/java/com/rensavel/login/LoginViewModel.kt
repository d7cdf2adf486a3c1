/*
 * Drives the login screen by holding a Compose state of LoginScreenState and a shared flow of
 * LoginAction events that the screen collects. Callbacks from the web authorization flow clear the
 * stored auth state, record tracking, and emit reset or clear-error actions. performIntendedAction
 * reads the launch extras to go back, start authorization, end a session, or do nothing.
 */
package com.rensavel.login

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.guest.feature.login.R
import com.rensavel.login.appauth.AuthRequestFactory
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.login.appauth.LoginFlowException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class LoginViewModel(
        private val sessionOperations: AuthRequestFactory,
        private val authStateRepository: AuthStateStore,
        private val loginTracking: LoginTracking,
        private val keycloakLoginExtras: KeycloakLoginExtras
) : ViewModel() {

    private val mutableState = mutableStateOf(LoginScreenState())
    val state: State<LoginScreenState> = mutableState

    /**
     * Internal so OnLoggingButtonEmitter can emit too; with no replay or buffer, events sent while
     * nothing collects are dropped.
     */
    internal val mutableEvents = MutableSharedFlow<LoginAction>()
    val events: SharedFlow<LoginAction> = mutableEvents.asSharedFlow()

    /**
     * Tracking and the ResetAction run in one coroutine, so success is always recorded first.
     */
    fun onAccessTokenRetrieved() {
        viewModelScope.launch {
            loginTracking.trackAuthSuccess()
            mutableEvents.emit(LoginAction.ResetAction)
        }
    }

    fun onWebFlowCancelled() {
        Timber.w(IllegalArgumentException("Keycloak login flow cancelled. "))
        authStateRepository.saveAuthState(null)
        viewModelScope.launch {
            mutableEvents.emit(LoginAction.ClearErrorAction)
        }
    }

    fun onLoginFlowException(exception: LoginFlowException) {
        Timber.d(exception)
        authStateRepository.saveAuthState(null)
        // The error text is set on the state synchronously, before the ClearErrorAction coroutine
        // is launched.
        mutableState.value = state.value.copy(errorNotificationText = R.string.api_error_generic)
        loginTracking.trackAuthFailed()
        viewModelScope.launch {
            mutableEvents.emit(LoginAction.ClearErrorAction)
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the ResetAction emission.
     */
    fun logoutSuccess(): Job = viewModelScope.launch {
        mutableEvents.emit(LoginAction.ResetAction)
    }

    fun performIntendedAction() {
        when(keycloakLoginExtras.action) {
            ImmediateAction.LOGIN_REFRESH -> {
                val currentAuthState = authStateRepository.loadAuthState()
                // Only a stored state that is authorized and has a last authorization response
                // skips a new request; a null state falls to the else branch.
                if (currentAuthState?.lastAuthorizationResponse != null &&
                        currentAuthState.isAuthorized) {
                    viewModelScope.launch {
                        mutableEvents.emit(LoginAction.BackAction)
                    }
                } else {
                    // The request is built on the calling thread with the current email as hint;
                    // only the emission is deferred to the coroutine.
                    val authRequestToStart = sessionOperations.createAuthorizationRequest(
                            emailHint = state.value.userEmail,
                            configRes = keycloakLoginExtras.configRes,
                            anonymousId = loginTracking.getUserId(),
                            sessionId = loginTracking.getSessionId())
                    viewModelScope.launch {
                        mutableEvents.emit(
                                LoginAction.PerformAuthorizationAction(authRequestToStart)
                        )
                    }
                }
            }
            ImmediateAction.LOGOUT -> {
                // Without an id token no end-session request is built, and the screen just gets
                // ClearErrorAction.
                if (keycloakLoginExtras.logoutIdToken != null) {
                    sessionOperations.createEndSessionRequest(
                            keycloakLoginExtras.configRes,
                            keycloakLoginExtras.logoutIdToken
                    ).also { endSessionRequest ->
                        viewModelScope.launch {
                            mutableEvents.emit(LoginAction.EndSessionAction(endSessionRequest))
                        }
                    }
                } else viewModelScope.launch {
                    mutableEvents.emit(LoginAction.ClearErrorAction)
                }
            }
            ImmediateAction.NONE -> {
                // no immediate action to perform
            }
        }
    }

}
