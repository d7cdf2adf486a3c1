package com.rensavel.coreui

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * A screen that shows a blocking progress dialog and error messages for its presenter. The host
 * keeps the dialog and the action that cancelling it runs; an activity or a fragment gives the
 * context the dialog is made in.
 */
interface ProgressMessageHost {
    fun showError(message: String)

    fun getProgressDialog(): ProgressDialogCompat?

    fun setProgressDialog(dialog: ProgressDialogCompat?)

    fun getCancelAction(): (() -> Unit)?

    fun setCancelAction(action: (() -> Unit)?)

    /** Shows a progress dialog unless one shows already; cancelling it runs the cancel action. */
    fun showProgress() {
        if (getProgressDialog() != null) return
        val context = (this as? Context) ?: (this as? Fragment)?.context ?: return
        val dialog = ProgressDialogCompat(context)
        dialog.setOnCancelListener { getCancelAction()?.invoke() }
        dialog.show()
        setProgressDialog(dialog)
    }

    /** As showProgress(), with a message that the dialog shows if the wait grows long. */
    fun showProgress(message: String) {
        showProgress()
        getProgressDialog()?.setMessage(message)
    }

    fun dismissProgress() {
        getProgressDialog()?.dismiss()
        setProgressDialog(null)
    }
}
