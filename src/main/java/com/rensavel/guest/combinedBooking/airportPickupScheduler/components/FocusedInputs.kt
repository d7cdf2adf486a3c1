package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

/**
 * Private to this file, so only code here can track which input holds focus.
 */
private enum class FocusedInputs {
  FLIGHT_NUMBER,
  NONE;
}
