/*
 * Gives a NewOnboardingActivity its presenter by pulling one from the supplied Dagger provider.
 * Each injectMembers call asks the provider again, so whether instances are shared depends on that
 * provider's scope.
 */
package com.rensavel.passenger.features.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOnboardingActivity_MembersInjector
    implements MembersInjector<NewOnboardingActivity> {
  private final Provider<NewOnboardingPresenter> presenterProvider;

  public NewOnboardingActivity_MembersInjector(
      Provider<NewOnboardingPresenter> presenterProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null provider goes
    // unnoticed until injectMembers calls get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewOnboardingActivity> create(
      Provider<NewOnboardingPresenter> presenterProvider) {
    return new NewOnboardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewOnboardingActivity instance) {
    // A null target fails at once with a clear message, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
