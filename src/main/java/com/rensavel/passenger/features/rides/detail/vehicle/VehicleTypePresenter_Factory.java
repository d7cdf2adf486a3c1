/*
 * Builds VehicleTypePresenter instances for dependency injection. Each get constructs a new
 * presenter around the RideDetailsPresenter its provider returns, then runs the members injector
 * on it before returning it. Because the constructor registers the presenter with that parent,
 * each call to get also adds one more child to whichever parent the provider supplied.
 */
package com.rensavel.passenger.features.rides.detail.vehicle;

import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VehicleTypePresenter_Factory implements Factory<VehicleTypePresenter> {
  private final MembersInjector<VehicleTypePresenter> vehicleTypePresenterMembersInjector;
  private final Provider<RideDetailsPresenter> rideDetailsPresenterProvider;

  public VehicleTypePresenter_Factory(
      MembersInjector<VehicleTypePresenter> vehicleTypePresenterMembersInjector,
      Provider<RideDetailsPresenter> rideDetailsPresenterProvider) {
    // These null checks on the arguments run only when Java assertions are enabled.
    assert vehicleTypePresenterMembersInjector != null;
    this.vehicleTypePresenterMembersInjector = vehicleTypePresenterMembersInjector;
    assert rideDetailsPresenterProvider != null;
    this.rideDetailsPresenterProvider = rideDetailsPresenterProvider;
  }

  @Override
  public VehicleTypePresenter get() {
    return MembersInjectors.injectMembers(
        vehicleTypePresenterMembersInjector,
        new VehicleTypePresenter(rideDetailsPresenterProvider.get()));
  }

  public static Factory<VehicleTypePresenter> create(
      MembersInjector<VehicleTypePresenter> vehicleTypePresenterMembersInjector,
      Provider<RideDetailsPresenter> rideDetailsPresenterProvider) {
    return new VehicleTypePresenter_Factory(
        vehicleTypePresenterMembersInjector, rideDetailsPresenterProvider);
  }
}
