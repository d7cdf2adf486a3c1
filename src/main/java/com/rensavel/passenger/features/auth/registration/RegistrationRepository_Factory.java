/*
 * Creates a RegistrationRepository per get() call from a PassengerSdk, a Storage and a
 * CountryInfoHelper, each fetched from a provider fixed at construction. No members injector is
 * involved here, so the constructor alone sets up the repository.
 */
package com.rensavel.passenger.features.auth.registration;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.helpers.CountryInfoHelper;
import com.rensavel.passenger.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<PassengerSdk> passengerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<CountryInfoHelper> countryInfoHelperProvider;

  public RegistrationRepository_Factory(
      Provider<PassengerSdk> passengerProvider,
      Provider<Storage> storageProvider,
      Provider<CountryInfoHelper> countryInfoHelperProvider) {
    // Checked only under enabled assertions; with them off, a null provider is kept and fails at
    // the first get().
    assert passengerProvider != null;
    this.passengerProvider = passengerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert countryInfoHelperProvider != null;
    this.countryInfoHelperProvider = countryInfoHelperProvider;
  }

  @Override
  public RegistrationRepository get() {
    // One call to each provider per repository built, in the order sdk, storage, helper.
    return new RegistrationRepository(
        passengerProvider.get(), storageProvider.get(), countryInfoHelperProvider.get());
  }

  public static Factory<RegistrationRepository> create(
      Provider<PassengerSdk> passengerProvider,
      Provider<Storage> storageProvider,
      Provider<CountryInfoHelper> countryInfoHelperProvider) {
    return new RegistrationRepository_Factory(
        passengerProvider, storageProvider, countryInfoHelperProvider);
  }
}
