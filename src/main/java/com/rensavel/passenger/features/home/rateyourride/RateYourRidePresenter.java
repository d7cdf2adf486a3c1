/*
 * Drives a rate-your-ride card. Attaching a view logs a card-displayed event. init shows the
 * shared ride details, then either the drop-off address or the hourly duration. A click logs a
 * button event and passes the ride's booking number to the home presenter. view must be called
 * before init, which uses the stored view.
 */
package com.rensavel.passenger.features.home.rateyourride;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.LocationSelection;
import com.rensavel.passenger.features.home.HomePresenter;
import com.rensavel.passenger.tracking.Trackers;
import javax.inject.Inject;

public class RateYourRidePresenter extends BasePresenter<RateYourRideView> {
  private static final String SCREEN_NAME = "Home";

  private final HomePresenter homePresenter;

  @Inject
  RateYourRidePresenter(final HomePresenter homePresenter) {
    this.homePresenter = homePresenter;
  }

  @Override
  public void view(final RateYourRideView rateYourRideView) {
    Trackers.track("card_displayed", SCREEN_NAME, new Attrib("card_name", "Rate Ride"));

    super.view(rateYourRideView);
  }

  void init(BookedRide rideToRate) {
    view.showRideToRate();

    LocationSelection locationSelection = rideToRate.getLocationSelection();

    // Only one of drop-off address and hourly duration is shown, and the card's show methods
    // toggle visibility to match.
    if (locationSelection.isTransfer()) {
      view.showDropoffAddress(locationSelection.getDropOffLocation().address());
    } else {
      view.showHourlyDuration(locationSelection);
    }
  }

  void onRateYourRideClick(BookedRide rideToRate) {
    Trackers.track(
        "button_clicked",
        SCREEN_NAME,
        new Attrib("card_name", "Rate Ride"),
        new Attrib("button_name", "Rate your ride"));
    homePresenter.onRateYourRideClick(rideToRate.getBookingNumber());
  }
}
