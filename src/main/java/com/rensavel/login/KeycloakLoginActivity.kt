/*
 * Runs a browser-based Keycloak sign-in or sign-out and reports RESULT_OK or RESULT_CANCELED to
 * whoever started the activity. The view model is built from a parcelable extra on the launch
 * intent and emits LoginAction events. The activity collects these events and turns them into
 * browser launches, a token refresh or finishing. Browser results come back through two
 * activity-result launchers and go on to the handler or the view model. The handler created in
 * onCreate passes its outcomes to view model callbacks and is disposed in onDestroy.
 */
package com.rensavel.login

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.rensavel.login.appauth.AuthStateStore
import com.rensavel.login.appauth.AuthorizationServiceWrapper
import com.rensavel.login.appauth.KeycloakLoginHandler
import com.rensavel.uiutils.extensions.NonNullLaunchedEffectWith
import kotlinx.coroutines.launch
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.theme.AppTheme

internal class KeycloakLoginActivity : ComponentActivity(), AndroidScopeComponent {

    override val scope: Scope by activityScope()

    private val loginService: AuthStateStore by scope.inject()

    /**
     * Lazy: loginExtras runs only when the view model is first used in onCreate, so a missing
     * extra makes the activity fail at startup.
     */
    private val viewModel: LoginViewModel by viewModel { parametersOf(loginExtras()) }
    private lateinit var loginHandler: KeycloakLoginHandler

    /**
     * A null intent, absent extras, or no KeycloakLoginExtras under the key all give null, and
     * each throws IllegalArgumentException.
     */
    private fun loginExtras(): KeycloakLoginExtras {
        val extras = intent?.extras?.let {
            BundleCompat.getParcelable(it, "keycloak_login_extras", KeycloakLoginExtras::class.java)
        }
        return extras ?: run {
            throw IllegalArgumentException("Feature requires extra key: keycloak_login_extras")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val appContext = applicationContext
        loginHandler = KeycloakLoginHandler(
            onError = viewModel::onLoginFlowException,
            onAccessTokenRetrieved = viewModel::onAccessTokenRetrieved,
            authStateRepository = loginService,
            authorizationService = AuthorizationServiceWrapper(appContext)
        )

        // Activity-result launchers must be registered before the activity is started, which is
        // why both are created here in onCreate.
        val launcherAuthCode = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                val requestIntent = it.data!!
                // Response handling runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch { loginHandler.handleAuthorizationResponse(requestIntent) }
            } else {
                // Any non-OK result, such as the user closing the browser, is treated as a
                // cancelled web flow.
                viewModel.onWebFlowCancelled()
            }
        }

        val launcherEndSession = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                viewModel.logoutSuccess()
            } else {
                viewModel.onWebFlowCancelled()
            }
        }

        // Tied to this activity's lifecycle; back always finishes with RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                cancelAndFinish()
            }
        })
        // Collection is launched before performIntendedAction below, so the collector is in place
        // when the view model starts emitting.
        lifecycleScope.launch {
            viewModel.events.collect { action ->
                when (action) {
                    is LoginAction.PerformAuthorizationAction -> {
                        loginHandler.launchAuthorization(action.request, launcherAuthCode)
                    }

                    is LoginAction.EndSessionAction -> {
                        loginHandler.launchEndSession(action.request, launcherEndSession)
                    }

                    LoginAction.ResetAction -> completeAndFinish()

                    LoginAction.ClearErrorAction -> cancelAndFinish()

                    // BackAction does not finish the activity; it starts a token refresh through
                    // the handler.
                    LoginAction.BackAction -> loginHandler.performTokenRefresh()
                }
            }
        }

        viewModel.performIntendedAction()
        setContent {
            AppTheme(false) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = AppTheme.colors.surface
                ) {
                    // Fires whenever the error text becomes non-null; the value is a string
                    // resource id, shown as a long toast before cancelling.
                    NonNullLaunchedEffectWith(viewModel.state.value.errorNotificationText) { messageRes ->
                        Toast.makeText(this@KeycloakLoginActivity, getString(messageRes), Toast.LENGTH_LONG).show()
                        cancelAndFinish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The handler is only created in onCreate, so it exists here.
        loginHandler.dispose()
    }

    private fun cancelAndFinish() {
        // The caller reads this code as a failed or abandoned login.
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun completeAndFinish() {
        setResult(RESULT_OK)
        finish()
    }
}
