/*
 * Drives the account screen: it loads the registered user's account, reports login, logout and
 * screen events to the tracker, and sends clicks on to the view or the navigator. Most methods
 * call the view, so onViewAttached must attach it first. Work runs in coroutines, some launched on
 * the presenter and the login lookup on the view's own scope.
 */
package com.rensavel.passenger.features.account

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.login.data.LogoutSource
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.core.NavigationStarter
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.user.domain.UserAccount
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import auth.AccountAnalytics
import auth.LogoutHandler
import app.user.UserRepository

class AccountPresenter(
    private val userRepository: UserRepository,
    private val systemStatus: SystemStatus,
    private val errorHandler: ErrorHandler,
    private val featureFlagProvider: FeatureFlagProvider,
    private val trackers: Tracker,
    private val appNavigator: NavigationStarter,
    private val logoutHandler: LogoutHandler,
    private val loginInitializer: AccountAnalytics,
    dispatchers: DispatcherSet,
    stateDelegates: BundleStateDelegates
) : BaseViewPresenter<AccountView>(dispatchers) {

    /**
     * The bundle delegate takes the attached view as its source; the value is written only after a
     * successful reload in initialize.
     */
    private var userAccount: UserAccount? by stateDelegates.nullableBundleState { view }

    /**
     * Suspends while the analytics hook runs with the screen name "Account", so it can only be
     * called from a coroutine.
     */
    suspend fun initializeLogin() {
        loginInitializer("Account")
    }

    fun onLoginClicked() {
        trackers.trackScreenEvent("button_clicked", "Account", Attribute("button_name", "login"))

        // Launched on the view's scope, so the lookup is tied to the view's lifetime rather than
        // the presenter's.
        view.scope.launch {
            // Login configuration resource for the selected backend environment
            val loginHostRes = when (featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment)) {
                // SANDBOX picks one resource id; any other variant falls to the else id.
                LocalBackendEnvironmentExperiment.Variant.SANDBOX -> 2131886093
                else -> 2131886090
            }

            view.showMessageRes(loginHostRes)
        }
    }

    /**
     * Returns the Job so that callers can wait for the logout or cancel it.
     */
    fun onLogoutClicked(displayAccountDeletionMessage: Boolean = false): Job = launch {
        // When offline, no logout happens and the view only shows maintenance.
        if (systemStatus.isOffline()) {
            view.showMaintenance()
            return@launch
        }

        // The account-deletion path shows no progress, but dismissProgress below still runs.
        if (!displayAccountDeletionMessage) {
            view.showProgress()
        }

        // The logout finishes before the event is tracked and the view is told, and the possibly
        // null token goes on to the view.
        val logoutIdToken = logoutHandler.readIdTokenAndLogout(LogoutSource.ACCOUNT)

        trackers.trackScreenEvent("keycloak_logged_out", "Account")
        view.logout(logoutIdToken, displayAccountDeletionMessage)
        view.dismissProgress()
    }

    /**
     * Each start of the view triggers a fresh account reload.
     */
    fun onViewStarted() = initialize()

    fun onEditProfileClicked() {
        view.openProfileEditor()
    }

    /**
     * The screen view is tracked before the view is attached.
     */
    fun onViewAttached(view: AccountView) {
        trackers.trackScreenView("Account")
        super.attachView(view)
    }

    fun initialize() {
        if (userRepository.isRegistered) {
            view.showProgress()

            launch {
                // On success the account is stored and its title and last name are shown; on
                // failure the error handler turns the throwable into the message shown.
                userRepository.reloadAccount().run {
                    if (isSuccess) with(getOrThrow()) {
                        userAccount = this
                        view.dismissProgress()
                        view.showAccountHolder(title, lastName)
                    }

                    exceptionOrNull()?.let { throwable ->
                        val presentableError = errorHandler.processError(throwable)
                        view.dismissProgress()
                        view.showError(presentableError.message)
                    }
                }
            }
        } else {
            view.showLoginRequired()
        }

        // Runs whatever the registration state, so an unregistered offline user sees both the
        // login-required state and maintenance.
        if (systemStatus.isOffline()) {
            view.showMaintenance()
        }
    }

    fun onAddressClicked() {
        view.openProfile()
    }

    fun onEmailClicked() {
        view.openSettings()
    }

    fun onNavigateBack() {
        appNavigator.startNavigation()
    }
}
