/*
 * Produces a PaymentMethodSelectionRepository backed by a PassengerSdk. The SDK provider is stored
 * once, and each get call obtains an SDK from it and wraps that SDK in a new repository.
 */
package com.rensavel.passenger.features.booking.payment;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodSelectionRepository_Factory
    implements Factory<PaymentMethodSelectionRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public PaymentMethodSelectionRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public PaymentMethodSelectionRepository get() {
    // No instance is kept, so two get calls return two distinct repositories.
    return new PaymentMethodSelectionRepository(passengerSdkProvider.get());
  }

  public static Factory<PaymentMethodSelectionRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new PaymentMethodSelectionRepository_Factory(passengerSdkProvider);
  }
}
