/*
 * Shows a message with an optional title in the base alert dialog, with one positive button added
 * by newInstance. The title id, text id and literal text travel in the arguments, are read in
 * onCreate and are saved again in onSaveInstanceState. bindContent runs later from onCreateDialog,
 * so these values are already set when it uses them.
 */
package app.dialog

import com.rensavel.passenger.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible

class MessageDialogFragment : AbsDialogFragment() {
    @LayoutRes
    override fun getLayoutResId() = R.layout.dialog_message
    private var titleResId = 0
    private var textResId = 0
    private var text: String? = null

    override fun bindContent(view: View) {
        // Literal text takes precedence over the resource id: newInstance(textResId = r, text =
        // "x") shows x and ignores r.
        val message = text ?: getString(textResId)
        view.findViewById<TextView>(android.R.id.text1).setText(message)
        view.findViewById<TextView>(R.id.title).run {
            // A title id of 0 hides the title view rather than leaving an empty line.
            if (titleResId != 0) {
                setText(titleResId)
            } else {
                isVisible = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val state = savedInstanceState ?: arguments ?: Bundle()
        super.onCreate(savedInstanceState)
        titleResId = state.getInt(KEY_TITLE_RES)
        textResId = state.getInt(KEY_TEXT_RES)
        text = state.getString(KEY_TEXT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_TITLE_RES, titleResId)
        outState.putInt(KEY_TEXT_RES, textResId)
        outState.putString(KEY_TEXT, text)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_TITLE_RES = "KEY_TITLE_RES"
        private const val KEY_TEXT_RES = "KEY_TEXT_RES"
        private const val KEY_TEXT = "KEY_TEXT"

        /**
         * All parameters default to empty, so callers pass either a text id or a literal text.
         */
        fun newInstance(
            @StringRes titleResId: Int = 0,
            @StringRes textResId: Int = 0,
            text: String? = null
        ): AbsDialogFragment {
            val f = MessageDialogFragment()
            f.arguments = Bundle().apply {
                putInt(KEY_TITLE_RES, titleResId)
                putInt(KEY_TEXT_RES, textResId)
                putString(KEY_TEXT, text)
            }
            // Returns the base type so callers can chain more with… calls. Without a listener
            // host, the button just dismisses the dialog.
            return f.withPositiveButton(R.string.ok)
        }
    }
}
