/*
 * Puts a single text field with a hint inside the base alert dialog and exposes the typed text to
 * the click listener. The hint id is read in onCreate from the saved state or the arguments.
 * onCreate runs before onCreateDialog calls bindContent, so the field gets its hint when it is
 * bound.
 */
package app.dialog

import com.rensavel.passenger.R
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.LayoutRes

class InputDialogFragment : AbsDialogFragment() {
    @LayoutRes
    override fun getLayoutResId() = R.layout.dialog_input

    private var hintResId: Int = 0
    private lateinit var inputEditText: EditText

    override fun bindContent(view: View) {
        inputEditText = view.findViewById(R.id.editText)
        inputEditText.setHint(hintResId)
    }

    /**
     * Valid only after bindContent has run; before that, reading the lateinit field throws.
     */
    fun getInputText(): CharSequence = inputEditText.text

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Asks for the keyboard to be shown whenever the dialog window gets input focus.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val state = savedInstanceState ?: arguments ?: Bundle()
        super.onCreate(savedInstanceState)
        hintResId = state.getInt(KEY_HINT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_HINT, hintResId)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_HINT = "KEY_HINT"

        fun newInstance(hint: Int): InputDialogFragment {
            val f = InputDialogFragment()
            f.arguments = Bundle().apply { putInt(KEY_HINT, hint) }
            return f
        }
    }
}
