/*
 * Vertical LinearLayout that hosts one EditText or Spinner and puts a small caption label above
 * it. The label, the field's hint and its background tint are colored to reflect error, warning,
 * focus or content, in that order of priority. Adding the child, setting hint, error or warning,
 * text edits and drawable-state refreshes all funnel into updateInputState. That method picks an
 * ErrorLabelState from the builder, fades the label in or out, and applies hint text and colors to
 * the child.
 */
package com.rensavel.passenger.uitoolbox.errorlayout;

import android.content.Context;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.utils.AnimationUtils;
import com.rensavel.passenger.utils.InputUtils;
import com.rensavel.passenger.utils.Utils;

public class ErrorLabelLayout extends LinearLayout implements ErrorLayout {

    private static final int ANIMATION_DURATION = 200;
    private static final int ANIMATION_DISTANCE_DP = 15;

    private final ErrorLabelState.Builder stateBuilder;

    private final TextView labelTextView;
    private final int animationDistance;
    private final int childTopPadding = getResources().getDimensionPixelSize(R.dimen.floating_layout_field_top_padding);
    private final int childBottomPadding = getResources().getDimensionPixelSize(R.dimen.floating_field_bottom_padding);

    private ErrorLabelChild childView;
    /**
     * Tracks the last requested label visibility; showLabel and hideLabel skip work when this flag
     * and the label's alpha already agree.
     */
    private boolean labelShown = true;

    private CharSequence hintText;
    private CharSequence errorText;
    private CharSequence warningText;

    public ErrorLabelLayout(Context context) {
        this(context, null);
    }

    public ErrorLabelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        stateBuilder = new ErrorLabelState.Builder(context);

        setOrientation(LinearLayout.VERTICAL);
        // Merges the children's drawable states into this layout's, so focus on the input shows up
        // as state_focused in updateInputState.
        setAddStatesFromChildren(true);

        animationDistance = InputUtils.dpToPx(getContext(), ANIMATION_DISTANCE_DP);

        labelTextView = new AppCompatTextView(context);
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        labelTextView.setLayoutParams(params);
        labelTextView.setTextSize(12);
        TextViewCompat.setTextAppearance(labelTextView, R.style.TextAppearance_Caption_Secondary);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only the first EditText or Spinner becomes the wrapped child; a second one is rejected,
        // and other views are added normally.
        if (ErrorLabelChild.isSupported(child)) {
            if (this.childView != null) {
                throw new IllegalArgumentException("We already have a child, can only have one");
            }

            // Top and bottom padding from resources are forced onto the input, while its left and
            // right padding are kept.
            child.setPadding(child.getPaddingLeft(), childTopPadding, child.getPaddingRight(), childBottomPadding);
            this.childView = ErrorLabelChild.create(child, this);

            labelTextView.setPadding(childView.getLabelLeftPadding(), 0, 0, 0);
            // The label goes in at index 0 and the input at index 1, ignoring the requested index,
            // so the label sits directly above the input.
            super.addView(labelTextView, 0, labelTextView.getLayoutParams());
            super.addView(child, 1, params);

            // For an EditText this is the hint captured before the wrapper cleared it, so from
            // here on the layout owns the hint text.
            setHint(childView.getHint());
            updateInputState(false);
        } else {
            super.addView(child, index, params);
        }
    }

    void updateInputState(boolean animate) {
        final boolean hasText = childView != null && childView.hasText();
        final boolean isFocused = Utils.arrayContains(getDrawableState(), android.R.attr.state_focused);
        final boolean isErrorShowing = !TextUtils.isEmpty(errorText);
        final boolean isWarningShowing = !TextUtils.isEmpty(warningText);
        boolean animateHintChange = false;
        final ErrorLabelState state;
        // Example: with errorText equal to FIELD_REQUIRED_ERROR and hint "Name", errorOnHint hides
        // the label, shows "Name" inside the field in error color and runs the error animation;
        // any other error text goes on the label and does not animate the field.
        if (isErrorShowing) {
            if (ErrorLayout.FIELD_REQUIRED_ERROR.equals(errorText)) {
                state = stateBuilder.errorOnHint(hintText);
            } else {
                state = stateBuilder.errorOnLabel(errorText);
            }
            animateHintChange = ErrorLayout.FIELD_REQUIRED_ERROR.equals(errorText);
        } else if (isWarningShowing) {
            state = stateBuilder.warningOnLabel(warningText);
        } else {
            // With no error or warning, focus shows the hint as a focus-colored label, existing
            // text shows it as a plain label, and an empty unfocused field keeps it inside the
            // field.
            if (isFocused) {
                state = stateBuilder.focused(hintText);
            } else if (hasText) {
                state = stateBuilder.hasText(hintText);
            } else {
                state = stateBuilder.empty(hintText);
            }
        }

        labelTextView.setTextColor(state.labelColor);
        // A null labelText is how a state asks for the label to be hidden.
        if (state.labelText != null) {
            labelTextView.setText(state.labelText);
            showLabel(animate);
        } else {
            hideLabel(animate);
        }

        childView.setHint(state.hintText);
        childView.setHintTextColor(state.hintColor);

        if (animateHintChange) {
            AnimationUtils.animateErrorState(childView.getView());
        }

        ViewCompat.setBackgroundTintList(childView.getView(), state.backgroundColor);
    }

    public void setHint(CharSequence hint) {
        this.hintText = hint;
        updateInputState(false);
    }

    public CharSequence getHint() {
        return hintText;
    }

    @Override
    public void setError(CharSequence error) {
        // The required-field error is reapplied even when unchanged, so each call replays the
        // error animation; other errors update only when the text differs.
        if (!TextUtils.equals(errorText, error) || ErrorLayout.FIELD_REQUIRED_ERROR.equals(error)) {
            this.errorText = error;
            updateInputState(true);
        }
    }

    public CharSequence getError() {
        return errorText;
    }

    public void setWarning(CharSequence warning) {
        // Passing null or an empty warning clears it, because updateInputState treats empty text
        // as no warning.
        if (!TextUtils.equals(warningText, warning)) {
            this.warningText = warning;
            updateInputState(true);
        }
    }

    public CharSequence getWarning() {
        return warningText;
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        // labelTextView is still null for any refresh that arrives before this class's constructor
        // assigns it; changes animate only once the layout has been laid out.
        if (labelTextView != null) {
            updateInputState(ViewCompat.isLaidOut(this));
        }
    }

    private void showLabel(boolean animate) {
        // The non-animated path snaps the label to full opacity and its resting position;
        // hideLabel mirrors this by making it transparent and shifting it down by
        // animationDistance.
        if (!labelShown || labelTextView.getAlpha() == 0) {
            labelShown = true;
            if (animate) {
                animateShowLabel();
            } else {
                labelTextView.setAlpha(1f);
                labelTextView.setTranslationY(0);
            }
        }
    }

    private void hideLabel(boolean animate) {
        if (labelShown || labelTextView.getAlpha() == 1) {
            labelShown = false;
            if (animate) {
                animateHideLabel();
            } else {
                labelTextView.setAlpha(0f);
                labelTextView.setTranslationY(animationDistance);
            }
        }
    }

    private void animateShowLabel() {
        labelTextView.animate()
                .setDuration(ANIMATION_DURATION)
                .alpha(1f)
                .translationY(0);
    }

    private void animateHideLabel() {
        labelTextView.animate()
                .setDuration(ANIMATION_DURATION)
                .alpha(0f)
                .translationY(animationDistance);
    }
}
