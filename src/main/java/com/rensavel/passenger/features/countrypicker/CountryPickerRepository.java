/*
 * Supplies country lists from CountryInfoHelper and turns the device location into an address
 * through LocationHelper. getCurrentAddress chains four steps, each starting only after the
 * previous Single succeeds: connect to the location API, check location settings, fetch the
 * current location, then look up its address.
 */
package com.rensavel.passenger.features.countrypicker;

import android.location.Address;

import com.rensavel.passenger.domain.user.CountryInfo;
import com.rensavel.passenger.helpers.CountryInfoHelper;
import com.rensavel.passenger.helpers.LocationException;
import com.rensavel.passenger.helpers.LocationHelper;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

import rx.Single;

public class CountryPickerRepository {

  private final CountryInfoHelper countryInfoHelper;
  private final LocationHelper locationHelper;

  CountryPickerRepository(final CountryInfoHelper countryInfoHelper,
      final LocationHelper locationHelper) {
    this.countryInfoHelper = countryInfoHelper;
    this.locationHelper = locationHelper;
  }

  List<CountryInfo> getFavoriteCountries() {
    return countryInfoHelper.getFavoriteCountries();
  }

  List<CountryInfo> getAllCountries() {
    return countryInfoHelper.getAllCountries();
  }

  Single<Address> getCurrentAddress() {
    return locationHelper.connectToLocationApi()
        .flatMap(googleApiClient -> locationHelper.checkLocationSettings(googleApiClient, 104))
        .flatMap(googleApiClient -> locationHelper.getCurrentLocation(googleApiClient, 104))
        .flatMap(locationHelper::getAddressFromLocation)
        .doOnError(error -> {
          // When a LocationException carries a client that is still connected or connecting, that
          // client is disconnected so a failed chain leaves no open connection. doOnError does not
          // consume the error, so it still reaches the subscriber.
          if (error instanceof LocationException) {
            GoogleApiClient apiClient = ((LocationException) error).getApiClient();
            if (apiClient != null && (apiClient.isConnected() || apiClient.isConnecting())) {
              apiClient.disconnect();
            }
          }
        });
  }
}
