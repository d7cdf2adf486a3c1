/*
 * Builds a frame holding up to two flat, inverse-styled buttons, one pinned left and one pinned
 * right, configured from the BottomNavigationBar styleable attributes. The constructor reads a
 * title, a visibility flag and an icon flag for each side. It then creates and adds only the
 * visible buttons, each with a white arrow on its outer edge unless its icon is turned off.
 * Callers reach the buttons through the getters, which return null for a hidden side.
 */
package com.rensavel.passenger.uitoolbox;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.rensavel.passenger.R;
import com.rensavel.passenger.utils.CompatUtils;

public class BottomNavigationBar extends FrameLayout {

  /**
   * Field initializers run after super() and before the constructor body, so the padding is ready
   * when createButton is called.
   */
  private final int defaultButtonContentPadding =
      getResources().getDimensionPixelSize(R.dimen.bottom_navigation_bar_padding);

  private final Button leftButton;
  private final Button rightButton;

  public BottomNavigationBar(Context context) {
    this(context, null);
  }

  public BottomNavigationBar(Context context, AttributeSet attrs) {
    super(context, attrs);

    final TypedArray a =
        context
            .getTheme()
            .obtainStyledAttributes(attrs, R.styleable.BottomNavigationBar, 0, 0);

    // Attributes are read by styleable index: 0 to 2 for the left button and 3 to 5 for the right.
    // A missing title resolves to 0, and the flags default to true.
    final int leftButtonTitleResId = a.getResourceId(0, 0);
    final boolean leftButtonVisible = a.getBoolean(1, true);
    final boolean leftButtonIconVisible = a.getBoolean(2, true);

    final int rightButtonTitleResId = a.getResourceId(3, 0);
    final boolean rightButtonVisible = a.getBoolean(4, true);
    final boolean rightButtonIconVisible = a.getBoolean(5, true);

    // Recycled before the buttons are built, since every needed value has already been copied to
    // locals.
    a.recycle();

    if (leftButtonVisible) {
      leftButton =
          createButton(
              leftButtonTitleResId,
              leftButtonIconVisible ? createIcon(R.drawable.ic_keyboard_arrow_left) : null,
              null,
              Gravity.LEFT);
      // Fixed ids let the buttons be found with findViewById.
      leftButton.setId(R.id.bottom_navigation_left_button);
      addView(leftButton);
    } else {
      leftButton = null;
    }

    if (rightButtonVisible) {
      rightButton =
          createButton(
              rightButtonTitleResId,
              null,
              rightButtonIconVisible ? createIcon(R.drawable.ic_keyboard_arrow_right) : null,
              Gravity.RIGHT);
      rightButton.setId(R.id.bottom_navigation_right_button);
      addView(rightButton);
    } else {
      rightButton = null;
    }
  }

  private Drawable createIcon(@DrawableRes int icRes) {
    final Drawable drawable = CompatUtils.getDrawable(icRes);
    // SRC_IN keeps the icon's shape but replaces its color with white.
    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    return drawable;
  }

  private Button createButton(@StringRes int titleRes, Drawable leftIcon,
      Drawable rightIcon,
      int gravity) {
    // The themed wrapper lets the button resolve the inverse flat style's attributes.
    final Context inverseContext = new ContextThemeWrapper(getContext(), R.style.Button_Flat_Inverse);
    Button button = new AppCompatButton(inverseContext, null, R.style.Button_Flat_Inverse);
    button.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, rightIcon, null);

    // Height fills the bar and width wraps the content; the gravity argument pins the button to
    // the left or right edge.
    final LayoutParams params = new LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.MATCH_PARENT,
        gravity);


    // Horizontal padding is set after construction, so it overrides any padding from the style.
    button.setPadding(
        defaultButtonContentPadding,
        0,
        defaultButtonContentPadding,
        0);

    button.setLayoutParams(params);
    // A title of 0 means the attribute was absent, so the button is left without text.
    if(titleRes != 0) {
      button.setText(titleRes);
    }
    return button;
  }

  public Button getLeftButton() {
    return leftButton;
  }

  public Button getRightButton() {
    return rightButton;
  }
}
