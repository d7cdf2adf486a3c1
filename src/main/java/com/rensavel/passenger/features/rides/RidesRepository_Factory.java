/*
 * Supplies Dagger with RidesRepository instances: each get call asks the PassengerSdk provider and
 * then the RidesPersistence provider for a value and hands both to the constructor, so whether
 * those parts are shared depends on how their providers behave.
 */
package com.rensavel.passenger.features.rides;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RidesRepository_Factory implements Factory<RidesRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  private final Provider<RidesPersistence> ridesPersistenceProvider;

  public RidesRepository_Factory(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<RidesPersistence> ridesPersistenceProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
    assert ridesPersistenceProvider != null;
    this.ridesPersistenceProvider = ridesPersistenceProvider;
  }

  @Override
  public RidesRepository get() {
    // A new repository is built on every call; this factory caches nothing.
    return new RidesRepository(passengerSdkProvider.get(), ridesPersistenceProvider.get());
  }

  public static Factory<RidesRepository> create(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<RidesPersistence> ridesPersistenceProvider) {
    return new RidesRepository_Factory(passengerSdkProvider, ridesPersistenceProvider);
  }
}
