/*
 * Creates RideDetailsRepository objects for Dagger by combining a PassengerSdk with a
 * RidesRepository; each get call resolves both providers, the SDK first, and constructs a new
 * repository.
 */
package com.rensavel.passenger.features.rides.detail;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.features.rides.RidesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideDetailsRepository_Factory implements Factory<RideDetailsRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public RideDetailsRepository_Factory(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // These checks fire only with assertions enabled; without them a null provider is stored and
    // the failure moves to get.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
    assert ridesRepositoryProvider != null;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public RideDetailsRepository get() {
    return new RideDetailsRepository(passengerSdkProvider.get(), ridesRepositoryProvider.get());
  }

  public static Factory<RideDetailsRepository> create(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new RideDetailsRepository_Factory(passengerSdkProvider, ridesRepositoryProvider);
  }
}
