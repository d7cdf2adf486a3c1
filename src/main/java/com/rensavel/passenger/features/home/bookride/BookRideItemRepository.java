/*
 * Reports login state to the book-ride presenter by asking the passenger SDK whether its session
 * is valid.
 */
package com.rensavel.passenger.features.home.bookride;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import javax.inject.Inject;

public class BookRideItemRepository {

  private final PassengerSdk passengerSdk;

  @Inject
  public BookRideItemRepository(PassengerSdk passengerSdk) {
    this.passengerSdk = passengerSdk;
  }

  public boolean isUserLoggedIn() {
    return passengerSdk.isSessionValid();
  }
}
