package com.rensavel.passenger.features.account.notifications.settings

import com.rensavel.coreui.ProgressMessageHost

interface NotificationsSettingsView : ProgressMessageHost {
  fun setMarketingChecked(checked: Boolean)
  fun setPushChecked(checked: Boolean)
  fun setSmsChecked(checked: Boolean)
  /**
   * Toggles whether the marketing switch can be interacted with, separately from its checked state.
   */
  fun setMarketingEnabled(isEnabled: Boolean)
  fun areNotificationsEnabled(): Boolean
  fun showSettings()
  fun hideLoading()
  fun showLoading()
  fun showUpdateSuccess()
  /**
   * Asks the platform for notification permission; the outcome is not returned here.
   */
  fun requestPushPermission()
  fun destroy()
  fun showAllowNotificationsDialog()
}
