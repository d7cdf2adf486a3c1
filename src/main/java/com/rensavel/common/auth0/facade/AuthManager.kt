/*
 * Exposes suspend entry points for the user profile, credentials, browser login and logout. Each
 * one switches to Dispatchers.IO, delegates to its use case, logs the outcome and returns the
 * result unchanged. The two converters, sessionStore and profileMapper, are used only to build log
 * text; their output is never returned. The class declares no mutable fields of its own, so calls
 * carry no state between them here.
 */
package com.rensavel.common.auth0.facade

import app.base.BaseComponent
import com.rensavel.common.auth0.core.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import auth.bridge.AuthProfileConverter
import auth.bridge.CredentialsConverter
import app.auth.CommonAuthUserProfile
import results.GetCredentialsResult
import results.LoginWithBrowserResult
import results.LogoutResult
import usecases.GetCredentialsUseCase
import usecases.GetUserProfileUseCase
import usecases.LoginWithBrowserUseCase
import usecases.LogoutUseCase

class AuthManager(
    private val sessionStore: CredentialsConverter,
    private val logger: Logger,
    private val profileMapper: AuthProfileConverter,
    private val userProfileUseCase: GetUserProfileUseCase,
    private val credentialsUseCase: GetCredentialsUseCase,
    private val loginWithBrowserUseCase: LoginWithBrowserUseCase,
    private val logoutUseCase: LogoutUseCase,
) : BaseComponent() {

    private companion object {
        private const val TAG = "AuthManager"
    }

    suspend fun getUserProfile(): CommonAuthUserProfile = withContext(Dispatchers.IO) {
        val userProfile = userProfileUseCase.load()
        // The profile is mapped only for the log message; the unmapped profile is what gets
        // returned.
        logger.logDebug(TAG, "getUserProfile result ${profileMapper.mapAuthProfile(userProfile)}")
        userProfile
    }

    suspend fun getCredentials(): GetCredentialsResult = withContext(Dispatchers.IO) {
        val credentials = credentialsUseCase.load()
        // Only Success carries credentials to convert, so other results log just their string
        // form.
        if (credentials is GetCredentialsResult.Success) {
            logger.logDebug(
                TAG,
                "getCredentials result $credentials ${sessionStore.mapCredentials(credentials.credentials)}"
            )
        } else {
            logger.logDebug(TAG, "getCredentials result $credentials")
        }
        credentials
    }

    suspend fun loginWithBrowser(): LoginWithBrowserResult = withContext(Dispatchers.IO) {
        val loginWithBrowserResult = loginWithBrowserUseCase.load()
        logger.logResult(TAG, "loginWithBrowser result", loginWithBrowserResult)
        loginWithBrowserResult
    }

    suspend fun logout(): LogoutResult = withContext(Dispatchers.IO) {
        val logoutResult = logoutUseCase.load()
        // Logs a fixed message rather than the result, unlike loginWithBrowser.
        logger.logDebug(TAG, "logout")
        logoutResult
    }
}
