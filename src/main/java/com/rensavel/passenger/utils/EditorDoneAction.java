package com.rensavel.passenger.utils;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditorDoneAction {

    private EditorDoneAction() {
    }

    private static boolean isDoneAction(int actionId, KeyEvent event) {
        // An Enter key event, whatever its action, or the IME Done action both count as done.
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || actionId == EditorInfo.IME_ACTION_DONE;
    }

    /**
     * Returns an OnEditorActionListener that performs a click on the supplied view with
     * the Editor Done Action.
     */
    public static TextView.OnEditorActionListener clickOn(final View delegate) {
        return (v, actionId, event) -> {
            if (isDoneAction(actionId, event) && delegate.isEnabled()) {
                delegate.callOnClick();
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            return false;
        };
    }

    /**
     * Returns an OnEditorActionListener that will dismiss the keyboard on ImeAction.done
     */
    public static TextView.OnEditorActionListener dismissKeyboard() {
        return (v, actionId, event) -> {
            if (isDoneAction(actionId, event)) {
                InputUtils.hideSoftKeyboard(v.getContext(), v);
            }
            return false;
        };
    }
}
