/*
 * Connects an EditText to an InputWrapperLayout. attach moves the field into the wrapper's button
 * row, wires the clear button and a text watcher, and installs a focus listener after a delay.
 * Both text changes and focus changes work out again whether the clear button and empty-state icon
 * show. Focus changes also update the background and isFocused.
 */
package ui.input

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.rensavel.passenger.uitoolbox.input.InputController
import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout
import extensions.afterTextChanged

class InputWrapperController(
    private val inputWrapper: InputWrapperLayout,
    private val editText: EditText
) : InputController {

  override val isSupported: Boolean = true
  /**
   * Read once at construction; after that only the delayed focus listener updates it.
   */
  override var isFocused: Boolean = editText.isFocused

  override fun attach() {
    with(inputWrapper) {
      // Index 0 puts the field before any views already in the row.
      binding.buttonRow.addView(editText, 0)
      val clearButton = binding.clearButton
      val emptyIcon = binding.inputWrapperEmptyIcon

      // Delayed so that a focus listener set after attaching is kept and wrapped
      editText.postDelayed({
        attachFocusListener()
      }, 500)

      clearButton.setOnClickListener {
        clearText()
      }

      editText.afterTextChanged { editable ->
        updateButtonsVisibility(clearButton, emptyIcon, editable)
      }
    }
  }

  override fun setEnabled(value: Boolean) {
    editText.setEnabled(value)
  }

  private fun attachFocusListener() {
    // Captures the listener set at this moment so that it still runs before the wrapper's own
    // handling.
    val existingFocusListener = editText.onFocusChangeListener
    editText.setOnFocusChangeListener { view, hasFocus ->
      onFocusChanged(existingFocusListener, view, hasFocus)
    }
  }

  private fun onFocusChanged(
      existingFocusListener: View.OnFocusChangeListener?,
      view: View?,
      hasFocus: Boolean
  ) {
    existingFocusListener?.onFocusChange(view, hasFocus)
    isFocused = hasFocus
    with(inputWrapper) {
      // The clear button shows only when the field has focus, is not styled as disabled, and holds
      // non-blank text.
      binding.clearButton.isVisible =
          !isDisabledStyle() && hasFocus && !editText.text.isEditableEmpty()
      // The empty icon shows for blank text only when the wrapper has a nonzero emptyIconRes.
      binding.inputWrapperEmptyIcon.isVisible =
          editText.text.isEditableEmpty() && emptyIconRes != 0
      updateBackground(hasFocus)
    }
  }

  private fun clearText() {
    editText.setText("")
  }

  private fun updateButtonsVisibility(clearButton: ImageButton, emptyIcon: ImageButton, editable: Editable?) {
    with(inputWrapper) {
      clearButton.isVisible = !isDisabledStyle() && editText.hasFocus() && !editable.isEditableEmpty()
      emptyIcon.isVisible = editable.isEditableEmpty() && emptyIconRes != 0
      // Any text change clears the wrapper's error.
      setError(null)
    }
  }
}
