/*
 * Holds a flight lookup with its date as a string and builds a FlightsLookupQuery from it. The
 * secondary constructor formats a Date as yyyy-MM-dd, and toQuery parses that string back with
 * parseDate.
 */
package requests

import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.utils.parseDate
import app.flights.FlightsLookupQuery
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class FlightsLookupRequest(
  val date: String,
  val airlineCode: String,
  val flightCode: String,
  val airportIATA: String?
) {

  /**
   * A fixed locale keeps the text independent of the device locale; the day is taken in the
   * default time zone.
   */
  constructor(
    date: Date,
    airlineCode: String,
    flightCode: String,
    airportIATA: String?
  ): this(
    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date),
    airlineCode,
    flightCode,
    airportIATA
  )

  /**
   * The stored date string is parsed back for the query.
   */
  fun toQuery() = FlightsLookupQuery(
    airlineCode,
    date.parseDate(),
    flightCode,
    Optional.presentIfNotNull(airportIATA)
  )
}
