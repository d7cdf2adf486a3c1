package com.rensavel.passenger.testing

import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.coreui.ProgressMessageHost

/** A presenter's view in a test: it keeps the progress dialog and the cancel action it is handed, as the app's screens do. */
abstract class ProgressKeepingView : ProgressMessageHost {
    private var dialog: ProgressDialogCompat? = null
    private var cancel: (() -> Unit)? = null
    override fun getProgressDialog() = dialog
    override fun setProgressDialog(dialog: ProgressDialogCompat?) { this.dialog = dialog }
    override fun getCancelAction() = cancel
    override fun setCancelAction(action: (() -> Unit)?) { cancel = action }
}
