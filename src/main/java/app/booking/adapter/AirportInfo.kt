/*
 * Holds an airport's name, IATA code, city and time-zone region, each possibly null.
 */
package app.booking.adapter

data class AirportInfo(
  val name: String?,
  val iata: String?,
  val city: String?,
  val timeZoneRegionName: String?
)
