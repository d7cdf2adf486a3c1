/*
 * Shows the first onboarding step. It colors the styled spans of the step text, then waits for the
 * first globe image to be measured before starting two looping horizontal slides of equal length.
 * Image one moves from 0 to +width while image two moves from -width to 0, so the two images stay
 * exactly one width apart for the whole slide. The loops are cancelled in onDestroyView.
 */
package com.rensavel.passenger.features.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseFragment;
import com.rensavel.passenger.utils.SpanUtils;

public class OnboardingOneFragment extends BaseFragment {
  /**
   * Duration of one slide in milliseconds, so 17000 is 17 seconds per leg.
   */
  private static final int WORLD_TURN_SPEED = 17000;

  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  @BindView(R.id.onboarding_world_image_one) ImageView worldImageOne;
  @BindView(R.id.onboarding_world_image_two) ImageView worldImageTwo;
  @BindView(R.id.onboarding_step_1_text) TextView textView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_onboarding_one, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    SpanUtils.colorStyleSpans(textView, R.color.rensavel_blue);

    // Widths are 0 until layout has run, so the slides are started from a global layout callback.
    // The callback removes itself after its first run, which means the animations start once and
    // later layout passes do not restart them.
    layoutListener = () -> {
      int width = worldImageOne.getWidth();

      animateImageOne(width);
      animateImageTwo(width);

      // Inside the lambda, this refers to the fragment, so the field read here is the listener
      // being run.
      worldImageOne.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
    };

    worldImageOne.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // ViewPropertyAnimator does not run end actions for a cancelled animation, so cancelling here
    // also stops the self-restarting loops.
    worldImageOne.animate().cancel();
    worldImageTwo.animate().cancel();
  }

  private void animateImageOne(int width) {
    // Resetting to 0 before each leg makes every repeat start from the same place. For example,
    // with width 400 the image jumps back from 400 to 0 and slides again.
    worldImageOne.setTranslationX(0);

    worldImageOne.animate()
        .translationX(width)
        .setDuration(WORLD_TURN_SPEED)
        .setInterpolator(new LinearInterpolator())
        .withEndAction(() -> animateImageOne(width));
  }

  private void animateImageTwo(int width) {
    // The second image starts one full width to the left, at -400 for a 400-pixel width, and
    // slides to 0 while image one slides from 0 to 400.
    worldImageTwo.setTranslationX(-width);

    worldImageTwo.animate()
        .translationX(0)
        .setDuration(WORLD_TURN_SPEED)
        .setInterpolator(new LinearInterpolator())
        .withEndAction(() -> animateImageTwo(width));
  }
}
