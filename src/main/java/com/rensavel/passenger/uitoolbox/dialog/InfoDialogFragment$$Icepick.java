/*
 * Writes InfoDialogFragment's title id, message id and message string into the Bundle and reads
 * them back, alongside the base dialog fields. The base saver runs first on save and last on
 * restore, and a null Bundle leaves the fields as the setters left them.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Bundle;

import icepick.Injector;

public class InfoDialogFragment$$Icepick<T extends InfoDialogFragment>
        extends AbsDialogFragment$$Icepick<T> {
    private static final Injector.Helper H =
            new Injector.Helper("com.rensavel.passenger.uitoolbox.dialog.InfoDialogFragment$$Icepick.");

    @Override public void restore(T target, Bundle state) {
        if (state == null) return;
        target.titleResId = H.getInt(state, "titleResId");
        target.textResId = H.getInt(state, "textResId");
        target.text = H.getString(state, "text");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putInt(state, "titleResId", target.titleResId);
        H.putInt(state, "textResId", target.textResId);
        H.putString(state, "text", target.text);
    }
}
