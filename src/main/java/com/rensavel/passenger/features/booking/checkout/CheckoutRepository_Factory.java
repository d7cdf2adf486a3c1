/*
 * Supplies a new CheckoutRepository on each get(), built around the PassengerSdk from the held
 * provider. create wraps the constructor.
 */
package com.rensavel.passenger.features.booking.checkout;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRepository_Factory implements Factory<CheckoutRepository> {
  private final Provider<PassengerSdk> sdkProvider;

  public CheckoutRepository_Factory(Provider<PassengerSdk> sdkProvider) {  
    // With assertions disabled, a null provider is accepted here and fails only in get().
    assert sdkProvider != null;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public CheckoutRepository get() {  
    return new CheckoutRepository(sdkProvider.get());
  }

  public static Factory<CheckoutRepository> create(Provider<PassengerSdk> sdkProvider) {  
      return new CheckoutRepository_Factory(sdkProvider);
  }

  
}
