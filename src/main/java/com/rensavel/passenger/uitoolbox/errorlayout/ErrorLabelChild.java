/*
 * Wraps the single input view hosted by ErrorLabelLayout, so the layout can read text presence,
 * hint and label padding without caring whether it holds an EditText or a Spinner. The EditText
 * variant takes over its view's hint: it clears the hint on the widget and reports each text
 * change back to the layout. The Spinner variant reads its prompt as the hint and ignores hint
 * writes.
 */
package com.rensavel.passenger.uitoolbox.errorlayout;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.rensavel.passenger.uitoolbox.simple.SimpleTextWatcher;
import com.rensavel.passenger.utils.InputUtils;

abstract class ErrorLabelChild<T extends View> {

    protected final T view;
    protected final ErrorLabelLayout parent;

    private ErrorLabelChild(T view, ErrorLabelLayout parent) {
        this.view = view;
        this.parent = parent;
    }

    /**
     * Anything that is not an EditText is cast to Spinner, so callers must check isSupported
     * first, as ErrorLabelLayout.addView does.
     */
    public static ErrorLabelChild create(View child, ErrorLabelLayout parentLayout) {
        if (child instanceof android.widget.EditText)
            return new EditText((android.widget.EditText) child, parentLayout);
        return new Spinner((android.widget.Spinner) child, parentLayout);
    }

    static boolean isSupported(View view) {
        return (view instanceof android.widget.EditText) || (view instanceof android.widget.Spinner);
    }

    public View getView() {
        return view;
    }

    public abstract boolean hasText();

    public abstract void setHint(CharSequence hintComplete);

    public abstract void setHintTextColor(int hintColor);

    public abstract CharSequence getHint();

    public abstract int getLabelLeftPadding();

    public static class EditText extends ErrorLabelChild<android.widget.EditText> {
        private static final int LABEL_LEFT_PADDING_DP = 4;
        private final CharSequence hint;
        private final int labelLeftPadding;

        public EditText(android.widget.EditText view, ErrorLabelLayout parentLayout) {
            super(view, parentLayout);
            // Converted from dp to pixels once here; the layout applies it as the floating label's
            // left padding.
            labelLeftPadding = InputUtils.dpToPx(view.getContext(), LABEL_LEFT_PADDING_DP);
            view.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit asks the layout to recompute its state with animation, so the
                    // label and colors follow the text as it changes.
                    parentLayout.updateInputState(true);
                }
            });

            // The original hint is kept before it is cleared on the widget, so getHint still
            // returns it after the layout starts setting hints itself.
            hint = view.getHint();
            view.setHint(null); // we'll have to manually handle hint fade in fade out
        }

        @Override
        public boolean hasText() {
            return !TextUtils.isEmpty(view.getText());
        }

        @Override
        public void setHint(CharSequence hintComplete) {
            view.setHint(hintComplete);
        }

        @Override
        public void setHintTextColor(int hintColor) {
            view.setHintTextColor(hintColor);
        }

        @Override
        public CharSequence getHint() {
            return hint;
        }

        @Override
        public int getLabelLeftPadding() {
            return labelLeftPadding;
        }
    }

    public static class Spinner extends ErrorLabelChild<android.widget.Spinner> {

        public Spinner(android.widget.Spinner view, ErrorLabelLayout parentLayout) {
            super(view, parentLayout);
        }

        @Override
        public boolean hasText() {
            return view.getAdapter() != null && view.getSelectedItemPosition() != view.getAdapter().getCount();
        }

        @Override
        public void setHint(CharSequence hintComplete) {
        }

        @Override
        public void setHintTextColor(int hintColor) {
        }

        @Override
        public CharSequence getHint() {
            return view.getPrompt();
        }

        @Override
        public int getLabelLeftPadding() {
            return 0;
        }
    }
}
