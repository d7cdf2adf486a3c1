/*
 * A one-button OK dialog with an optional title and a message given either as a string or as a
 * string resource.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import androidx.annotation.StringRes;
import android.view.View;
import android.widget.TextView;

import com.rensavel.passenger.R;

import icepick.State;

public class InfoDialogFragment extends AbsDialogFragment {
    @State int titleResId;
    @State int textResId;
    @State String text;

    public InfoDialogFragment() {
        setPositiveText(R.string.dialog_ok);
    }

    public InfoDialogFragment setTitle(@StringRes int titleResId) {
        this.titleResId = titleResId;
        return this;
    }

    public InfoDialogFragment setText(@StringRes int text) {
        this.textResId = text;
        return this;
    }

    public InfoDialogFragment setText(String text) {
        this.text = text;
        return this;
    }

    @Override protected int getLayoutRes() {
        return R.layout.dialog_info;
    }

    @Override protected void onPrepareView(View view) {
        // A string set through setText(String) wins over any resource id; for example, after
        // setText("Done") the message is Done whatever textResId holds.
        String message = text != null ? text : getString(textResId);
        ((TextView) view.findViewById(android.R.id.text1)).setText(message);
        TextView titleView = view.findViewById(R.id.title_text);
        // A title id of 0 means no title, so the view is collapsed with GONE instead of leaving
        // empty space.
        if (titleResId != 0) {
            titleView.setText(titleResId);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }
}
