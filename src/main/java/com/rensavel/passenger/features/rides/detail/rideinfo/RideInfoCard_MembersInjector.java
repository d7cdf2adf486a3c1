/*
 * Assigns a RideInfoPresenter from its provider to the presenter field of an existing
 * RideInfoCard. Only injectMembers is offered, with no static per-field helper.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideInfoCard_MembersInjector implements MembersInjector<RideInfoCard> {
  private final Provider<RideInfoPresenter> presenterProvider;

  public RideInfoCard_MembersInjector(Provider<RideInfoPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RideInfoCard> create(Provider<RideInfoPresenter> presenterProvider) {
    return new RideInfoCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RideInfoCard instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting the same card twice replaces its presenter
    // with whatever the provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }
}
