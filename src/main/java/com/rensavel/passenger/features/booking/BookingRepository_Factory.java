/*
 * Yields a new BookingRepository on each get(), constructed from a single PassengerSdk taken from
 * the provider held since construction; create() just calls the constructor.
 */
package com.rensavel.passenger.features.booking;

import com.rensavel.android.sdk.passenger.PassengerSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;

  public BookingRepository_Factory(Provider<PassengerSdk> passengerSdkProvider) {
    // Enforced only when assertions are enabled.
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public BookingRepository get() {
    return new BookingRepository(passengerSdkProvider.get());
  }

  public static Factory<BookingRepository> create(Provider<PassengerSdk> passengerSdkProvider) {
    return new BookingRepository_Factory(passengerSdkProvider);
  }
}
