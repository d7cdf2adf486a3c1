/*
 * Immutable description of how ErrorLabelLayout renders one input state: label color and text,
 * hint color and text on the field, and the field's background tint. The Builder resolves all
 * colors from resources once per context and offers one factory per state, each returning a new
 * instance.
 */
package com.rensavel.passenger.uitoolbox.errorlayout;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

import com.rensavel.passenger.R;

public class ErrorLabelState {

    final int labelColor;
    final int hintColor;
    /**
     * A null labelText hides the label and a null hintText clears the field's hint; each factory
     * fills one of the two and passes null for the other.
     */
    final CharSequence labelText;
    final CharSequence hintText;
    final ColorStateList backgroundColor;

    private ErrorLabelState(int labelColor, int hintColor, CharSequence labelText, CharSequence hintText, ColorStateList backgroundColor) {
        this.labelColor = labelColor;
        this.hintColor = hintColor;
        this.labelText = labelText;
        this.hintText = hintText;
        this.backgroundColor = backgroundColor;
    }

    public static class Builder {

        final int focusColor;
        final int errorColor;
        final int warningColor;
        final int labelColor;
        final int hintColor;

        final ColorStateList normalBackground;
        final ColorStateList errorBackground;
        final ColorStateList warningBackground;

        public Builder(Context context) {
            focusColor = ContextCompat.getColor(context, R.color.rensavel_blue);
            errorColor = ContextCompat.getColor(context, R.color.typography_error);
            warningColor = ContextCompat.getColor(context, R.color.typography_warning);
            labelColor = ContextCompat.getColor(context, R.color.typography_secondary);
            hintColor = ContextCompat.getColor(context, R.color.typography_disabled);

            normalBackground = ContextCompat.getColorStateList(context, R.color.edittext_tintlist);
            // Error and warning tints are single-color lists, so the field keeps that color in
            // every view state, while the normal tint comes from a resource state list.
            errorBackground = ColorStateList.valueOf(errorColor);
            warningBackground = ColorStateList.valueOf(warningColor);
        }

        public ErrorLabelState errorOnLabel(CharSequence errorText) {
            return new ErrorLabelState(errorColor, errorColor, errorText, null, errorBackground);
        }

        public ErrorLabelState errorOnHint(CharSequence hintText) {
            return new ErrorLabelState(errorColor, errorColor, null, hintText, errorBackground);
        }

        public ErrorLabelState warningOnLabel(CharSequence warningText) {
            return new ErrorLabelState(warningColor, warningColor, warningText, null, warningBackground);
        }

        public ErrorLabelState focused(CharSequence hintText) {
            // Focused and hasText differ only in label color: focus uses focusColor, while content
            // alone uses the secondary labelColor.
            return new ErrorLabelState(focusColor, hintColor, hintText, null, normalBackground);
        }

        public ErrorLabelState hasText(CharSequence hintText) {
            return new ErrorLabelState(labelColor, hintColor, hintText, null, normalBackground);
        }

        /**
         * The only non-error state that keeps the hint inside the field, with the label hidden.
         */
        public ErrorLabelState empty(CharSequence hintText) {
            return new ErrorLabelState(labelColor, hintColor, null, hintText, normalBackground);
        }
    }
}
