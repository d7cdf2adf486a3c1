/*
 * Creates RideInfoPresenter objects for Dagger. Each get() builds a new RideInfoPresenter around
 * the RideDetailsPresenter its provider returns, then applies the members injector and returns
 * that object.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo;

import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RideInfoPresenter_Factory implements Factory<RideInfoPresenter> {
  private final MembersInjector<RideInfoPresenter> rideInfoPresenterMembersInjector;

  private final Provider<RideDetailsPresenter> rideDetailsPresenterProvider;

  public RideInfoPresenter_Factory(MembersInjector<RideInfoPresenter> rideInfoPresenterMembersInjector, Provider<RideDetailsPresenter> rideDetailsPresenterProvider) {  
    // These checks are skipped unless assertions are enabled, so a null argument otherwise
    // surfaces only as a NullPointerException on the first get().
    assert rideInfoPresenterMembersInjector != null;
    this.rideInfoPresenterMembersInjector = rideInfoPresenterMembersInjector;
    assert rideDetailsPresenterProvider != null;
    this.rideDetailsPresenterProvider = rideDetailsPresenterProvider;
  }

  @Override
  public RideInfoPresenter get() {  
    // Constructor injection happens before member injection, and the RideDetailsPresenter provider
    // is queried anew on every call.
    return MembersInjectors.injectMembers(rideInfoPresenterMembersInjector, new RideInfoPresenter(rideDetailsPresenterProvider.get()));
  }

  public static Factory<RideInfoPresenter> create(MembersInjector<RideInfoPresenter> rideInfoPresenterMembersInjector, Provider<RideDetailsPresenter> rideDetailsPresenterProvider) {  
    return new RideInfoPresenter_Factory(rideInfoPresenterMembersInjector, rideDetailsPresenterProvider);
  }
}
