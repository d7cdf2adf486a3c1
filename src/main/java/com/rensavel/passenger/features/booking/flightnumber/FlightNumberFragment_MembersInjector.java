/*
 * Assigns the presenter field of an existing FlightNumberFragment, calling the provider once per
 * injection.
 */
package com.rensavel.passenger.features.booking.flightnumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightNumberFragment_MembersInjector
    implements MembersInjector<FlightNumberFragment> {
  private final Provider<FlightNumberPresenter> presenterProvider;

  public FlightNumberFragment_MembersInjector(Provider<FlightNumberPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightNumberFragment> create(
      Provider<FlightNumberPresenter> presenterProvider) {
    return new FlightNumberFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlightNumberFragment instance) {
    // A null target is rejected before the provider is touched, so no presenter is created for a
    // fragment that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
