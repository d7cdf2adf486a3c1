/*
 * Turns an incoming Uri into a typed Deeplink. parse checks the scheme, then dispatches on the
 * authority to parseRides or parseBooking, and both copy every query parameter into a flat map
 * through getParams. Ride links need a booking_number that passes nonEmpty() and a path of /rate
 * or /detail, while booking links accept any path and any parameters. Input that matches none of
 * these gives null instead of throwing. The resulting Deeplink reports only its lowercased path
 * name as a tracking attribute.
 */
package com.rensavel.passenger.domain

import android.net.Uri
import com.rensavel.passenger.domain.Deeplink.Path.*
import com.rensavel.passenger.utils.extensions.nonEmpty
import com.orhanobut.tracklytics.Trackable
import java.util.Locale

data class Deeplink(val path: Path, @JvmField val params: Map<String, String>) : Trackable {

    enum class Path {
        RIDE_DETAILS,
        RATE_RIDE,
        BOOKING
    }

    override fun getTrackableAttributes(): Map<String, Any> =
            HashMap<String, Any>().also {
                it.put("deep_link_path", path.name.lowercase(Locale.ENGLISH))
            }

    companion object {

        /**
         * Of these keys, only BOOKING_NUMBER_PARAM is read during parsing itself.
         */
        const val PICKUP_PLACE_ID_PARAM = "pickup_place_id"
        const val DROPOFF_PLACE_ID_PARAM = "dropoff_place_id"
        const val PICKUP_UUID_PARAM = "pickup_uuid"
        const val DROPOFF_UUID_PARAM = "dropoff_uuid"
        const val AT_TIME_PARAM = "at_time"
        const val AT_DATE_PARAM = "at_date"
        const val DURATION_PARAM = "duration"
        const val BOOKING_NUMBER_PARAM = "booking_number"
        const val VEHICLE_TYPE_PARAM = "vehicle"

        @JvmStatic
        fun parse(uri: Uri?): Deeplink? {
            if (uri == null) return null

            // Only the "rensavel" scheme is accepted; any other scheme or authority yields null
            // rather than an error.
            return when (RENSAVEL_SCHEME == uri.scheme) {
                true -> {
                    when (uri.authority) {
                        RIDES_AUTHORITY -> parseRides(uri)
                        BOOKING_AUTHORITY -> parseBooking(uri)
                        else -> null
                    }
                }
                false -> null
            }
        }

        private fun parseRides(uri: Uri): Deeplink? {
            val bookingNumber = uri.getQueryParameter(BOOKING_NUMBER_PARAM)

            return when (bookingNumber.nonEmpty()) {
                true -> {
                    val params = getParams(uri)

                    when (uri.path) {
                        RATE_RIDE_PATH -> Deeplink(RATE_RIDE, params)
                        RIDE_DETAILS_PATH -> Deeplink(RIDE_DETAILS, params)
                        else -> null
                    }
                }
                false -> null
            }
        }

        private fun parseBooking(uri: Uri): Deeplink{
            return Deeplink(BOOKING, getParams(uri))
        }

        /**
         * When a key repeats in the query, getQueryParameter returns only its first value, so
         * duplicates collapse into one entry.
         */
        private fun getParams(uri: Uri): Map<String, String> {
            val params = HashMap<String, String>()
            for (parameterName in uri.queryParameterNames) {
                params[parameterName] = uri.getQueryParameter(parameterName)
            }
            return params
        }

    }
}
