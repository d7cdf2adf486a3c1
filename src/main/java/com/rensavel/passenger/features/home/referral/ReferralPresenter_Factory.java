/*
 * Builds ReferralPresenter instances on demand. get creates one with the no-argument constructor,
 * runs the stored members injector over it and returns that same object. create is a static
 * shorthand for the constructor.
 */
package com.rensavel.passenger.features.home.referral;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReferralPresenter_Factory implements Factory<ReferralPresenter> {
  private final MembersInjector<ReferralPresenter> referralPresenterMembersInjector;

  public ReferralPresenter_Factory(
      MembersInjector<ReferralPresenter> referralPresenterMembersInjector) {
    // The assert only runs when assertions are enabled; otherwise a null injector surfaces later,
    // inside get.
    assert referralPresenterMembersInjector != null;
    this.referralPresenterMembersInjector = referralPresenterMembersInjector;
  }

  @Override
  public ReferralPresenter get() {
    // Members are injected after construction, so the constructor itself cannot use injected
    // fields.
    return MembersInjectors.injectMembers(
        referralPresenterMembersInjector, new ReferralPresenter());
  }

  public static Factory<ReferralPresenter> create(
      MembersInjector<ReferralPresenter> referralPresenterMembersInjector) {
    return new ReferralPresenter_Factory(referralPresenterMembersInjector);
  }
}
