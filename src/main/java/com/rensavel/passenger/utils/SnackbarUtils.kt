/*
 * Shows a snackbar with up to three lines of text and one action button. The button dismisses the
 * snackbar and then runs the optional callback. When durationMillis is given, the snackbar is made
 * indefinite and is dismissed after that many milliseconds, and duration is ignored.
 */
package com.rensavel.passenger.utils

import android.os.Handler
import com.google.android.material.snackbar.Snackbar
import android.view.View
import android.widget.TextView

import com.rensavel.passenger.R

object SnackbarUtils {

    @JvmStatic
    @JvmOverloads
    fun showMessage(
        focusedView: View,
        message: String,
        action: (() -> Unit)? = null,
        actionButtonTextId: Int = R.string.dialog_ok,
        duration: Int = Snackbar.LENGTH_LONG,
        durationMillis: Long? = null,
        type: Int = 1
    ) {
        val snackbar = Snackbar.make(focusedView, message, if (durationMillis != null) Snackbar.LENGTH_INDEFINITE else duration)
        snackbar.setAction(actionButtonTextId) {
            snackbar.dismiss()
            action?.invoke()
        }

        val snackbarText = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        snackbarText.maxLines = 3
        snackbar.show()

        if (durationMillis != null) {
            // The no-argument Handler binds to the calling thread's Looper, so this must run on a
            // thread that has one, such as the main thread.
            Handler().postDelayed({
                snackbar.dismiss()
            }, durationMillis)
        }
    }
}
