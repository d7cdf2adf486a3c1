/*
 * Supplies a ForgotPasswordRepository wired to the PassengerSdk from the provider, building a new
 * repository on every get.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  public ForgotPasswordRepository_Factory(Provider<PassengerSdk> passengerProvider) {
    // Checked only when Java assertions are enabled. A null provider would otherwise fail later,
    // in get.
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    return new ForgotPasswordRepository(passengerProvider.get());
  }

  public static Factory<ForgotPasswordRepository> create(Provider<PassengerSdk> passengerProvider) {
    return new ForgotPasswordRepository_Factory(passengerProvider);
  }
}
