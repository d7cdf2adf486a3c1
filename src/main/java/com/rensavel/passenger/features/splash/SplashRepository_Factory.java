/*
 * Dagger factory that creates a new SplashRepository on each get() call, using the PassengerSdk
 * the provider returns at that moment.
 */
package com.rensavel.passenger.features.splash;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public SplashRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    // Assert only, so a null provider is caught here only when assertions are enabled.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public SplashRepository get() {
    return new SplashRepository(passengerSdkProvider.get());
  }

  public static Factory<SplashRepository> create(Provider<PassengerSdk> passengerSdkProvider) {
    return new SplashRepository_Factory(passengerSdkProvider);
  }
}
