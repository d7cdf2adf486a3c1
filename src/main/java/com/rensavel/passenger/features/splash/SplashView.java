/*
 * Operations a splash screen exposes: showing progress, moving to home or one of two onboarding
 * screens, and closing.
 */
package com.rensavel.passenger.features.splash;

public interface SplashView {
  void showProgress();

  void displayHomeView();

  void displayOnboardingBView();

  void displayOnboardingView();

  void destroyView();
}
