/*
 * Wraps a list of RideAvailability entries; the type allows the list to be empty.
 */
package app.booking.input

data class ServiceAvailability(
  val rides : List<RideAvailability>
)
