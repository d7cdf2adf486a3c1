package com.rensavel.passenger.uitoolbox;

import android.view.View;

import com.rensavel.passenger.utils.AnimationUtils;

/** An utility class for debouncing click events on a view. */
public final class ClickDebounce {
  private static final int DEBOUNCE_DURATION_MS = AnimationUtils.SHORT;

  private ClickDebounce() {}

  /** Debounces click events for {@link #DEBOUNCE_DURATION_MS} on the given view. */
  public static void applyDebounceTo(View view) {
    // Clicks are disabled at once and re-enabled after the delay, so a double tap triggers only
    // once.
    view.setClickable(false);
    // If the view is detached before the delay runs, the posted runnable may never execute and the
    // view stays unclickable.
    view.postDelayed(new Debounce(view), DEBOUNCE_DURATION_MS);
  }

  private static class Debounce implements Runnable {
    private View view;

    private Debounce(View view) {
      this.view = view;
    }

    @Override
    public void run() {
      view.setClickable(true);
      // to prevent possible view leaks, clearing the view reference.
      view = null;
    }
  }
}
