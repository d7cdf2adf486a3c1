/*
 * Holds chauffeur and vehicle ratings for a booking; its Optional fields have no defaults, so
 * callers pass each one.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional

data class RateBookingInput(
  val bookingId : String,
  val chauffeurRating : Int,
  val vehicleRating : Int,
  val comment : Optional<String?>,
  val source : Optional<String?>,
  val ratingReasons : Optional<List<String>?>
)
