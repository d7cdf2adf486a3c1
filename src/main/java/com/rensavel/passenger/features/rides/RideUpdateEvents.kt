/*
 * Groups ride update event types; a rated event carries only the booking number.
 */
package com.rensavel.passenger.features.rides

class RideUpdateEvents {
  data class RideRatedEvent(val bookingNumber: String)
}
