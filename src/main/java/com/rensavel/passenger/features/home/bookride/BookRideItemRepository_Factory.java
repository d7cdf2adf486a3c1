/*
 * Supplies BookRideItemRepository objects, building a new one around the provider's PassengerSdk
 * on every get call; create wraps a provider in a new factory, and the constructor stores it after
 * an assertion-only null check.
 */
package com.rensavel.passenger.features.home.bookride;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookRideItemRepository_Factory implements Factory<BookRideItemRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public BookRideItemRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public BookRideItemRepository get() {
    return new BookRideItemRepository(passengerSdkProvider.get());
  }

  public static Factory<BookRideItemRepository> create(
      Provider<PassengerSdk> passengerSdkProvider) {
    return new BookRideItemRepository_Factory(passengerSdkProvider);
  }
}
