package com.rensavel.passenger.utils

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.view.extensions.hideKeyboard

object EditorActionHelper {
    /**
     * A listener which intercepts the editor action to hide the keyboard after pressing "Done",
     * but don't consume the event and let the app do other stuff after it is hidden.
     */
    fun createHideKeyboardListener(): TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            // when using DONE action on a field, dismiss keyboard
            if (actionId.isSubmitAction(event)) v.hideKeyboard()

            // Returning false lets the TextView and other handlers still process the action after
            // the keyboard is hidden.
            return@OnEditorActionListener false
        }

    /**
     * Provides a listener which delegates submit editor action to button clicks.
     */
    fun createDelegatingListener(delegate: View): TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { view, actionId, event ->
            return@OnEditorActionListener onDelegateEditorAction(delegate, view, actionId, event)
        }

    private fun onDelegateEditorAction(
        delegate: View,
        textView: TextView,
        actionId: Int,
        keyEvent: KeyEvent?
    ): Boolean {
        // A disabled delegate is not clicked, and the action is left unconsumed.
        val keyboardSubmitAction = actionId.isSubmitAction(keyEvent) && delegate.isEnabled

        return when {
            // The action counts as consumed only if the delegate has a click listener that ran.
            keyboardSubmitAction -> delegate.callOnClick()
            else -> false
        }
    }

    /**
     * Enter from a hardware key counts as submit whatever the action id, as does an IME Done
     * action.
     */
    private fun Int.isSubmitAction(keyEvent: KeyEvent?) =
        (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) || this == EditorInfo.IME_ACTION_DONE
}
