/*
 * Turns ride values into display text: a duration in seconds becomes an hours-and-minutes string
 * from app resources, and meters become kilometers with one decimal.
 */
package app.format

import android.content.Context
import com.rensavel.guest.utility.uiutils.R
import java.util.Locale
import java.util.concurrent.TimeUnit

class RideTextFormatter {

    fun formatDuration(context: Context, seconds: Long): String {
        val rideDurationHrs = TimeUnit.SECONDS.toHours(seconds).toInt()

        // Minutes come from what remains after whole hours; for example, 3725 s gives 1 hour and
        // 125 s left, so 2 minutes.
        var rideDurationMins =
            TimeUnit.SECONDS.toMinutes(seconds - TimeUnit.HOURS.toSeconds(rideDurationHrs.toLong()))
                .toInt()

        return StringBuilder().apply {
            if (rideDurationHrs > 0) {
                val hours = context.resources.getQuantityString(
                    R.plurals.hours, rideDurationHrs,
                    rideDurationHrs
                )
                append(hours)
            }

            // A ride under one minute still shows 1 minute (for example, 30 s). With hours and
            // zero leftover minutes, the minute part is omitted.
            if (rideDurationHrs == 0 && rideDurationMins < 1) {
                rideDurationMins = 1
            }

            if (rideDurationMins > 0) {
                val minutes = context.getString(R.string.minutes)
                // A space goes before the minutes only when hours text was appended.
                append(" ".takeIf { rideDurationHrs > 0 } ?: "")
                        .append(rideDurationMins)
                        .append(" ")
                        .append(minutes)
        }
        }.toString()
    }
    /**
     * Formats distance in meters as kilometers with one decimal, e.g. 0.4 km
     */
    fun formatKilometers(meters: Long): String {
        val kilometers = meters / 1000.0f
        return "${String.format(Locale.ENGLISH, "%.1f", kilometers)} km"
    }
}
