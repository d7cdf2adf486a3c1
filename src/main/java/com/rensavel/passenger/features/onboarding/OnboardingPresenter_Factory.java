/*
 * Builds OnboardingPresenter instances for Dagger. Each get() creates a new presenter with its
 * no-argument constructor and runs the stored members injector on it before returning it. The
 * factory keeps no instance, so each call yields a new object.
 */
package com.rensavel.passenger.features.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector;

  public OnboardingPresenter_Factory(
      MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector) {
    assert onboardingPresenterMembersInjector != null;
    this.onboardingPresenterMembersInjector = onboardingPresenterMembersInjector;
  }

  @Override
  public OnboardingPresenter get() {
    // injectMembers returns the same presenter it was given, now with its fields filled.
    return MembersInjectors.injectMembers(
        onboardingPresenterMembersInjector, new OnboardingPresenter());
  }

  public static Factory<OnboardingPresenter> create(
      MembersInjector<OnboardingPresenter> onboardingPresenterMembersInjector) {
    return new OnboardingPresenter_Factory(onboardingPresenterMembersInjector);
  }
}
