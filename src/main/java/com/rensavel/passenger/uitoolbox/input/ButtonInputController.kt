/*
 * Places a plain button inside an InputWrapperLayout's button row and keeps the wrapper's
 * background in step with the button's focus.
 */
package com.rensavel.passenger.uitoolbox.input

import android.widget.Button
import androidx.core.widget.doAfterTextChanged
import app.view.extensions.setGone

internal class ButtonInputController constructor(
    private val parent: InputWrapperLayout,
    private val button: Button,
) : InputController {
    /**
     * Starts from the button's focus at construction time and is kept current by the listener set
     * in attach.
     */
    override var isFocused = button.isFocused

    override val isSupported = true

    override fun attach() {
        parent.binding.buttonRow.addView(button)
        parent.binding.clearButton.setGone()
        // keep the focus listener set by other code
        val originalFocusChangeListener = button.onFocusChangeListener
        button.setOnFocusChangeListener { v, hasFocus ->
            originalFocusChangeListener?.onFocusChange(v, hasFocus)
            this.isFocused = hasFocus
            parent.updateBackground(hasFocus)
        }
        button.doAfterTextChanged {
            // error cannot be triggered while text is typing
            parent.setError(null)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        button.isEnabled = enabled
    }
}
