/*
 * A dialog that shows the account settings layout. createScreen returns it with Save and Cancel
 * buttons already set, and the base class handles the rest of the dialog.
 */
package com.rensavel.passenger.features.account.notifications.settings

import androidx.annotation.LayoutRes
import app.dialog.AbsDialogFragment
import com.rensavel.passenger.R

class NotificationsSettingsFragment : AbsDialogFragment() {
  @LayoutRes
  override fun getLayoutResId() = R.layout.account_dialog_settings

  companion object {
    fun createScreen(): AbsDialogFragment {
      return NotificationsSettingsFragment()
          .withPositiveButton(R.string.general_save)
          .withNegativeButton(R.string.general_cancel)
    }
  }
}
