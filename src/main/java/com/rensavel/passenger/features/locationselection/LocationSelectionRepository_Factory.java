/*
 * Creates LocationSelectionRepository instances by passing the PassengerSdk from its provider to
 * the constructor. Unlike the presenter factories, it applies no members injector, so only
 * constructor injection takes place.
 */
package com.rensavel.passenger.features.locationselection;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSelectionRepository_Factory
    implements Factory<LocationSelectionRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public LocationSelectionRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public LocationSelectionRepository get() {
    // The SDK is requested on every get, not once at factory construction.
    return new LocationSelectionRepository(passengerSdkProvider.get());
  }

  public static Factory<LocationSelectionRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new LocationSelectionRepository_Factory(passengerSdkProvider);
  }
}
