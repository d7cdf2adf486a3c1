/*
 * A Yes/No confirmation dialog whose message is a string resource shown in the layout's text1
 * view; AbsDialogFragment routes clicks to the chosen listener.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import androidx.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import com.rensavel.passenger.R;

import icepick.State;

public class ConfirmationDialogFragment extends AbsDialogFragment {
    @State int text;

    public ConfirmationDialogFragment() {
        setPositiveText(R.string.dialog_yes);
        setNegativeText(R.string.dialog_no);
    }

    public ConfirmationDialogFragment setText(@StringRes int text) {
        this.text = text;
        return this;
    }

    @Override protected int getLayoutRes() {
        return R.layout.dialog_confirmation;
    }

    /**
     * text is applied as a resource id, so setText must be called before the dialog is created.
     */
    @Override protected void onPrepareView(View view) {
        ((TextView) view.findViewById(android.R.id.text1)).setText(text);
    }
}
