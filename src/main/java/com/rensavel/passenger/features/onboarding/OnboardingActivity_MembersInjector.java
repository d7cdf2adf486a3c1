/*
 * Gives an OnboardingActivity its presenter from a Dagger provider. The instance method and the
 * static injectPresenter both perform the same single assignment.
 */
package com.rensavel.passenger.features.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector
    implements MembersInjector<OnboardingActivity> {
  private final Provider<OnboardingPresenter> presenterProvider;

  public OnboardingActivity_MembersInjector(Provider<OnboardingPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingPresenter> presenterProvider) {
    return new OnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Rejects a null activity with an explicit NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form has no null check of its own, so a null instance fails on the field write
   * rather than with the explicit message above. It still calls get() on every use.
   */
  public static void injectPresenter(
      OnboardingActivity instance, Provider<OnboardingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
