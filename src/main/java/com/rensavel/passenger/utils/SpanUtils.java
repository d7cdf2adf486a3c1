/*
 * Rewrites the spans of a TextView's text. linkifyStyleSpans swaps StyleSpans for clickable spans,
 * and colorStyleSpans lays a ForegroundColorSpan over each StyleSpan; both edit a
 * SpannableStringBuilder copy and set it back on the view. Both rely on addNewSpan, which puts a
 * new span on an existing span's range with the same flags. spanRatingStars builds a row of five
 * stars with the unrated ones dimmed.
 */
package com.rensavel.passenger.utils;

import android.content.Context;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.rensavel.passenger.R;

public final class SpanUtils {

    private SpanUtils() {
        //no instance
    }

    /**
     * Clickable spans pair with StyleSpans by index, in the order getSpans returns them. The text
     * must hold at least one StyleSpan and no fewer StyleSpans than clickable spans given, or
     * IllegalArgumentException is thrown.
     */
    public static void linkifyStyleSpans(TextView view, ClickableSpan... clickableSpans) {
        // Copying the text lets spans be changed even when the view holds a plain String or an
        // immutable Spanned.
        Spannable oldSpanned = new SpannableStringBuilder(view.getText());
        StyleSpan[] existingClickableSpans = oldSpanned.getSpans(0, oldSpanned.length(), StyleSpan.class);
        if (existingClickableSpans.length == 0) {
            throw new IllegalArgumentException("Supplied TextView doesn't have any StyleSpans!");
        } else if (existingClickableSpans.length < clickableSpans.length) {
            throw new IllegalArgumentException("Clickable span count: [" + clickableSpans.length + "] is more than existing spans: [" + existingClickableSpans.length + "]");
        }

        // We have 2 possible cases here:
        // 1. existingClickableSpans.length == clickableSpans.length:
        //    there is a clickableSpan matching style span at every corresponding position on both arrays
        // 2. existingClickableSpans.length > clickableSpans.length:
        //    there are more style spans than clickableSpans, so we turn only the style spans
        //    for which we have corresponding clickable spans

        for (int i = 0; i < clickableSpans.length; i++) {
            replaceSpan(oldSpanned, existingClickableSpans[i], clickableSpans[i]);
        }

        view.setText(oldSpanned);
        // LinkMovementMethod is what passes taps on the text to the clickable spans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void colorStyleSpans(TextView view, @ColorRes int color) {
        final int colorInt = ContextCompat.getColor(view.getContext(), color);
        Spannable oldSpanned = new SpannableStringBuilder(view.getText());
        StyleSpan[] existingStyleSpans = oldSpanned.getSpans(0, oldSpanned.length(), StyleSpan.class);
        if (existingStyleSpans.length == 0) {
            throw new IllegalArgumentException("Supplied TextView doesn't have any StyleSpans!");
        }

        for (StyleSpan styleSpan : existingStyleSpans) {
            // Each StyleSpan is kept, and a new color span is added over the same range with the
            // same flags.
            addNewSpan(oldSpanned, styleSpan, new ForegroundColorSpan(colorInt));
        }

        view.setText(oldSpanned);
    }

    /**
     * The new span is added before the old one is removed, because addNewSpan reads start, end and
     * flags from the old span, and those return -1 once it is detached.
     */
    static void replaceSpan(Spannable spannable, Object toReplace, Object newSpan) {
        addNewSpan(spannable, toReplace, newSpan);
        spannable.removeSpan(toReplace);
    }

    static void addNewSpan(Spannable spannable, Object spanToKeep, Object newSpan) {
        int spanStart = spannable.getSpanStart(spanToKeep);
        int spanEnd = spannable.getSpanEnd(spanToKeep);
        int spanFlags = spannable.getSpanFlags(spanToKeep);
        spannable.setSpan(newSpan, spanStart, spanEnd, spanFlags);
    }

    /**
     * rating is the number of leading stars left in the default color; the stars from rating to
     * the end get the dimmed color, so rating 3 dims the last two. rating must lie between 0 and 5
     * to form a valid range.
     */
    public static CharSequence spanRatingStars(Context context, int rating) {
        String emptyStars = "\u2605\u2605\u2605\u2605\u2605";
        SpannableString spannable = new SpannableString(emptyStars);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(context, R.color.black_a38));
        spannable.setSpan(colorSpan, rating, emptyStars.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
