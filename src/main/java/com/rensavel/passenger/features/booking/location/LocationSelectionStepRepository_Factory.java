/*
 * Builds a LocationSelectionStepRepository from the PassengerSdk its provider returns, calling the
 * provider once per get. Repositories therefore share an SDK only if the provider does.
 */
package com.rensavel.passenger.features.booking.location;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectionStepRepository_Factory
    implements Factory<LocationSelectionStepRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public LocationSelectionStepRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    // Enforced only when assertions are enabled; otherwise a null shows up at get.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public LocationSelectionStepRepository get() {
    return new LocationSelectionStepRepository(passengerSdkProvider.get());
  }

  public static Factory<LocationSelectionStepRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new LocationSelectionStepRepository_Factory(passengerSdkProvider);
  }
}
