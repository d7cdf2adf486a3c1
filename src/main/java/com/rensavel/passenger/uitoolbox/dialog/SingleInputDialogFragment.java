/*
 * A dialog with one text field whose hint is a string resource; the host reads what was typed
 * through getInputValue. It sets no button texts, so callers must use setPositiveText or
 * setNegativeText to get any buttons.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Bundle;
import androidx.annotation.StringRes;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.rensavel.passenger.R;

import icepick.State;

public class SingleInputDialogFragment extends AbsDialogFragment {
    @State int hint;
    private EditText inputEditText;

    /**
     * This runs after onCreateDialog, so getDialog() already returns the dialog, and the soft
     * keyboard is asked to open as soon as the window shows.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override protected int getLayoutRes() {
        return R.layout.dialog_single_input;
    }

    public SingleInputDialogFragment setHint(@StringRes int text) {
        this.hint = text;
        return this;
    }

    @Override protected void onPrepareView(View view) {
        inputEditText = view.findViewById(R.id.single_input_dialog_input);
        inputEditText.setHint(hint);
    }

    /**
     * Valid only after onPrepareView has set inputEditText; before that it throws
     * NullPointerException. It returns the field's live Editable, not a copy.
     */
    public CharSequence getInputValue() {
        return inputEditText.getText();
    }
}
