/*
 * Builds CountryPickerRepository by taking one CountryInfoHelper and one LocationHelper from their
 * providers on each get() call. create() is a static shorthand for the constructor, and both
 * providers are kept for reuse.
 */
package com.rensavel.passenger.features.countrypicker;

import com.rensavel.passenger.helpers.CountryInfoHelper;
import com.rensavel.passenger.helpers.LocationHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryPickerRepository_Factory implements Factory<CountryPickerRepository> {
  private final Provider<CountryInfoHelper> countryInfoHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public CountryPickerRepository_Factory(
      Provider<CountryInfoHelper> countryInfoHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    assert countryInfoHelperProvider != null;
    this.countryInfoHelperProvider = countryInfoHelperProvider;
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public CountryPickerRepository get() {
    // Unlike the presenter factories, no members injector runs here, because the repository
    // receives everything through its constructor.
    return new CountryPickerRepository(
        countryInfoHelperProvider.get(), locationHelperProvider.get());
  }

  public static Factory<CountryPickerRepository> create(
      Provider<CountryInfoHelper> countryInfoHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new CountryPickerRepository_Factory(countryInfoHelperProvider, locationHelperProvider);
  }
}
