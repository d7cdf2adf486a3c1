/*
 * Writes SingleInputDialogFragment's hint resource id under the key hint and reads it back,
 * leaving button texts and the tag to the base saver, which runs first on save and last on
 * restore.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Bundle;

import icepick.Injector;

public class SingleInputDialogFragment$$Icepick<T extends SingleInputDialogFragment>
        extends AbsDialogFragment$$Icepick<T> {
    private static final Injector.Helper H =
            new Injector.Helper("com.rensavel.passenger.uitoolbox.dialog.SingleInputDialogFragment$$Icepick.");

    @Override public void restore(T target, Bundle state) {
        if (state == null) return;
        target.hint = H.getInt(state, "hint");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putInt(state, "hint", target.hint);
    }
}
