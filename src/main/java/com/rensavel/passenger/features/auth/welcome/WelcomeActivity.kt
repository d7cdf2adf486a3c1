/*
 * Shows the login screen, forwards button presses to WelcomePresenter and carries out what the
 * presenter asks for through WelcomeView. On create it binds the layout, attaches itself to the
 * presenter, and reports whether the launching intent carries a deeplink or a ride to rate. It may
 * also show an account-deletion notice. Login runs through a Keycloak intent launched for a
 * result, and a successful result goes back to the presenter. Navigation out is delegated to
 * AuthNavigator, using the same extra keys that createIntent writes.
 */
package com.rensavel.passenger.features.auth.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import activity.result.ResultContract
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import app.ui.binding.FormScreenBinding
import app.view.extensions.createIntent
import app.view.extensions.hasDeeplinkOrRideToRate
import app.view.extensions.setVisible
import com.rensavel.coreui.BaseActivity
import com.rensavel.coreui.RichMessageHelper
import com.rensavel.coreui.RichMessageView
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.features.auth.AuthNavigator
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import form.validation.ErrorLayoutValidationListener
import form.validation.FormValidator
import kotlinx.coroutines.launch
import auth.KeycloakIntents
import navigation.HelpNavigator

class WelcomeActivity : BaseActivity(), WelcomeView {

    private val presenter: WelcomePresenter by scope.inject()
    private val featureFlagProvider: FeatureFlagProvider by scope.inject()
    private val navigator: AuthNavigator by scope.inject()
    private val resolver: KeycloakIntents by scope.inject()

    private lateinit var binding: FormScreenBinding
    private lateinit var loader: FormValidator

    /**
     * Registered in a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED; registering later throws.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContract(), ::onLoginResult)

    private fun onLoginResult(result: ActivityResult) {
        // Any other result code, such as a cancelled login, is ignored and the user stays on this
        // screen.
        if (result.resultCode == RESULT_OK)
            presenter.onKeycloakLoginSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)

        binding = FormScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        presenter.attachView(this)
        presenter.trackScreenDisplayed()

        loader = FormValidator(ErrorLayoutValidationListener(), scrollToView = false)

        binding.button.setOnClickListener(::onLoginClicked)
        binding.imageButton.setOnClickListener(::onRegisterClicked)

        // A null launching intent counts as no deeplink, so the presenter always receives a
        // definite boolean.
        val isDeeplinkPresent = intent?.hasDeeplinkOrRideToRate(
            KEY_DEEPLINK_INTENT,
            KEY_RIDE_TO_RATE
        ) ?: false

        presenter.handleDeeplink(isDeeplinkPresent)

        val displayAccountDeletionMessage =
            intent?.getBooleanExtra(KEY_DISPLAY_ACCOUNT_DELETION_MESSAGE, false) ?: false

        if (displayAccountDeletionMessage)
            RichMessageHelper.showRichMessage(
                container = findViewById(android.R.id.content),
                type = RichMessageView.Type.INFO,
                title = getString(R.string.login_account_deletion_warning_title),
                message = getString(R.string.login_account_deletion_warning_text)
            )
    }

    private fun onLoginClicked(view: View) {
        presenter.onKeycloakButtonClicked()
    }

    private fun onRegisterClicked(view: View) {
        startActivity(HelpNavigator.createIntent(this))
    }

    /**
     * Falls back to the generic validation error string when the launching intent has no message
     * resource id.
     */
    override fun onDeeplinkReceived() = showMessage(
        intent.getIntExtra(KEY_LOGIN_MESSAGE_RES_ID, R.string.welcome_validation_error),
        RichMessageView.Type.ERROR
    )

    override fun showLocalEnvironment(localEnvironment: String) {
        binding.apply {
            imageButton.setVisible()
            titleText.text = localEnvironment
            titleText.setVisible()
        }
    }

    /**
     * Passes this activity's own key constants, so the navigator reads exactly the extras that
     * createIntent stored.
     */
    override fun openDeeplink() = navigator.openFromIntent(
        this,
        intent,
        KEY_DEEPLINK_INTENT,
        KEY_RIDE_TO_RATE
    )

    override fun showHome() = navigator.openNavigation(this)

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled with the activity's lifecycle before
     * the launcher fires if the activity is destroyed first.
     */
    override fun startKeycloakLogin() {
        lifecycleScope.launch {
            val localEnvironment =
                featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment)
            // Only the SANDBOX variant of the local-backend experiment gets the login-and-register
            // reason text; every other variant gets the plain login reason.
            val authReason =
                if (localEnvironment == LocalBackendEnvironmentExperiment.Variant.SANDBOX) {
                    R.raw.login_register_auth_reason
                } else {
                    R.raw.login_auth_reason
                }

            loginLauncher.launch(resolver.createLoginRefreshIntent(this@WelcomeActivity, authReason))
        }
    }

    companion object {
        private const val KEY_DEEPLINK_INTENT = "KEY_DEEPLINK_INTENT"
        private const val KEY_RIDE_TO_RATE = "KEY_RIDE_TO_RATE"
        private const val KEY_LOGIN_MESSAGE_RES_ID = "KEY_LOGIN_MESSAGE_RES_ID"
        private const val KEY_DISPLAY_ACCOUNT_DELETION_MESSAGE = "KEY_DISPLAY_ACCOUNT_DELETION_MESSAGE"

        /**
         * NEW_TASK together with CLEAR_TASK makes the welcome screen the root of a fresh task,
         * removing the previous back stack.
         */
        fun createIntent(
            context: Context,
            deeplinkIntent: Intent? = null,
            rideIdToRate: String? = null,
            @StringRes loginMessageResId: Int? = null,
            displayAccountDeletionMessage: Boolean = false
        ) = context.createIntent(
            WelcomeActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK,
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).apply {
            putExtra(KEY_DEEPLINK_INTENT, deeplinkIntent)
            putExtra(KEY_RIDE_TO_RATE, rideIdToRate)
            putExtra(KEY_LOGIN_MESSAGE_RES_ID, loginMessageResId)
            // Always written, so the boolean read in onCreate reflects the caller's argument or
            // its false default.
            putExtra(KEY_DISPLAY_ACCOUNT_DELETION_MESSAGE, displayAccountDeletionMessage)
        }
    }
}
