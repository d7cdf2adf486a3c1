/*
 * Gives screens that make network calls a default progress dialog: showProgress builds a
 * ProgressDialogCompat from getContext(), shows it and keeps it in progressDialog, and
 * hideProgress dismisses and clears it. When the user cancels the dialog, onProgressHidden runs;
 * hideProgress does not call it.
 */
package com.rensavel.passenger.core

import android.content.Context
import com.rensavel.passenger.uitoolbox.dialog.ProgressDialogCompat

interface NetworkingView {
    fun showErrorMessage(message: String?)
    fun showProgress() = showProgress(true)
    fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    var progressDialog: ProgressDialogCompat?
    var onProgressHidden: (() -> Unit)?

    fun getContext(): Context?

    fun showProgress(cancelable: Boolean) {
        // With a null context no dialog is built, and progressDialog keeps whatever value it had.
        getContext()?.also {
            showProgress(ProgressDialogCompat(it).apply {
                setCancelable(cancelable)
            })
        }
    }

    fun showProgress(progressDialog: ProgressDialogCompat) {
        progressDialog.run {
            setOnCancelListener {
                onProgressHidden?.invoke()
            }
            show()
        }
        // Stored only after show(), so hideProgress() dismisses this dialog; a dialog shown
        // earlier is dismissed here.
        this.progressDialog?.takeIf { it !== progressDialog }?.dismiss()
        this.progressDialog = progressDialog
    }
}
