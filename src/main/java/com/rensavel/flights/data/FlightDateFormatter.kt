/*
 * Shared year-month-day formatter with a fixed English locale, used for flight lookup request
 * dates.
 */
package com.rensavel.flights.data

import java.time.format.DateTimeFormatter
import java.util.Locale

object FlightDateFormatter {
    val formatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern("yyyy-MM-dd", Locale.ENGLISH)
}
