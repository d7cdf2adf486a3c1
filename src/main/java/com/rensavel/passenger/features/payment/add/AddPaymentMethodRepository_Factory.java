/*
 * Dagger factory that creates a new AddPaymentMethodRepository on every get, taking the
 * PassengerSdk from its provider.
 */
package com.rensavel.passenger.features.payment.add;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentMethodRepository_Factory implements Factory<AddPaymentMethodRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public AddPaymentMethodRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    // Checked only when assertions are enabled.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public AddPaymentMethodRepository get() {
    return new AddPaymentMethodRepository(passengerSdkProvider.get());
  }

  public static Factory<AddPaymentMethodRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new AddPaymentMethodRepository_Factory(passengerSdkProvider);
  }
}
