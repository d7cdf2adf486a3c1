package text

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing, so subclasses override only the ones they need. */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(text: Editable?) {}
}
