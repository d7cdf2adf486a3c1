/*
 * Builds NewOnboardingPresenter instances for Dagger. Each get() creates a new presenter with its
 * no-argument constructor and passes it through the stored members injector, so any injected
 * fields are filled before the object is returned. Nothing is cached, so two calls give two
 * distinct presenters.
 */
package com.rensavel.passenger.features.onboarding;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewOnboardingPresenter_Factory implements Factory<NewOnboardingPresenter> {
  private final MembersInjector<NewOnboardingPresenter> newOnboardingPresenterMembersInjector;

  public NewOnboardingPresenter_Factory(
      MembersInjector<NewOnboardingPresenter> newOnboardingPresenterMembersInjector) {
    assert newOnboardingPresenterMembersInjector != null;
    this.newOnboardingPresenterMembersInjector = newOnboardingPresenterMembersInjector;
  }

  @Override
  public NewOnboardingPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        newOnboardingPresenterMembersInjector, new NewOnboardingPresenter());
  }

  public static Factory<NewOnboardingPresenter> create(
      MembersInjector<NewOnboardingPresenter> newOnboardingPresenterMembersInjector) {
    return new NewOnboardingPresenter_Factory(newOnboardingPresenterMembersInjector);
  }
}
