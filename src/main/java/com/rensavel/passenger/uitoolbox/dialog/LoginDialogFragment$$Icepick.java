/*
 * Writes LoginDialogFragment's message id, icon drawable id and icon tint colour into the Bundle
 * as ints and reads them back next to the base fields. super.save runs before its own puts and
 * super.restore after its own reads, and a null Bundle leaves the fields as the constructor and
 * setters left them.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Bundle;

import icepick.Injector;

public class LoginDialogFragment$$Icepick<T extends LoginDialogFragment>
        extends AbsDialogFragment$$Icepick<T> {
    private static final Injector.Helper H =
            new Injector.Helper("com.rensavel.passenger.uitoolbox.dialog.LoginDialogFragment$$Icepick.");

    @Override public void restore(T target, Bundle state) {
        if (state == null) return;
        target.text = H.getInt(state, "text");
        target.iconRes = H.getInt(state, "iconRes");
        target.iconTint = H.getInt(state, "iconTint");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putInt(state, "text", target.text);
        H.putInt(state, "iconRes", target.iconRes);
        H.putInt(state, "iconTint", target.iconTint);
    }
}
