/*
 * Builds a LocationSelectionPreset from a deep link's parameters. Pickup and dropoff place ids
 * pass through as strings, while duration and date/time are validated. Any value that is missing
 * or fails validation becomes null rather than an error. Only parseDeeplink is public; parse
 * failures are logged through Timber.
 */
package com.rensavel.passenger.deeplink

import app.booking.LocationSelectionPreset
import app.booking.PickupDateTime
import com.rensavel.guest.deeplink.domain.Deeplink
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object DeeplinkParser {
    private fun parseDateTime(date: String?, time: String?): PickupDateTime? {
        val pickupDateTime = PickupDateTime()
            .withPickupDate(parseCalendar(date, "yyyy-MM-dd"))
            .withPickupTime(parseCalendar(time, "HH:mm"))
            .withTimeZone(TimeZone.getTimeZone("UTC"))
        // Returns null unless PickupDateTime reports itself complete, so the preset gets either a
        // complete value or null.
        return if (!pickupDateTime.isComplete) null else pickupDateTime
    }

    private fun parseCalendar(dateOrTimeString: String?, format: String): Calendar? {
        if (dateOrTimeString == null) return null

        val dateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        // With leniency off, a month of 13 or an hour of 25 throws ParseException instead of
        // rolling over into the next year or day.
        dateFormat.isLenient = false
        var calendar: Calendar? = null

        try {
            val instance = Calendar.getInstance()
            // DateFormat.parse reads from the start of the string and may ignore trailing text, so
            // "10:30x" still parses as 10:30.
            instance.time = dateFormat.parse(dateOrTimeString)!!
            calendar = instance
        } catch (e: ParseException) {
            Timber.w("Date or time has wrong format. Expected format : %s, Actual value : %s", format, dateOrTimeString)
        }
        return calendar
    }

    private fun parseDuration(durationString: String?): Int? {
        if (durationString == null) return null

        return try {
            // toInt throws for text such as "3h" or "2.5", which is logged and turned into null.
            durationString.toInt().takeIf {
                // Out-of-range values become null without a log: "1" and "25" give null, while "2"
                // and "24" are kept.
                it in 2..24
            }
        } catch (e: NumberFormatException) {
            Timber.w(e)
            null
        }
    }

    /**
     * Absent keys read as null from the map and flow through the helpers as null.
     */
    fun parseDeeplink(deepLink: Deeplink): LocationSelectionPreset = LocationSelectionPreset(
        deepLink.params["pickup_place_id"],
        deepLink.params["dropoff_place_id"],
        parseDuration(deepLink.params["duration"]),
        parseDateTime(deepLink.params["at_date"], deepLink.params["at_time"])
    )
}
