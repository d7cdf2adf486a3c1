/*
 * Captures the settings for a bordered text-field container and replays them into
 * NeoOutlinedTextFieldKt.InputBorder whenever it is invoked with a Composer and an Integer. All
 * captured values are final, so each invocation passes the same settings and only the composer and
 * integer differ. The nested content callback is forwarded as-is, and the callee decides when to
 * run it.
 */
package com.rensavel.coreui.components;

import androidx.compose.foundation.interaction.g_2;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.u1_2;

import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final g_2 interactionSource;
    public final TextFieldColors colors;
    public final boolean singleLine;
    public final u1_2 shape;
    public final float minHeight;
    public final float contentPadding;
    /**
     * Forwarded without being called here, so it runs only if and when InputBorder invokes it.
     */
    public final Function2 content;
    public final int $changed;
    public final int $default;

    /**
     * Parameters are stored and later forwarded in exactly this order, so reordering them here
     * would shift the callee's arguments.
     */
    public TextFieldLambda(boolean enabled, boolean readOnly, g_2 interactionSource, TextFieldColors colors, boolean singleLine, u1_2 shape, float minHeight, float contentPadding, Function2 content, int changed, int defaultFlags) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.singleLine = singleLine;
        this.shape = shape;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
        this.content = content;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    /**
     * Unchecked casts: a non-Composer first argument or non-Integer second argument throws
     * ClassCastException before InputBorder runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return NeoOutlinedTextFieldKt.InputBorder(this.enabled, this.readOnly, this.interactionSource, this.colors, this.singleLine, this.shape, this.minHeight, this.contentPadding, this.content, this.$changed, this.$default, (Composer) obj, (Integer) obj2);
    }
}
