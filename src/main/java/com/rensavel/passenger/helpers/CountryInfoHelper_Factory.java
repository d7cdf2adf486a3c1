/*
 * Dagger factory that creates a new CountryInfoHelper from the provider's current Locale on each
 * get(); each new instance builds its country lists in its constructor.
 */
package com.rensavel.passenger.helpers;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class CountryInfoHelper_Factory implements Factory<CountryInfoHelper> {
  private final Provider<Locale> localeProvider;

  public CountryInfoHelper_Factory(Provider<Locale> localeProvider) {
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  @Override
  public CountryInfoHelper get() {
    return new CountryInfoHelper(localeProvider.get());
  }

  public static Factory<CountryInfoHelper> create(Provider<Locale> localeProvider) {
    return new CountryInfoHelper_Factory(localeProvider);
  }
}
