/*
 * Creates ThankYouPresenter objects with the no-argument constructor and then runs the stored
 * MembersInjector on each. The presenter therefore receives its dependencies only through member
 * injection. Every get call returns a new presenter.
 */
package com.rensavel.passenger.features.booking.thankyou;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ThankYouPresenter_Factory implements Factory<ThankYouPresenter> {
  private final MembersInjector<ThankYouPresenter> thankYouPresenterMembersInjector;

  public ThankYouPresenter_Factory(
      MembersInjector<ThankYouPresenter> thankYouPresenterMembersInjector) {
    assert thankYouPresenterMembersInjector != null;
    this.thankYouPresenterMembersInjector = thankYouPresenterMembersInjector;
  }

  @Override
  public ThankYouPresenter get() {
    // Members are filled before the instance is returned, so callers never receive a presenter
    // whose injected members are unset.
    return MembersInjectors.injectMembers(
        thankYouPresenterMembersInjector, new ThankYouPresenter());
  }

  public static Factory<ThankYouPresenter> create(
      MembersInjector<ThankYouPresenter> thankYouPresenterMembersInjector) {
    return new ThankYouPresenter_Factory(thankYouPresenterMembersInjector);
  }
}
