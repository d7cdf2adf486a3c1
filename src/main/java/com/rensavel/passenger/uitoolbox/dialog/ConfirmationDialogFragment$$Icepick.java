/*
 * Writes ConfirmationDialogFragment's message id under the key text and reads it back, calling the
 * base saver first on save and last on restore, so the inherited button texts and tag come along.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Bundle;

import icepick.Injector;

public class ConfirmationDialogFragment$$Icepick<T extends ConfirmationDialogFragment>
        extends AbsDialogFragment$$Icepick<T> {
    private static final Injector.Helper H =
        new Injector.Helper("com.rensavel.passenger.uitoolbox.dialog.ConfirmationDialogFragment$$Icepick.");

    @Override public void restore(T target, Bundle state) {
        if (state == null) return;
        target.text = H.getInt(state, "text");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putInt(state, "text", target.text);
    }
}
