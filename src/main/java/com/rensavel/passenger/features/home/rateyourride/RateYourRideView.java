/*
 * Display calls the presenter makes on its card: shared ride details, then drop-off address or
 * hourly duration.
 */
package com.rensavel.passenger.features.home.rateyourride;

import com.rensavel.passenger.domain.booking.LocationSelection;

public interface RateYourRideView {
  void showRideToRate();

  void showDropoffAddress(final String address);

  void showHourlyDuration(final LocationSelection locationSelection);
}
