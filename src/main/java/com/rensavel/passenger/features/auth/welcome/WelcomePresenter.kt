/*
 * Drives the welcome screen's Keycloak sign-in. It records whether the screen was opened from a
 * deeplink and tracks screen and button events. It starts the login in the view, and after a
 * successful login it registers the user, starts the chat session and routes onward. The same view
 * is attached to AuthPresenter, which takes over the route when there is no deeplink.
 */
package com.rensavel.passenger.features.auth.welcome

import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.common.chat.ChatSession
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.auth.AuthPresenter
import config.ApiConfigProvider
import kotlinx.coroutines.launch

class WelcomePresenter(
    private val repository: WelcomeRepository,
    private val apiConfigManager: ApiConfigProvider,
    private val authPresenter: AuthPresenter,
    private val trackers: Tracker,
    private val rideMessengerSession: ChatSession,
    dispatchers: DispatcherSet,
    stateDelegates: BundleStateDelegates,
) : BaseViewPresenter<WelcomeView>(dispatchers) {

    /**
     * Sent as the screen attribute of all three tracking events below.
     */
    private val screenName = "Login"

    // Kept in the view's saved state so it survives recreation
    private var hasDeeplink by stateDelegates.nonNullBundleState(false) { view }

    /**
     * Other methods use view, so this must run first. Attaching the same view to authPresenter
     * lets it drive the screen when login ends without a deeplink.
     */
    override fun attachView(view: WelcomeView) {
        super.attachView(view)
        authPresenter.attachView(view)
    }

    fun trackScreenDisplayed() {
        trackers.track("screen_displayed", screenName)
    }

    fun handleDeeplink(hasDeeplink: Boolean) {
        // Stored before branching so that onKeycloakLoginSuccess later sees the flag.
        this.hasDeeplink = hasDeeplink
        if (hasDeeplink)
            view.onDeeplinkReceived()
        // Independent of the deeplink: the config name is shown only while the API config provider
        // is enabled.
        if (apiConfigManager.isEnabled)
            view.showLocalEnvironment(apiConfigManager.getConfig().name)
    }

    fun onKeycloakButtonClicked() {
        trackers.track(
            "keycloak_button_clicked", screenName, Attribute(
                "button_name",
                "KeycloakContinue"
            )
        )
        view.startKeycloakLogin()
    }

    fun onKeycloakLoginSuccess() {
        // Runs in the presenter's coroutine scope, and each step waits for the previous one. If
        // registration throws, tracking, chat start and routing are all skipped.
        launch {
            view.showProgress()
            repository.registerUserIdAndPushToken()

            trackers.track("keycloak_logged_in", screenName)
            rideMessengerSession.start()

            // The deeplink route dismisses the progress itself and opens the link; otherwise
            // authPresenter continues with the ride lookup and home screen.
            if (hasDeeplink) {
                view.dismissProgress()
                view.openDeeplink()
            } else {
                authPresenter.requestExistingRideAndDisplayHomeScreen()
            }
        }
    }


    /**
     * Nothing to release when the screen disappears.
     */
    override fun onDisappear() = Unit
}
