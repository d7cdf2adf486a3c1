/*
 * Runs a notification settings screen, keeping its push, SMS and marketing switches in line with
 * the user's account and the Braze subscription. init loads the cached account, sets the push and
 * SMS switches, stores the account, then asks the repository for the Braze push status on the io
 * dispatcher and returns to main for each view call. The push and SMS handlers need that stored
 * account: they refuse to turn off both channels, send the change to the repository, and keep the
 * returned account. Marketing changes skip the repository and go straight to the Braze current
 * user.
 */
package com.rensavel.passenger.features.account.notifications.settings

import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.android.sdk.passenger.response.BrazePushNotificationStatusResponse
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.user.domain.UserAccount
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NotificationsPresenter(
    private val repository: NotificationsRepository,
    private val errorHandler: ErrorHandler,
    private val braze: Braze,
    private val systemStatus: SystemStatus,
    override val dispatchers: DispatcherSet,
    private val trackers: Tracker
) : BaseViewPresenter<NotificationsSettingsView>() {

    /**
     * Set only by a successful load or update; while it is null, onPushToggled and onSmsToggled
     * return at once. Each toggle reads the other channel's flag from it.
     */
    private var currentAccount: UserAccount? = null

    private fun updateConnectionState() {
        if (!systemStatus.isOnline()) {
            view.showUpdateSuccess()
        } else {
            view.showLoadError()
        }
        resetState()
    }

    /**
     * The marketing switch is enabled even when no user came back. It shows checked unless
     * pushSubscribe is UNSUBSCRIBED, so OPTED_IN or any other value counts as subscribed.
     */
    private fun handleBrazeUser(user: BrazePushNotificationStatusResponse.BrazeUser?) {
        view.setMarketingEnabled(true)
        resetState()
        if (user != null) {
            val isSubscribed =
                user.pushSubscribe != BrazePushNotificationStatusResponse.Type.UNSUBSCRIBED
            view.setMarketingChecked(isSubscribed)
        } else {
            view.showLoadError()
        }
    }

    /**
     * Example: the account wants push but the system blocks notifications for the app, so the
     * switch shows off and the allow dialog opens. If the account does not want push, the switch
     * shows off and no permission check is made.
     */
    private fun applyPushPreference(userWantsPushNotification: Boolean) {
        if (userWantsPushNotification && !view.areNotificationsEnabled()) {
            view.setPushChecked(false)
            view.showAllowNotificationsDialog()
        } else {
            view.setPushChecked(userWantsPushNotification)
        }
    }

    /**
     * This only schedules the dismissal. After 2000 ms dismissProgress is called, whether or not
     * the request it goes with has finished.
     */
    private fun showDelayedProgress() {
        launch {
            delay(2000)
            view.dismissProgress()
        }
    }

    private fun trackPreferenceChange(
        updatedUserAccount: UserAccount,
        notificationType: NotificationType
    ) {
        // The flag comes from the returned account for the medium that changed, so the event
        // records the value the repository kept, not the one requested.
        val isEnabled =
            if (notificationType == NotificationType.SMS) {
                updatedUserAccount.wantsSmsNotification
            } else {
                updatedUserAccount.wantsPushNotification
            }
        val mediumAttribute =
            Attribute("notification_medium", notificationType.value)
        val enabledAttribute = Attribute("enabled", isEnabled)
        trackers.track(
            "notification_preferences_changed",
            "Notifications",
            mediumAttribute,
            enabledAttribute
        )
    }

    private fun updateNotifications(notificationType: NotificationType, wantsToEnable: Boolean) {
        showDelayedProgress()
        launch {
            repository
                .updateNotificationPreferences(
                    notificationType,
                    wantsToEnable
                )
                .onSuccess { account ->
                    resetState()
                    trackPreferenceChange(account, notificationType)
                    // Only the switch for the changed medium is redrawn from the returned account;
                    // the other switch keeps its current state.
                    when (notificationType) {
                        NotificationType.SMS -> view.setSmsChecked(account.wantsSmsNotification)
                        NotificationType.PUSH -> view.setPushChecked(account.wantsPushNotification)
                    }
                    // Replacing the stored account means the next toggle checks against the latest
                    // saved values.
                    currentAccount = account
                }
                .onFailure {
                    // The processed error supplies both the tracked failure and the message shown
                    // to the user.
                    val error = errorHandler.processError(it)
                    trackers.track(
                        "notification_preferences_change_failed",
                        "Notifications",
                        error
                    )
                    resetState()
                    view.showError(error.message)
                }
        }
    }

    private fun initBrazeNotificationState(account: UserAccount) {
        showDelayedProgress()
        // The fetch runs on the io dispatcher, so each view call below is wrapped in withContext
        // on the main dispatcher.
        launch(dispatchers.io()) {
            // A null id is sent as an empty string; the email is passed unchanged.
            val userId = account.id ?: ""
            repository
                .getBrazePushNotificationSubscriptionStatus(userId, account.email)
                .onSuccess { response ->
                    withContext(dispatchers.main()) {
                        // Only the first returned user is used; an empty list yields null and
                        // shows the load error.
                        handleBrazeUser(response.users.firstOrNull())
                    }
                }
                .onFailure {
                    withContext(dispatchers.main()) {
                        updateConnectionState()
                    }
                }
        }
    }

    fun updateBrazeSubscription(wantsToEnable: Boolean) {
        if (!systemStatus.isOnline()) {
            view.showUpdateSuccess()
            return
        }

        val brazeNotificationType =
            if (wantsToEnable) NotificationSubscriptionType.OPTED_IN
            else NotificationSubscriptionType.UNSUBSCRIBED

        // A null currentUser is treated like a false result from
        // setPushNotificationSubscriptionType and leads to the Braze update error.
        val brazeUpdateSucceed =
            braze.currentUser?.setPushNotificationSubscriptionType(brazeNotificationType) ?: false

        // The marketing switch moves to the requested state only after Braze has accepted the
        // change.
        if (brazeUpdateSucceed) {
            view.showSettings()
            view.setMarketingChecked(wantsToEnable)
        } else {
            view.showBrazeUpdateError()
        }
    }

    fun onPushToggled(wantsToEnable: Boolean) {
        val account = currentAccount ?: return
        val wantsSmsNotification = account.wantsSmsNotification
        when {
            // Switching push off while SMS is already off does not reach the repository; the view
            // shows the cannot-disable-both error instead.
            !wantsToEnable && !wantsSmsNotification -> {
                view.showCannotDisableBothError()
            }

            // Enabling is refused while the system has notifications off for the app, so no update is sent.
            wantsToEnable && !view.areNotificationsEnabled() -> {
                view.showAllowNotificationsDialog()
            }

            else -> {
                // This branch is reached when enabling with system notifications allowed, or when
                // disabling while SMS stays on. The switch then follows the repository result.
                updateNotifications(NotificationType.PUSH, wantsToEnable)
            }
        }
    }

    fun onSmsToggled(wantsToEnable: Boolean) {
        val account = currentAccount ?: return
        val wantsPushNotification = account.wantsPushNotification
        when {
            // Switching SMS off while push is already off takes the same error path as the
            // push toggle.
            !wantsToEnable && !wantsPushNotification -> {
                view.showCannotDisableBothError()
            }

            else -> {
                // SMS has no system permission check, so enabling always goes to the repository.
                updateNotifications(NotificationType.SMS, wantsToEnable)
            }
        }
    }

    fun bindView(view: NotificationsSettingsView) {
        // The screen view is tracked on every bind, before the view is attached.
        trackers.trackScreenView("Notifications")
        super.attachView(view)
    }

    fun init() {
        launch {
            repository
                .getUserAccountCached()
                .onSuccess { account ->
                    applyPushPreference(account.wantsPushNotification)
                    view.setSmsChecked(account.wantsSmsNotification)
                    currentAccount = account

                    // The Braze lookup starts only after the account is stored, and it needs that
                    // account's id and email.
                    initBrazeNotificationState(account)
                }
                .onFailure {
                    Timber.e(it)
                    // On failure the view is destroyed and currentAccount stays null, so later
                    // toggles do nothing.
                    view.destroy()
                }
        }
    }
}
