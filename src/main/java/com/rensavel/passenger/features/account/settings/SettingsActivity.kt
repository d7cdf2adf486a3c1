/*
 * Hosts the settings screen in Compose, combining a dark-mode choice with an account-deletion
 * flow. Two view models feed it. The dark-mode one drives the themed content. On each composition,
 * the delete-account one's state becomes either an error message, a dismissed progress dialog, or
 * a progress dialog with the keyboard hidden. Deletion starts from a dialog fragment, and any
 * result coming back through the registered launcher dismisses the progress.
 */
package com.rensavel.passenger.features.account.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.key
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.passenger.R
import com.rensavel.coreui.BaseActivity
import com.rensavel.passenger.features.account.settings.deleteaccount.DeleteAccountFragment
import com.rensavel.passenger.features.account.settings.deleteaccount.DeleteAccountViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.theme.provideAppTheme
import app.view.extensions.hideKeyboard

class SettingsActivity : BaseActivity(),
    DeleteAccountFragment.KeycloakLogoutLauncher {

    private val settingsViewModel: DarkModeSettingsViewModel by viewModel()
    private val deleteAccountViewModel: DeleteAccountViewModel by viewModel()

    private val settingsStore: ContentProvider by inject()
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the Activity
     * Result API requires; every result, whatever its code, goes to onDeleteAccountResult.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onDeleteAccountResult
    )

    /**
     * Hands the same launcher to the base class, so activities started through it report back
     * here.
     */
    override fun content(): ActivityResultLauncher<Intent> = resultLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Kept as State rather than its value, so SettingsContent reads the latest dark-mode
            // state itself.
            val settingsState = settingsViewModel.stateFlow.collectAsStateWithLifecycle()

            val deleteAccountState = deleteAccountViewModel
                .state
                .collectAsStateWithLifecycle()
                .value

            // Runs on every recomposition, so showError, showProgress or dismissProgress may be
            // called more than once for the same state.
            when (deleteAccountState) {
                DeleteAccountViewModel.DeleteAccountState.ERROR ->
                    showError(stringResource(R.string.profile_settings_delete_account_dialog_error_message))

                DeleteAccountViewModel.DeleteAccountState.IDLE -> dismissProgress()
                DeleteAccountViewModel.DeleteAccountState.LOADING -> {
                    // The two progress strings are joined with a newline into one message.
                    showProgress("${stringResource(R.string.profile_settings_delete_account_progress_body1)}\n${stringResource(R.string.profile_settings_delete_account_progress_body2)}")
                    currentFocus.hideKeyboard()
                }
            }

            // Keyed by the choice, so a new choice themes the screen again, not only its content.
            key(settingsState.value.darkModeSetting) {
                provideAppTheme(settingsStore) {
                    // Each dark-mode change updates the view model and sets RESULT_OK, so the
                    // caller can tell that a setting changed.
                    SettingsContent(
                        activity = this,
                        settingsState = settingsState,
                        isDarkTheme = settingsStore::invoke,
                        onDeleteAccountClick = ::showDeleteAccountDialog,
                        onDarkModeSettingChanged = { settingsViewModel.updateDarkModeSetting(it); setResult(RESULT_OK) }
                    )
                }
            }
        }
    }

    /**
     * The result code and data are ignored; returning from the launched activity only clears the
     * progress dialog.
     */
    private fun onDeleteAccountResult(result: ActivityResult) {
        dismissProgress()
    }

    companion object {
        /**
         * Builds the explicit intent that other screens use to open this activity.
         */
        fun createIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }

    private fun showDeleteAccountDialog() {
        // The "DeleteAccountDialog" tag lets the fragment manager find the shown dialog;
        // "Settings" is passed to the fragment as given.
        return DeleteAccountFragment.newInstance("Settings")
            .show(
                supportFragmentManager,
                "DeleteAccountDialog"
            )
    }
}
