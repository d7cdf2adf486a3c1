package app.view.extensions

import android.widget.TextView

/** Reads the text of input views the same way for every form rule. */
object InputTextHelper {
    /** The view's current text as a String ("" when it has none). */
    fun getText(view: TextView): String = view.text?.toString() ?: ""
}
