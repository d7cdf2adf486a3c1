/*
 * Runs account deletion as a small state machine exposed through state: LOADING while work runs,
 * back to IDLE on success, ERROR on any failure. It picks the message from the backend experiment
 * variant and loads the account, then the user by its id. Only if both succeed does it log out and
 * launch the logout intent through the launcher supplied by the caller.
 */
package com.rensavel.passenger.features.account.settings.deleteaccount

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.login.data.LogoutSource
import com.rensavel.passenger.R
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import auth.KeycloakIntents
import auth.LogoutHandler
import app.user.UserRepository

class DeleteAccountViewModel(
    private val userRepository: UserRepository,
    private val logoutHandler: LogoutHandler,
    private val featureFlagProvider: FeatureFlagProvider,
    private val loginIntentProvider: KeycloakIntents
) : ViewModel() {

    private val mutableState = MutableStateFlow(DeleteAccountState.IDLE)
    val state: StateFlow<DeleteAccountState> = mutableState

    fun deleteAccount(context: Context, keycloakLogoutHandler: ActivityResultLauncher<Intent>) {
        mutableState.value = DeleteAccountState.LOADING
        viewModelScope.launch {
            val variant = featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment)
            // The message passed on to the login screen depends on the backend environment
            val messageId = when (variant) {
                LocalBackendEnvironmentExperiment.Variant.SANDBOX -> R.raw.login_register_auth_reason
                else -> R.raw.login_auth_reason
            }

            userRepository.getAccount()
                .mapCatching {
                    // A null id becomes a failure here, so fetchUser never runs without an id.
                    it.id ?: throw IllegalArgumentException(
                        "Failed to process success as mapping resulted in null. "
                    )
                }
                .fold(
                    onSuccess = { userId -> userRepository.fetchUser(userId) },
                    onFailure = { Result.failure(it) }
                )
                .onSuccess {
                    mutableState.emit(DeleteAccountState.IDLE)
                    // The id token read during logout goes to the intent builder along with the
                    // chosen message.
                    val token = logoutHandler.readIdTokenAndLogout(LogoutSource.ACCOUNT)
                    val loginIntent = loginIntentProvider.createLogoutIntent(context, messageId, token)
                    keycloakLogoutHandler.launch(loginIntent)
                }.onFailure { mutableState.emit(DeleteAccountState.ERROR) }
        }
    }

    enum class DeleteAccountState {
        IDLE,
        LOADING,
        ERROR
    }
}
