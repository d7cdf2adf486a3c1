/*
 * Supplies AddFrequentFlyerRepository objects. On each get it fetches a PassengerSdk from its
 * provider and passes it to the repository constructor; create is a static shorthand for the
 * constructor.
 */
package com.rensavel.passenger.features.profile.frequentflyer.add;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFrequentFlyerRepository_Factory
    implements Factory<AddFrequentFlyerRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public AddFrequentFlyerRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public AddFrequentFlyerRepository get() {
    // Builds a new repository per call. Whether the SDK object is shared follows from the
    // provider's own scoping.
    return new AddFrequentFlyerRepository(passengerSdkProvider.get());
  }

  public static Factory<AddFrequentFlyerRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new AddFrequentFlyerRepository_Factory(passengerSdkProvider);
  }
}
