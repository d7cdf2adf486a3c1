package com.rensavel.passenger.utils.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import android.widget.Toast
import com.rensavel.passenger.R

/**
 * [TextView]-related extensions
 */

fun TextView?.text() = this?.text?.toString() ?: ""

/**
 * Same rule as Utils.setTextOrHide: null or "" hides the view, while whitespace-only text is
 * shown.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        this.setVisible(false)
    } else {
        this.setVisible(true)
        this.text = text
    }
}

fun TextView.setLongClickCopy(clipLabel: String?) {
    setOnLongClickListener {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text shown at the moment of the long press, not at the time the listener was
        // set.
        clipboard.primaryClip = ClipData.newPlainText(clipLabel, this.text)
        Toast.makeText(context, R.string.copied_message, Toast.LENGTH_SHORT).show()
        // Returning true consumes the long click, so no further long-click handling runs.
        true
    }
}

fun TextView.setLongClickCopy(clipLabelStringId: Int) {
    // Resolves the label from a string resource id, then delegates to the String overload.
    setLongClickCopy(context.getString(clipLabelStringId))
}
