/*
 * Gives Dagger a new FrequentFlyerRepository on each get(), built around the PassengerSdk from its
 * provider; with no members injection step, that constructor argument is the repository's only
 * dependency.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentFlyerRepository_Factory implements Factory<FrequentFlyerRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  public FrequentFlyerRepository_Factory(Provider<PassengerSdk> passengerProvider) {
    // This is checked only when assertions are enabled.
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
  }

  @Override
  public FrequentFlyerRepository get() {
    return new FrequentFlyerRepository(passengerProvider.get());
  }

  public static Factory<FrequentFlyerRepository> create(Provider<PassengerSdk> passengerProvider) {
    return new FrequentFlyerRepository_Factory(passengerProvider);
  }
}
