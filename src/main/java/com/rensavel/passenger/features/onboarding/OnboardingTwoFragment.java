/*
 * Cycles the second step through three animated vector icons. Each icon comes with a caption that
 * fades in, and the step advances every 1.2 s, wrapping from the third icon back to the first.
 * startAnimation clears pending callbacks, stops the icons, resets to the first icon and schedules
 * the second icon after 800 ms. stopAnimation performs the same reset without scheduling anything.
 * Both do nothing while callbackHandler is null, which is the case before onViewCreated and after
 * onDestroyView.
 */
package com.rensavel.passenger.features.onboarding;

import android.os.Bundle;
import android.os.Handler;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseFragment;

public class OnboardingTwoFragment extends BaseFragment {
  private static final int TIME_PER_IMAGE = 1200;
  private static final int TEXT_SPEED = 300;
  /**
   * A single interpolator shared by every caption fade and by every instance of this fragment.
   */
  private static final Interpolator TEXT_INTERPOLATOR = new AccelerateInterpolator();

  /**
   * Milliseconds the first icon stays still after startAnimation before the cycle moves to the
   * second icon.
   */
  private static final int INITIAL_DELAY = 800;

  private Handler callbackHandler;

  @BindView(R.id.onboarding_step_2_image) ImageView animatedImageView;
  @BindView(R.id.onboarding_step_2_text) TextView textView;

  AnimatedVectorDrawableCompat noSurprisesIcon;
  AnimatedVectorDrawableCompat allInclusiveIcon;
  AnimatedVectorDrawableCompat confirmedIcon;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    stopViewAnimations();

    callbackHandler.removeCallbacksAndMessages(null);
    // Clearing the field makes later startAnimation or stopAnimation calls no-ops instead of
    // posting to a Handler whose views are gone.
    callbackHandler = null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_onboarding_two, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    callbackHandler = new Handler();
    noSurprisesIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.anim_no_surprises);
    allInclusiveIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.anim_all_inclusive);
    confirmedIcon = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.anim_confirmed);
    // Shows the first icon unstarted with its caption fully visible, so the page looks complete
    // before any animation runs.
    resetViewState();
  }

  /**
   * Each step swaps the drawable, hides the caption, sets the new text and fades it in over 300
   * ms. It then starts the icon and schedules the next step 1.2 s later. The three methods chain
   * in a ring: one, then two, then three, then one again.
   */
  void animateImageOne() {
    animatedImageView.setImageDrawable(noSurprisesIcon);

    textView.setAlpha(0);
    textView.setText(R.string.onboarding_step_2_0_text);
    textView.animate()
        .setDuration(TEXT_SPEED)
        .setInterpolator(TEXT_INTERPOLATOR)
        .alpha(1);

    noSurprisesIcon.start();
    callbackHandler.postDelayed(this::animateImageTwo, TIME_PER_IMAGE);
  }

  void animateImageTwo() {
    animatedImageView.setImageDrawable(allInclusiveIcon);

    textView.setAlpha(0);
    textView.setText(R.string.onboarding_step_2_1_text);
    textView.animate()
        .setDuration(TEXT_SPEED)
        .setInterpolator(TEXT_INTERPOLATOR)
        .alpha(1);

    allInclusiveIcon.start();
    callbackHandler.postDelayed(this::animateImageThree, TIME_PER_IMAGE);
  }

  void animateImageThree() {
    animatedImageView.setImageDrawable(confirmedIcon);

    textView.setAlpha(0);
    textView.setText(R.string.onboarding_step_2_2_text);
    textView.animate()
        .setDuration(TEXT_SPEED)
        .setInterpolator(TEXT_INTERPOLATOR)
        .alpha(1);

    confirmedIcon.start();
    callbackHandler.postDelayed(this::animateImageOne, TIME_PER_IMAGE);
  }

  /**
   * Cancels the caption fade and stops all three icons, whichever one is currently showing.
   */
  private void stopViewAnimations() {
    textView.animate().cancel();
    noSurprisesIcon.stop();
    allInclusiveIcon.stop();
    confirmedIcon.stop();
  }

  private void resetViewState() {
    animatedImageView.setImageDrawable(noSurprisesIcon);
    textView.setText(R.string.onboarding_step_2_0_text);
    textView.setAlpha(1);
  }

  /**
   * The first pass skips animateImageOne, because resetViewState already shows that icon. The
   * timeline is: 800 ms, then icon two; 1.2 s later, icon three; 1.2 s after that, icon one; and
   * so on.
   */
  public void startAnimation() {
    if (callbackHandler != null) {
      // Clearing first means repeated calls never leave two chains running at once.
      callbackHandler.removeCallbacksAndMessages(null);
      stopViewAnimations();
      resetViewState();
      callbackHandler.postDelayed(this::animateImageTwo, INITIAL_DELAY);
    }
  }

  public void stopAnimation() {
    if (callbackHandler != null) {
      callbackHandler.removeCallbacksAndMessages(null);
      stopViewAnimations();
      resetViewState();
    }
  }
}
