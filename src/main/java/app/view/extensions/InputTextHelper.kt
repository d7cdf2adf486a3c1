package app.view.extensions

import android.widget.TextView

/** Reads a text field's current text as a plain string (empty when it holds none). */
object InputTextHelper {
    fun getText(view: TextView): String = view.text?.toString() ?: ""
}
