/*
 * Captures a title and its text styling and replays them into PillKt.pillEntry each time it is
 * invoked with a Composer and an Integer. Every value is fixed at construction, so repeated
 * invocations render with identical arguments.
 */
package com.rensavel.coreui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.h_2;
import androidx.compose.ui.text.font.w_2;

import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    public final String title;
    public final long fontSize;
    public final long lineHeight;
    public final h_2 modifier;
    public final long color;
    /**
     * Boxed Integer rather than int, so the value can be null and is forwarded as null unchanged.
     */
    public final Integer maxLines;
    public final w_2 fontWeight;
    public final int $changed;
    public final int $default;

    public TextStyleLambda(String title, long fontSize, long lineHeight, h_2 modifier, long color, Integer maxLines, w_2 fontWeight, int changed, int defaultFlags) {
        this.title = title;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.fontWeight = fontWeight;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Casts its two arguments to Composer and Integer and returns whatever pillEntry returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PillKt.pillEntry(this.title, this.fontSize, this.lineHeight, this.modifier, this.color, this.maxLines, this.fontWeight, this.$changed, this.$default, (Composer) obj, (Integer) obj2);
    }
}
