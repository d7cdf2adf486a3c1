package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

/**
 * Which input of the flight arrival page holds focus.
 */
internal enum class FocusedInputs {
  FLIGHT_NUMBER,
  NONE;
}
