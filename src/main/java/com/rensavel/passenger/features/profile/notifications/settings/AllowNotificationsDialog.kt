/*
 * Dialog asking the user to allow notifications, with its layout taken from a resource and its
 * button labels set in newInstance.
 */
package com.rensavel.passenger.features.profile.notifications.settings

import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment

class AllowNotificationsDialog : AbsDialogFragment() {

    override fun getLayoutRes() = R.layout.dialog_allow_notifications

    companion object {
        const val TAG = "AllowNotificationsDialog"

        /**
         * Use this factory rather than the constructor so both button texts are set before the
         * dialog is shown.
         */
        fun newInstance(): AllowNotificationsDialog {
            val dialog = AllowNotificationsDialog()
            dialog.setPositiveText(R.string.allow_push_dialog_settings)
            dialog.setNegativeText(R.string.allow_push_dialog_cancel)
            return dialog
        }
    }
}
