/*
 * Drives the notifications screen. init loads the cached profile into both switches and keeps it
 * in currentProfile. Each tap is then checked against that profile and the system notification
 * setting, and an accepted change goes to the repository. The profile the repository returns
 * updates the switch, the tracking and currentProfile. One rule holds across taps: push and SMS
 * cannot both be switched off.
 */
package com.rensavel.passenger.features.profile.notifications.settings

import com.rensavel.passenger.features.account.notifications.settings.NotificationType
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.ActivityScope
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.features.account.notifications.settings.NotificationType.PUSH
import com.rensavel.passenger.features.account.notifications.settings.NotificationType.SMS
import com.rensavel.passenger.tracking.Trackers
import java.util.concurrent.TimeUnit
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

private const val SCREEN_NAME = "Notifications"

@ActivityScope
class NotificationsPresenter @Inject constructor(private val repository: NotificationsRepository,
                             private val errorHandler: ErrorHandler) : BasePresenter<NotificationsView>() {

    /**
     * Last profile known from the repository. It must be set by init's success before either click
     * handler runs, because reading an unset lateinit property throws. Each click rule reads the
     * other channel from it.
     */
    internal lateinit var currentProfile: UserProfile

    override fun view(view: NotificationsView) {
        // Tracks a screen display every time a view is attached.
        Trackers.track("screen_displayed", SCREEN_NAME)
        super.view(view)
    }

    fun init() {
        addSubscription(repository.userProfileCached
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<UserProfile>(errorHandler) {
                    override fun onSuccess(userProfile: UserProfile) {
                        // Goes through the private helper so that a saved push preference the
                        // system blocks still shows as off and prompts the user.
                        setNotificationsViewState(userProfile.wantsPushNotification)
                        view.setSmsViewState(userProfile.wantsSmsNotification)
                        currentProfile = userProfile
                    }

                    override fun onError(error: PresentableError) {
                        Timber.wtf("Could not get cached user profile in notifications screen")
                        // Without a profile the click rules have nothing to check against, so the
                        // screen is closed.
                        view.destroy()
                    }
                }))
    }

    private fun setNotificationsViewState(userWantsPushNotification: Boolean) {
        // Notifications are disabled at Android level but user wants them from BL level
        if (userWantsPushNotification && !view.areNotificationsEnabled()) {
            // Example: the profile wants push but system notifications are off. The switch shows
            // off and the dialog opens, while the saved preference stays true.
            view.setNotificationsViewState(false)
            view.showAllowNotificationsDialog()
        } else {
            view.setNotificationsViewState(userWantsPushNotification)
        }
    }

    fun onPushNotificationsViewClicked(wantsToEnable: Boolean) {
        val isSmsDisabled = !currentProfile.wantsSmsNotification
        // Example: SMS is already off and the push switch is checked, so a tap sends false. The
        // error shows and no request is made.
        if (!wantsToEnable && isSmsDisabled) {
            view.showCannotDisableBothError()
        } else if (wantsToEnable && !view.areNotificationsEnabled()) {
            // Enabling push while the system blocks notifications only opens the dialog; the
            // preference is not changed.
            view.showAllowNotificationsDialog()
        } else {
            updateNotifications(PUSH, wantsToEnable)
        }
    }

    fun onSmsViewClicked(wantsToEnable: Boolean) {
        // SMS has no system-level check, only the rule against turning off both channels.
        val isPushDisabled = !currentProfile.wantsPushNotification
        if (!wantsToEnable && isPushDisabled) {
            view.showCannotDisableBothError()
        } else {
            updateNotifications(SMS, wantsToEnable)
        }
    }

    private fun updateNotifications(notificationType: NotificationType, wantsToEnable: Boolean) {
        // Show the progress only if the request takes longer than two seconds,
        // to avoid flashy behaviour if the request is fast
        val disableProgress = Single.just(null)
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.showProgress(false) }
        addSubscription(disableProgress)

        addSubscription(repository.updateNotificationPreferences(notificationType, wantsToEnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<UserProfile>(errorHandler) {
                    override fun onSuccess(profile: UserProfile) {
                        cancelAllRequests()
                        trackChange(profile, notificationType)
                        // The switch is set from the returned profile, not from the requested
                        // value. currentProfile is then replaced so later taps are checked against
                        // the server's state.
                        when (notificationType) {
                            SMS -> view.setSmsViewState(profile.wantsSmsNotification)
                            PUSH -> view.setNotificationsViewState(profile.wantsPushNotification)
                        }
                        currentProfile = profile
                    }

                    override fun onError(error: PresentableError) {
                        Trackers.track("notification_preferences_change_failed", SCREEN_NAME, error)
                        // On failure the switches and currentProfile keep their previous values.
                        cancelAllRequests()
                        view.showErrorMessage(error.message)
                    }
                }))
    }

    internal fun trackChange(profile: UserProfile, notificationType: NotificationType) {
        // Reports the changed channel's value from the server's response, which is not necessarily
        // the value that was requested.
        val enabled = if (notificationType == SMS) profile.wantsSmsNotification else profile.wantsPushNotification
        Trackers.track("notification_preferences_changed", SCREEN_NAME,
                Attrib("notification_medium", notificationType.value),
                Attrib("enabled", enabled)
        )
    }
}
