/*
 * Image button that recolors its drawable to the tint's color for the current drawable state, when
 * a tint is set in its TintImageButton attributes. The constructor stores the color state list and
 * tints once, and each drawable state change tints again.
 */
package com.rensavel.passenger.uitoolbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.rensavel.passenger.R;

/**
 * A simple extension to {@link android.widget.ImageButton} which applies a tint to the drawable
 * on every state change
 */
public class TintImageButton extends AppCompatImageButton {

  /**
   * Set only when the attribute is present, so buttons without it leave their drawable's color
   * untouched.
   */
  private boolean hasDrawableTint = false;
  private ColorStateList drawableTintList = null;

  public TintImageButton(Context context) {
    this(context, null);
  }

  public TintImageButton(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.imageButtonStyle);
  }

  public TintImageButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    final TypedArray a =
        context
            .getTheme()
            .obtainStyledAttributes(attrs, R.styleable.TintImageButton, defStyle, 0);

    if (a.hasValue(0)) {
      hasDrawableTint = true;
      drawableTintList = a.getColorStateList(0);
    }

    // Runs once at construction so the initial drawable is tinted before any state change.
    applyImageTint();

    a.recycle();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();

    applyImageTint();
  }

  private void applyImageTint() {
    final Drawable drawable = getDrawable();
    if (drawable != null) {
      if (hasDrawableTint) {
        // A state with no matching color falls back to 0, which SRC_IN renders fully transparent.
        final int color = drawableTintList.getColorForState(getDrawableState(), 0);
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
      }
    }
  }
}
