/*
 * Builds a LocationSearchRepository from three dependencies: the PassengerSdk, a PlacesApiHelper
 * and a LocationHelper. Each get call fetches all three from their providers and passes them to
 * the constructor in that order.
 */
package com.rensavel.passenger.features.booking.location.search;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.helpers.LocationHelper;
import com.rensavel.passenger.helpers.PlacesApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchRepository_Factory implements Factory<LocationSearchRepository> {
  private final Provider<PassengerSdk> passengerSdkProvider;
  private final Provider<PlacesApiHelper> placesApiHelperProvider;
  private final Provider<LocationHelper> locationHelperProvider;

  public LocationSearchRepository_Factory(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<PlacesApiHelper> placesApiHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
    assert placesApiHelperProvider != null;
    this.placesApiHelperProvider = placesApiHelperProvider;
    assert locationHelperProvider != null;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public LocationSearchRepository get() {
    // Providers are called in parameter order, SDK first. If one throws, the later ones are not
    // called and no repository is returned.
    return new LocationSearchRepository(
        passengerSdkProvider.get(), placesApiHelperProvider.get(), locationHelperProvider.get());
  }

  /**
   * Static alias for the constructor, so callers can hold the result through the Factory type
   * alone.
   */
  public static Factory<LocationSearchRepository> create(
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<PlacesApiHelper> placesApiHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new LocationSearchRepository_Factory(
        passengerSdkProvider, placesApiHelperProvider, locationHelperProvider);
  }
}
