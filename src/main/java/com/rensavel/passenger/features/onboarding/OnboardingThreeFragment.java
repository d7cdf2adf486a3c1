/*
 * Animates the third onboarding step. The background swaps between a city picture and an airport
 * picture every 1.8 s, and a cloud drifts back and forth. On the airport picture a plane slides in
 * and takes off, and a wait-time label counts between 60 and 15. Every timed step is posted on one
 * Handler created in onViewCreated. onDestroyView cancels the view animations and empties that
 * Handler's queue, which ends every self-scheduling loop at once.
 */
package com.rensavel.passenger.features.onboarding;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseFragment;
import com.rensavel.passenger.utils.InputUtils;

public class OnboardingThreeFragment extends BaseFragment {
  /**
   * Milliseconds per cloud drift leg. It is also the repost delay, so each leg starts just as the
   * previous one ends.
   */
  private static final int CLOUD_SPEED = 10000;
  /**
   * Milliseconds each background stays before the next swap. It is also the duration of the
   * plane's takeoff.
   */
  private static final int TIME_PER_IMAGE = 1800;

  /**
   * Label values the wait time moves between. Going from 60 to 15 in steps of 9 takes five steps
   * (60, 51, 42, 33, 24, 15), 45 ms apart, about 225 ms in all.
   */
  private static final int AIRPORT_WAIT_TIME = 60;
  private static final int CITY_WAIT_TIME = 15;
  private static final int WAIT_TIME_SPEED = 45;
  private static final int WAIT_TIME_STEP_SIZE = 9;
  /**
   * Milliseconds for each half of a swap: sliding out, and sliding back in.
   */
  private static final int SWAP_SPEED = 250;

  /**
   * Distances in dp. They are converted to pixels in onViewCreated and stored in the two fields
   * below.
   */
  private static final int AIRPLANE_DISTANCE = 20;
  private static final int CLOUD_DISTANCE = 12;
  private int cloudMoveDistance;
  private int airplaneMoveDistance;

  private Handler callbackHandler;

  @BindView(R.id.onboarding_step_3_airplane) ImageView airplaneImageView;
  @BindView(R.id.onboarding_step_3_bg_image) ImageView bgImageView;
  @BindView(R.id.onboarding_step_3_cloud_image) ImageView cloudImageView;
  @BindView(R.id.onboarding_step_3_time_text) TextView timeTextView;
  @BindView(R.id.onboarding_step_3_text) TextView descriptionTextView;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    bgImageView.animate().cancel();
    cloudImageView.animate().cancel();
    airplaneImageView.animate().cancel();

    // A null token removes every pending runnable. This stops the swap, cloud and label loops, so
    // none of them runs against released views.
    callbackHandler.removeCallbacksAndMessages(null);
    callbackHandler = null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_onboarding_three, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    callbackHandler = new Handler();

    cloudMoveDistance = InputUtils.dpToPx(getContext(), CLOUD_DISTANCE);
    airplaneMoveDistance = InputUtils.dpToPx(getContext(), AIRPLANE_DISTANCE);
    // A direction of -1 makes the first leg drift left.
    animateClouds(-1);
    setCityImage();
  }

  /**
   * Flips the direction on every leg, so the cloud swings between -cloudMoveDistance and
   * +cloudMoveDistance. The first leg starts from 0 and covers half the span of later legs in the
   * same 10 s.
   */
  private void animateClouds(int direction) {
    cloudImageView.animate()
        .translationX(cloudMoveDistance * direction)
        .setDuration(CLOUD_SPEED)
        .setInterpolator(new LinearInterpolator());

    callbackHandler.postDelayed(() -> animateClouds(direction * -1), CLOUD_SPEED);
  }

  /**
   * Slides the background off to the left by the parent's width. In the end action it jumps the
   * background to the right edge, switches it to the city drawable and slides it back to 0.
   * setCityImage and setAirportImage each schedule the other 1.8 s later, so the cycle runs until
   * the Handler is cleared.
   */
  void setCityImage() {
    // The width is read on each call. On the first call from onViewCreated the parent may not be
    // laid out yet, which gives a distance of 0 so the first swap happens in place.
    final int swapDistance = ((View) bgImageView.getParent()).getWidth();
    // The plane belongs to the airport picture, so it is hidden while the city shows.
    airplaneImageView.setVisibility(View.INVISIBLE);

    bgImageView.animate()
        .translationX(-swapDistance)
        .setDuration(SWAP_SPEED)
        .withEndAction(() -> {
          // The label counts down from 60 to 15 as the city picture arrives.
          animateTimeText(AIRPORT_WAIT_TIME, CITY_WAIT_TIME);

          bgImageView.setTranslationX(swapDistance);
          bgImageView.setImageResource(R.drawable.bg_step_city);
          bgImageView.animate()
              .translationX(0)
              .setDuration(SWAP_SPEED);
        });

    callbackHandler.postDelayed(this::setAirportImage, TIME_PER_IMAGE);
  }

  void setAirportImage() {
    final int swapDistance = ((View) bgImageView.getParent()).getWidth();

    bgImageView.animate()
        .translationX(-swapDistance)
        .setDuration(SWAP_SPEED)
        .withEndAction(() -> {
          animateTimeText(CITY_WAIT_TIME, AIRPORT_WAIT_TIME);
          // The plane enters from the same right-hand offset as the background, over the same 250
          // ms, so both arrive together.
          animatePlaneEntrance(swapDistance);

          bgImageView.setTranslationX(swapDistance);
          bgImageView.setImageResource(R.drawable.bg_step_airport);
          bgImageView.animate()
              .translationX(0)
              .setDuration(SWAP_SPEED);
        });

    callbackHandler.postDelayed(this::setCityImage, TIME_PER_IMAGE);
  }

  private void animatePlaneEntrance(int swapDistance) {
    // Resetting both offsets undoes the previous takeoff, so every entrance starts from the same
    // place.
    airplaneImageView.setTranslationX(swapDistance);
    airplaneImageView.setTranslationY(0);
    airplaneImageView.setVisibility(View.VISIBLE);

    airplaneImageView.animate()
        .translationX(0)
        .setDuration(SWAP_SPEED)
        .withEndAction(this::animatePlaneTakeOff);
  }

  /**
   * Moves the plane left by the full distance and up by half of it over 1.8 s. For example, 40 px
   * gives 40 px left and 20 px up. Integer division rounds toward zero, so 41 px moves it up 20.
   */
  void animatePlaneTakeOff() {
    airplaneImageView.animate()
        .translationX(-airplaneMoveDistance)
        .translationY(-airplaneMoveDistance / 2)
        .setInterpolator(new LinearInterpolator())
        .setDuration(TIME_PER_IMAGE);
  }

  /**
   * Shows the current value, then schedules the next one 45 ms later until it equals to. The
   * difference between from and to must stay a multiple of WAIT_TIME_STEP_SIZE; otherwise from
   * steps past to, never equals it, and the counting keeps rescheduling itself.
   */
  private void animateTimeText(int from, int to) {
    timeTextView.setText(getString(R.string.onboarding_step_3_time, from));

    if (from != to) {
      final int step = from < to
          ? WAIT_TIME_STEP_SIZE
          : -WAIT_TIME_STEP_SIZE;

      callbackHandler.postDelayed(() -> animateTimeText(from + step, to), WAIT_TIME_SPEED);
    }
  }
}
