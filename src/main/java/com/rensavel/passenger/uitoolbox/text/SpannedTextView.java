/*
 * A text view that keeps the caller's raw text apart from what it draws. When a SpanStrategy is
 * set, setText records the raw text and draws what the strategy builds from that text and
 * spannedText. getText returns the raw text, and getDrawnText returns what the superclass holds.
 * Both fields go through Icepick on save and restore.
 */
package com.rensavel.passenger.uitoolbox.text;

import android.content.Context;
import android.os.Parcelable;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import icepick.Icepick;
import icepick.State;

public class SpannedTextView extends AppCompatTextView {
    @State CharSequence text;
    @State CharSequence spannedText;
    private SpanStrategy spanStrategy;

    public SpannedTextView(Context context) {
        super(context);
    }

    public SpannedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpannedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The strategy takes effect on the next setText call, and the text already drawn is not
     * re-spanned.
     */
    public void setSpanStrategy(SpanStrategy spanStrategy) {
        this.spanStrategy = spanStrategy;
    }

    public void setSpannedText(String spannedText) {
        this.spannedText = spannedText;
        // Re-applies the stored raw text so that the drawn text is rebuilt with the new
        // spannedText.
        setText(text);
    }

    public String getSpannedText() {
        return spannedText == null ? null : spannedText.toString();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        this.text = text;
        super.setText(spanStrategy == null ? text : spanStrategy.span(getContext(), text, spannedText), type);
    }

    @Override public CharSequence getText() {
        return text;
    }

    public CharSequence getDrawnText() {
        return super.getText();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // With freezing off, the superclass does not store the drawn, spanned text; the raw text
        // and spannedText travel in the Icepick bundle instead.
        setFreezesText(false);

        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Icepick reads its own fields and passes the inner parent state to the superclass; the
        // fields come back, but setText is not called here.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));
    }

    interface SpanStrategy {
        CharSequence span(Context context, CharSequence text, CharSequence spannedText);
    }
}
