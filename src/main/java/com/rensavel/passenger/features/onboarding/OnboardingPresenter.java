/*
 * Drives the onboarding pager. It reports a screen view for step 0 when a view attaches, reports
 * each later page selection and the skip button through Trackers, and routes the continue button
 * either to the next step or to home. Page positions are zero-based.
 */
package com.rensavel.passenger.features.onboarding;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.tracking.Trackers;

public class OnboardingPresenter extends BasePresenter<OnboardingView> {
  private static final String SCREEN_NAME = "Onboarding";

  @Override
  public void view(OnboardingView onboardingView) {
    Trackers.track("screen_displayed", SCREEN_NAME, new Attrib("onboarding_step", "0"));
    super.view(onboardingView);
  }

  void onSkipClicked() {
    // Skip is tracked but continue is not; both can end on the home view.
    Trackers.track("button_clicked", SCREEN_NAME, new Attrib("button_name", "skip"));
    view.displayHomeView();
  }

  void onContinueClicked(int page, int stepCount) {
    if (isLastPage(page, stepCount)) {
      view.displayHomeView();
    } else {
      view.displayNextStep();
    }
  }

  private static boolean isLastPage(int page, int stepCount) {
    // With stepCount 3, page 2 is last and pages 0 and 1 advance. A page outside the range never
    // matches and advances.
    return page == stepCount - 1;
  }

  void onStepPageSelected(int position) {
    // Called on each page change, so step 0 is reported again if the user pages back to it.
    Trackers.track("screen_displayed", SCREEN_NAME, new Attrib("onboarding_step", Integer.valueOf(position)));
  }
}
