/*
 * Writes the three AbsDialogFragment state fields into a Bundle and reads them back, so button
 * texts and the tag survive recreation. AbsDialogFragment's Icepick calls drive it, and the savers
 * of its subclasses extend it so these fields travel with theirs.
 */
package com.rensavel.passenger.uitoolbox.dialog;

import android.os.Bundle;

import icepick.Injector;

public class AbsDialogFragment$$Icepick<T extends AbsDialogFragment> extends Injector.Object<T> {
    private static final Injector.Helper H =
        new Injector.Helper("com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment$$Icepick.");

    @Override public void restore(T target, Bundle state) {
        // A null Bundle means a first creation, so fields keep the values set by constructors and
        // setters.
        if (state == null) return;
        target.positiveButtonText = H.getInt(state, "positiveButtonText");
        target.negativeButtonText = H.getInt(state, "negativeButtonText");
        target.tag = H.getParcelable(state, "tag");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putInt(state, "positiveButtonText", target.positiveButtonText);
        H.putInt(state, "negativeButtonText", target.negativeButtonText);
        H.putParcelable(state, "tag", target.tag);
    }
}
