package extensions

import android.text.Editable
import android.util.TypedValue
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doAfterTextChanged

/** Gives the text view the text appearance that the theme attribute [mode] names; none when the theme lacks it. */
fun applyTextAppearance(textView: TextView, @AttrRes mode: Int) {
    val value = TypedValue()
    if (textView.context.theme.resolveAttribute(mode, value, true) && value.resourceId != 0) {
        TextViewCompat.setTextAppearance(textView, value.resourceId)
    }
}

/** The field's text as a string. */
fun EditText.getInputText(): String = text.toString()

/** Calls [block] with the text after each change. */
fun EditText.afterTextChanged(block: (Editable?) -> Unit) {
    doAfterTextChanged(block)
}

/** The view's text as a string. */
fun TextView.textString(): String = text.toString()

/** Shows [text], or hides the view when there is none. */
fun android.widget.TextView.setOptionalText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
}
