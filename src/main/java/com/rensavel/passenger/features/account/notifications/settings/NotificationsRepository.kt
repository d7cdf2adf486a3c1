/*
 * Reads the cached user account, changes SMS or push preferences and fetches push subscription
 * status, all through the passenger SDK session. Preference changes build a one-flag request and
 * send it through the user API. Both account calls turn their SDK result into Result<UserAccount>
 * with the imported map().
 */
package com.rensavel.passenger.features.account.notifications.settings

import account.mapping.map
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.BrazePushNotificationStatusRequest
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest
import com.rensavel.android.sdk.passenger.response.BrazePushNotificationStatusResponse
import com.rensavel.user.domain.UserAccount

class NotificationsRepository(private val passenger: PassengerSdk) {
  suspend fun getUserAccountCached(): Result<UserAccount> {
    return passenger.session.sessionCache.getUser().map()
  }

  suspend fun updateNotificationPreferences(type: NotificationType, wantsToEnable: Boolean): Result<UserAccount> {
    val request = buildPreferencesRequest(type, wantsToEnable)

    return passenger.session.userApi.updateNotificationPreferences(request).map()
  }

  suspend fun getBrazePushNotificationSubscriptionStatus(externalId: String, emailAddress: String)
      : Result<BrazePushNotificationStatusResponse> {
    return with(passenger.session) {
      // Wraps the single external ID in a list and returns the status response without changing
      // it.
      brazeApi.getPushNotificationStatus(BrazePushNotificationStatusRequest(listOf(externalId), emailAddress),
          "BRAZE_APP_GROUP_ID")
    }
  }

  /**
   * Sets only the flag for the chosen type: PUSH with true gives wantsPushNotification = true, and
   * the SMS flag keeps its default.
   */
  private fun buildPreferencesRequest(type: NotificationType,
      wantsToEnable: Boolean) = when (type) {
    NotificationType.SMS -> NotificationPreferencesUpdateRequest(wantsSmsNotification = wantsToEnable)
    NotificationType.PUSH -> NotificationPreferencesUpdateRequest(wantsPushNotification = wantsToEnable)
  }
}
