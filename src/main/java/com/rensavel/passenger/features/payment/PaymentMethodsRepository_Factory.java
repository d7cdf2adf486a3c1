/*
 * Supplies a PaymentMethodsRepository built around the PassengerSdk taken from the provider; each
 * get call constructs a new repository.
 */
package com.rensavel.passenger.features.payment;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsRepository_Factory implements Factory<PaymentMethodsRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public PaymentMethodsRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    // Checked only with assertions enabled; otherwise a null provider fails on the first get.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public PaymentMethodsRepository get() {
    return new PaymentMethodsRepository(passengerSdkProvider.get());
  }

  public static Factory<PaymentMethodsRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new PaymentMethodsRepository_Factory(passengerSdkProvider);
  }
}
