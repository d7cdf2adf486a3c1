/*
 * Saves SpannedTextView's text and spannedText into a Bundle that wraps the superclass injector's
 * state, and restores them the same way. The key names in save and restore must match.
 */
package com.rensavel.passenger.uitoolbox.text;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Injector;

public class SpannedTextView$$Icepick<T extends com.rensavel.passenger.uitoolbox.text.SpannedTextView> extends Injector.View<T> {
    private static final Injector.Helper H = new Injector.Helper("com.rensavel.passenger.uitoolbox.text.SpannedTextView$$Icepick.");
    @Override public android.os.Parcelable restore(T target, android.os.Parcelable state) {
        // The incoming state must be the Bundle built by save, or this cast throws
        // ClassCastException.
        Bundle bundle = (Bundle) state;
        target.text = H.getCharSequence(bundle, "text");
        target.spannedText = H.getCharSequence(bundle, "spannedText");
        return super.restore(target, H.getParent(bundle));
    }

    @Override public android.os.Parcelable save(T target, android.os.Parcelable state) {
        Bundle bundle = H.putParent(super.save(target, state));
        H.putCharSequence(bundle, "text", target.text);
        H.putCharSequence(bundle, "spannedText", target.spannedText);
        return bundle;
    }

}
