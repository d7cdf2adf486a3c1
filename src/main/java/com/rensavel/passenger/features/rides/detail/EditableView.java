/*
 * Contract a ride detail card follows to toggle its edit button and open the edit screen for a
 * ride.
 */
package com.rensavel.passenger.features.rides.detail;

import com.rensavel.passenger.domain.booking.BookedRide;

public interface EditableView {
  void showEditButton(boolean enabled);

  void hideEditButton();

  void displayEditScreen(BookedRide ride);
}
