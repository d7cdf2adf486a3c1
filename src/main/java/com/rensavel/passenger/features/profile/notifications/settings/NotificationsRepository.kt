/*
 * Reads the signed-in user's profile and changes one notification channel at a time through the
 * passenger SDK session. Both calls turn the SDK's user response into a UserProfile and hand it
 * back as an Rx Single.
 */
package com.rensavel.passenger.features.profile.notifications.settings

import com.rensavel.passenger.features.account.notifications.settings.NotificationType
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest
import com.rensavel.passenger.domain.user.UserProfile
import rx.Single
import javax.inject.Inject

class NotificationsRepository @Inject constructor(private val passenger: PassengerSdk) {

    /**
     * This is read from the session data each time the property is accessed. This class does not
     * store it.
     */
    val userProfileCached: Single<UserProfile>
        get() = passenger.session()
                .sessionData()
                .user
                .map { UserProfile.fromUserResponse(it) }

    fun updateNotificationPreferences(
        notificationType: NotificationType,
        wantsToEnable: Boolean
    ): Single<UserProfile> = passenger
            .session()
            .user()
            .updateNotificationPreferences(toUpdateRequest(notificationType, wantsToEnable))
            .map { UserProfile.fromUserResponse(it) }

    /**
     * Only the field for the chosen channel is set. For example, PUSH with false gives
     * wantsPushNotification = false, and the SMS field keeps the constructor default.
     */
    private fun toUpdateRequest(
        notificationType: NotificationType,
        wantsToEnable: Boolean
    ): NotificationPreferencesUpdateRequest = when (notificationType) {
        NotificationType.SMS -> NotificationPreferencesUpdateRequest(wantsSmsNotification = wantsToEnable)
        NotificationType.PUSH -> NotificationPreferencesUpdateRequest(wantsPushNotification = wantsToEnable)
    }
}
