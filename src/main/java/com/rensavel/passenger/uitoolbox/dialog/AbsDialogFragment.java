/*
 * Base for the app's AlertDialog dialogs: a subclass supplies a layout and fills it in
 * onPrepareView, and this class adds optional positive and negative buttons whose clicks go to a
 * listener. onAttach resolves that listener from the target fragment, else the host context, else
 * a default that only dismisses. Buttons are added with null handlers in onCreateDialog and wired
 * in onStart, which leaves dismissing to the listener.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import icepick.Icepick;
import icepick.State;

public abstract class AbsDialogFragment extends DialogFragment {
    /**
     * String resource id for the positive button; 0 means the dialog has no positive button.
     */
    @State int positiveButtonText;
    @State int negativeButtonText;
    /**
     * Opaque value handed back with each click so a host can tell its dialogs apart.
     */
    @State Parcelable tag;

    private OnDialogClickListener listener;
    private DialogInterface.OnDismissListener onDismissListener;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // A target fragment must implement OnDialogClickListener, because this cast throws
        // ClassCastException otherwise; the context is used only after an instanceof check.
        if (getTargetFragment() != null) {
            listener = (OnDialogClickListener) getTargetFragment();
            if (getTargetFragment() instanceof DialogInterface.OnDismissListener) {
                onDismissListener = (DialogInterface.OnDismissListener) getTargetFragment();
            }
        } else if (context instanceof OnDialogClickListener) {
            listener = (OnDialogClickListener) context;
            if (context instanceof DialogInterface.OnDismissListener) {
                onDismissListener = (DialogInterface.OnDismissListener) context;
            }
        } else {
            // Fallback when nobody listens: both buttons just dismiss, since the handlers set in
            // onStart replace AlertDialog's own dismissal.
            listener = new OnDialogClickListener() {
                @Override public void onPositiveClicked(AbsDialogFragment dialog, Parcelable tag) {
                    dialog.dismiss();
                }

                @Override public void onNegativeClicked(AbsDialogFragment dialog, Parcelable tag) {
                    dialog.dismiss();
                }
            };
        }
    }

    public AbsDialogFragment setTag(Parcelable tag) {
        this.tag = tag;
        return this;
    }

    public AbsDialogFragment setPositiveText(@StringRes int positiveText) {
        this.positiveButtonText = positiveText;
        return this;
    }

    public AbsDialogFragment setNegativeText(@StringRes int negativeText) {
        this.negativeButtonText = negativeText;
        return this;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    @Override public void onStart() {
        super.onStart();

        // Buttons exist only once the AlertDialog is shown, so they are wired here. getButton
        // returns null for a button never added, hence the same zero checks as in onCreateDialog.
        AlertDialog dialog = ((AlertDialog) getDialog());
        if (dialog != null) {
            if (positiveButtonText != 0) {
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(v -> listener.onPositiveClicked(this, tag));
            }
            if (negativeButtonText != 0) {
                Button button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button.setOnClickListener(v -> listener.onNegativeClicked(this, tag));
            }
        }
    }

    /**
     * Forwards only when onAttach found an OnDismissListener.
     */
    @Override public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @LayoutRes protected abstract int getLayoutRes();

    /**
     * Receives the freshly inflated view before it is given to the builder; the default does
     * nothing.
     */
    protected void onPrepareView(View view) {
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(getLayoutRes(), null);
        onPrepareView(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        if (positiveButtonText != 0) {
            builder.setPositiveButton(positiveButtonText, null);
        }
        if (negativeButtonText != 0) {
            builder.setNegativeButton(negativeButtonText, null);
        }
        builder.setView(view);

        return builder.create();
    }

    public interface OnDialogClickListener<T extends AbsDialogFragment> {
        void onPositiveClicked(T dialog, Parcelable tag);

        void onNegativeClicked(T dialog, Parcelable tag);
    }
}
