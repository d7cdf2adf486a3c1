/*
 * Captures a fixed set of text-display arguments and replays them into
 * TextComponents.Subhead1AnnotatedEntry each time it is invoked with a Composer and an Integer.
 * The constructor copies every argument into a final field, so repeated calls reuse the same
 * captured values and only the two invoke arguments change between calls.
 */
package com.rensavel.coreui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.h_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final androidx.compose.ui.text.c_2 text;
    public final h_2 modifier;
    public final long color;
    public final int maxLines;
    public final int overflow;
    public final long letterSpacing;
    public final long lineHeight;
    public final Function1 onTextLayout;
    /**
     * The three flag integers are stored exactly as given and forwarded after the display values,
     * in constructor order, to the callee.
     */
    public final int $changed;
    public final int $dirty1;
    public final int $default;

    public StyledTextLambda(androidx.compose.ui.text.c_2 text, h_2 modifier, int maxLines, long color, int overflow, long letterSpacing, long lineHeight, Function1 onTextLayout, int changed, int dirty1, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.color = color;
        this.overflow = overflow;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.onTextLayout = onTextLayout;
        this.$changed = changed;
        this.$dirty1 = dirty1;
        this.$default = defaultFlags;
    }

    /**
     * Casts the first argument to Composer and the second to Integer, so other types fail with
     * ClassCastException; the callee's result is returned unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TextComponents.Subhead1AnnotatedEntry(this.text, this.modifier, this.maxLines, this.color, this.overflow, this.letterSpacing, this.lineHeight, this.onTextLayout, this.$changed, this.$dirty1, this.$default, (Composer) obj, (Integer) obj2);
    }
}
