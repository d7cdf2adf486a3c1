/*
 * Assigns UpcomingRideCard's presenter field from the stored provider. injectMembers throws
 * NullPointerException for a null card before touching the provider, so a rejected call never
 * creates a presenter.
 */
package com.rensavel.passenger.features.home.upcoming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingRideCard_MembersInjector
    implements MembersInjector<UpcomingRideCard> {
  private final Provider<UpcomingRidePresenter> presenterProvider;

  public UpcomingRideCard_MembersInjector(
      Provider<UpcomingRidePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpcomingRideCard> create(
      Provider<UpcomingRidePresenter> presenterProvider) {
    return new UpcomingRideCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpcomingRideCard instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new provider call per injection; sharing between cards follows the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
