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
  fun showBrazeUpdateError()
  fun showLoadError()
  fun showUpdateSuccess()
  /**
   * Shown when the user tries to turn off the last enabled channel; at least one must stay on.
   */
  fun showCannotDisableBothError()
  fun destroy()
  fun showAllowNotificationsDialog()
}
