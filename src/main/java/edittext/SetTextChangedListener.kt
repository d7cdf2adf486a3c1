package edittext

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/** Calls [listener] with the field's text after each change. */
fun EditText.setTextChangedListener(listener: (String) -> Unit) {
    doAfterTextChanged { listener(it.toString()) }
}
