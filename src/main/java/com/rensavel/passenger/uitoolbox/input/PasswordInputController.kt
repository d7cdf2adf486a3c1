/*
 * Attaches a PasswordInputLayout to the wrapper's button row and mirrors the focus of its inner
 * edit text into the wrapper's background.
 */
package com.rensavel.passenger.uitoolbox.input

import app.view.extensions.setGone

internal class PasswordInputController
    constructor(
        private val parent: InputWrapperLayout,
        private val passwordLayout: PasswordInputLayout,
    ) : InputController {
        // Captured from the edit text at construction and kept current by the focus listener.
        override var isFocused = passwordLayout.binding.editText.isFocused

        override val isSupported = true

        override fun attach() {
            parent.binding.buttonRow.addView(passwordLayout)
            parent.binding.clearButton.setGone()
            val originalFocusChangeListener = passwordLayout.binding.editText.onFocusChangeListener
            // Any listener already on the edit text is kept and called first, with the edit text
            // as the view. Only then are the focus flag and the background updated.
            passwordLayout.binding.editText.setOnFocusChangeListener { _, hasFocus ->
                originalFocusChangeListener?.onFocusChange(passwordLayout.binding.editText, hasFocus)
                this@PasswordInputController.isFocused = hasFocus
                this@PasswordInputController.parent.updateBackground(hasFocus)
            }
        }

        override fun setEnabled(enabled: Boolean) {
            passwordLayout.binding.editText.isEnabled = enabled
        }
    }
