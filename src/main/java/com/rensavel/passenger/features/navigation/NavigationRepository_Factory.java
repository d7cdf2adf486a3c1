/*
 * Creates NavigationRepository instances, handing each one the PassengerSdk currently returned by
 * its provider. There is no members injection.
 */
package com.rensavel.passenger.features.navigation;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  public NavigationRepository_Factory(Provider<PassengerSdk> passengerProvider) {
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
  }

  @Override
  public NavigationRepository get() {
    return new NavigationRepository(passengerProvider.get());
  }

  public static Factory<NavigationRepository> create(Provider<PassengerSdk> passengerProvider) {
    return new NavigationRepository_Factory(passengerProvider);
  }
}
