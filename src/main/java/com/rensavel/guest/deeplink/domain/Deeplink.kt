/*
 * Turns a "rensavel"-scheme Uri into a Deeplink that pairs a Path screen target with every query
 * parameter of the link, and reports that path as an analytics attribute. parse branches on the
 * URI authority. "rides" and "account" go to helpers that also look at the URI path, while the
 * other known authorities map straight to one Path. An unknown scheme, authority or rides path
 * yields null, but any unlisted account path falls back to ACCOUNT_HOME.
 */
package com.rensavel.guest.deeplink.domain

import analytics.events.Trackable
import android.net.Uri
import com.rensavel.uiutils.extensions.isNotNullOrBlank
import java.util.Locale

data class Deeplink(
    val path: Path,
    @JvmField val params: Map<String, String>
) : Trackable {

    override fun trackableAttributes(): Map<String, String> {
        // Locale.ENGLISH keeps the lowercasing independent of the device locale, so
        // ACCOUNT_PAYMENT always becomes "account_payment".
        return mapOf("deep_link_path" to path.name.lowercase(Locale.ENGLISH))
    }

    enum class Path {
        RIDE_DETAILS,
        RATE_RIDE,
        UPCOMING_RIDES,
        PAST_RIDES,
        CANCELED_RIDES,
        HELP,
        ACCOUNT_HOME,
        ACCOUNT_PERSONAL_INFORMATION,
        ACCOUNT_PAYMENT,
        ACCOUNT_NOTIFICATIONS,
        ACCOUNT_PROMOTIONS,
        NEWSFEED,
        BOOKING,
        ONDEMAND_BOOKING,
        ONBOARDING
    }

    companion object DeeplinkParser {

        @JvmStatic
        fun parse(deeplink: Uri?): Deeplink? {
            // The scheme must equal "rensavel" exactly, and a null Uri or any other scheme falls
            // through to the null return.
            if (deeplink != null && deeplink.scheme == "rensavel") {

                return when (deeplink.authority) {
                    "rides" -> parseRidesDeeplink(deeplink)
                    "help" -> Deeplink(Path.HELP, parseQueryParams(deeplink))
                    "account" -> parseAccountDeeplink(deeplink)
                    "newsfeed" -> Deeplink(Path.NEWSFEED, parseQueryParams(deeplink))
                    "booking" -> Deeplink(Path.BOOKING, parseQueryParams(deeplink))
                    "ondemand" -> Deeplink(Path.ONDEMAND_BOOKING, parseQueryParams(deeplink))
                    "onboarding" -> Deeplink(Path.ONBOARDING, parseQueryParams(deeplink))
                    else -> null
                }
            }
            return null
        }

        private fun parseRidesDeeplink(deeplink: Uri): Deeplink? {
            // booking_number takes precedence over ride_id. The value only decides which branch
            // applies, and the number itself reaches callers through params.
            val rideNumber = deeplink.getQueryParameter("booking_number")
                ?: deeplink.getQueryParameter(
                    "ride_id")
            val params = parseQueryParams(deeplink)

            // A ride number selects the single-ride paths, otherwise the ride list paths apply
            return if (rideNumber.isNotNullOrBlank()) {
                when (deeplink.path) {
                    "/detail" -> Deeplink(Path.RIDE_DETAILS, params)
                    "/rate" -> Deeplink(Path.RATE_RIDE, params)
                    else -> null
                }
            } else {
                when (deeplink.path) {
                    "/upcoming" -> Deeplink(Path.UPCOMING_RIDES, params)
                    "/canceled" -> Deeplink(Path.CANCELED_RIDES, params)
                    "/past" -> Deeplink(Path.PAST_RIDES, params)
                    else -> null
                }
            }
        }

        /**
         * Never returns null: any path not listed, including an empty one, gives ACCOUNT_HOME.
         */
        private fun parseAccountDeeplink(deeplink: Uri): Deeplink {
            val params = parseQueryParams(deeplink)

            return when (deeplink.path) {
                "/promotions" -> Deeplink(Path.ACCOUNT_PROMOTIONS, params)
                "/payment" -> Deeplink(Path.ACCOUNT_PAYMENT, params)
                "/personal_information" -> Deeplink(Path.ACCOUNT_PERSONAL_INFORMATION, params)
                "/notifications" -> Deeplink(Path.ACCOUNT_NOTIFICATIONS, params)
                else -> Deeplink(Path.ACCOUNT_HOME, params)
            }
        }

        private fun parseQueryParams(deeplink: Uri): Map<String, String> {
            val params = HashMap<String, String>()
            // queryParameterNames lists each distinct name once, and getQueryParameter returns the
            // first decoded value. So for ?a=1&a=2 the map holds a=1, and a key without a value
            // maps to an empty string.
            for (name in deeplink.queryParameterNames) {
                params[name] = deeplink.getQueryParameter(name)!!
            }
            return params
        }

    }
}
