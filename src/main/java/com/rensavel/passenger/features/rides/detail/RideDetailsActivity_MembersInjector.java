/*
 * Fills the presenter field of an already created RideDetailsActivity, taking a
 * RideDetailsPresenter from the stored provider on each injectMembers call.
 */
package com.rensavel.passenger.features.rides.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RideDetailsActivity_MembersInjector
    implements MembersInjector<RideDetailsActivity> {
  private final Provider<RideDetailsPresenter> presenterProvider;

  public RideDetailsActivity_MembersInjector(Provider<RideDetailsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RideDetailsActivity> create(
      Provider<RideDetailsPresenter> presenterProvider) {
    return new RideDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RideDetailsActivity instance) {
    // A null target is rejected up front with a clear message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
