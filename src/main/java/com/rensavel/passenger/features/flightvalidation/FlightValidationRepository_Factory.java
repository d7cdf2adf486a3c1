/*
 * Supplies FlightValidationRepository objects by constructing one per get call around the
 * PassengerSdk from the stored provider; create wraps a provider in a new factory.
 */
package com.rensavel.passenger.features.flightvalidation;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightValidationRepository_Factory
    implements Factory<FlightValidationRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public FlightValidationRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public FlightValidationRepository get() {
    // Nothing is cached, so two get calls yield two distinct repositories.
    return new FlightValidationRepository(passengerSdkProvider.get());
  }

  public static Factory<FlightValidationRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new FlightValidationRepository_Factory(passengerSdkProvider);
  }
}
