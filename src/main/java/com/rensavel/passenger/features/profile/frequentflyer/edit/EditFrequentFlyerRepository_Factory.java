/*
 * Supplies EditFrequentFlyerRepository objects. On each get it fetches a PassengerSdk from its
 * provider and passes it to the repository constructor; create is a static shorthand for the
 * constructor.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditFrequentFlyerRepository_Factory implements Factory<EditFrequentFlyerRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  public EditFrequentFlyerRepository_Factory(Provider<PassengerSdk> passengerProvider) {
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
  }

  @Override
  public EditFrequentFlyerRepository get() {
    // Builds a new repository per call. Whether the SDK object is shared follows from the
    // provider's scoping.
    return new EditFrequentFlyerRepository(passengerProvider.get());
  }

  public static Factory<EditFrequentFlyerRepository> create(Provider<PassengerSdk> passengerProvider) {
    return new EditFrequentFlyerRepository_Factory(passengerProvider);
  }
}
