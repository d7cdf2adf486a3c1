/*
 * Extensions on Estimations that render duration and distance as text through a RideTextFormatter,
 * with the context supplying resources.
 */
package app.booking

import android.content.Context
import app.format.RideTextFormatter
import com.rensavel.guest.data.booking.R

/**
 * Joins duration and kilometers with a comma, creating a new formatter when none is passed.
 */
fun Estimations.formatRange(context: Context, formatter: RideTextFormatter = RideTextFormatter()): String =
    formatter.formatDuration(context, durationSeconds) + ", " + formatter.formatKilometers(distanceMeters)

/**
 * Prefixes the estimated-route string resource and separates duration from kilometers with a
 * vertical bar.
 */
fun Estimations.formatEstimatedRoute(context: Context, formatter: RideTextFormatter): String =
    context.getString(R.string.booking_location_selection_estimated_route) +
        " " + formatter.formatDuration(context, durationSeconds) + " | " +
        formatter.formatKilometers(distanceMeters)
