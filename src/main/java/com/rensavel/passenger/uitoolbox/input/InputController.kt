/*
 * Defines how InputWrapperLayout drives its single input view, and picks the implementation from
 * that view's runtime type.
 */
package com.rensavel.passenger.uitoolbox.input

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import ui.input.InputWrapperController

interface InputController {

    val isFocused: Boolean
    fun attach()
    fun setEnabled(enabled: Boolean)
    val isSupported: Boolean

    companion object InputControllerFactory {
        /**
         * View types that match no branch get NoOpInputController. Its isSupported is false, so
         * the wrapper rejects them in addView.
         */
        fun create(parent: InputWrapperLayout, inputView: View): InputController = when (inputView) {
            is EditText -> InputWrapperController(parent, inputView)
            is Spinner -> SpinnerInputField(parent, inputView)
            is Button -> ButtonInputController(parent, inputView)
            is PasswordInputLayout -> PasswordInputController(parent, inputView)
            else -> NoOpInputController
        }
    }
}
