/*
 * Supplies a new LoginRepository on each get() call, built from one PassengerSdk and one Storage
 * taken from the two providers held since construction; create() only wraps the constructor.
 */
package com.rensavel.passenger.features.auth.login;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  private final Provider<Storage> storageProvider;

  public LoginRepository_Factory(
      Provider<PassengerSdk> passengerProvider, Provider<Storage> storageProvider) {
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public LoginRepository get() {
    // Storage is requested only after PassengerSdk, matching the constructor's parameter order.
    return new LoginRepository(passengerProvider.get(), storageProvider.get());
  }

  public static Factory<LoginRepository> create(
      Provider<PassengerSdk> passengerProvider, Provider<Storage> storageProvider) {
    return new LoginRepository_Factory(passengerProvider, storageProvider);
  }
}
