/*
 * Navigation callbacks used by the onboarding presenter: leave onboarding for the home screen, or
 * move to the next step page.
 */
package com.rensavel.passenger.features.onboarding;

public interface OnboardingView {
  void displayHomeView();

  void displayNextStep();
}
