/*
 * A clickable span whose text color switches between a link color and an error color. Subclasses
 * supply onClick.
 */
package com.rensavel.passenger.utils;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.rensavel.passenger.R;

public abstract class LinkClickableSpan extends ClickableSpan {
    private final int linkColor, errorColor;
    private int currentColor;
    public LinkClickableSpan(Context context) {
        linkColor = ContextCompat.getColor(context, R.color.rensavel_blue);
        errorColor = ContextCompat.getColor(context, R.color.typography_error);
        currentColor = linkColor;
    }

    /**
     * Only the stored color changes here; it appears once the text redraws and calls
     * updateDrawState.
     */
    public void setErrorState(boolean isError) {
        currentColor = isError ? errorColor : linkColor;
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        // Because super is not called, the underline that ClickableSpan draws by default is left
        // out, and only the color is applied.
        ds.linkColor = currentColor;
        ds.setColor(currentColor);
    }
}
