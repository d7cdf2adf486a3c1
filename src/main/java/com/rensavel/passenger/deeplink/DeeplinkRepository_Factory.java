/*
 * Supplies DeeplinkRepository objects by wrapping a PassengerSdk provider. Each get() asks that
 * provider for the SDK and builds a new repository around it.
 */
package com.rensavel.passenger.deeplink;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkRepository_Factory implements Factory<DeeplinkRepository> {
  private final Provider<PassengerSdk> sdkProvider;

  public DeeplinkRepository_Factory(Provider<PassengerSdk> sdkProvider) {
    assert sdkProvider != null;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public DeeplinkRepository get() {
    // Nothing is cached, so every call returns a distinct repository.
    return new DeeplinkRepository(sdkProvider.get());
  }

  public static Factory<DeeplinkRepository> create(Provider<PassengerSdk> sdkProvider) {
    return new DeeplinkRepository_Factory(sdkProvider);
  }
}
