/*
 * Builds a Google Static Maps URL with a marker at pickup, at scale 2 and the given pixel size.
 * For a transfer it adds a dropoff marker, fits both points in view and appends the route polyline
 * when it fits the length limit. Otherwise it centers on pickup at zoom 14.
 */
package com.rensavel.passenger.utils

import com.rensavel.passenger.domain.booking.LocationSelection

object StaticMapUtils {

    @JvmStatic
    fun getMapUrl(selection: LocationSelection, widthPx: Int, heightPx: Int): String {
        val maxUrlLength = 8192

        // A null pickupLocation turns into the text "null,null" through the string template.
        val pickupCoordinates = "${selection.pickupLocation?.latitude()}," +
                                selection.pickupLocation?.longitude()

        val hostName = "https://maps.googleapis.com/maps/api/staticmap?"
        val apiKey = "key=" + "YOUR_GOOGLE_MAPS_API_KEY"
        val pickupMarker = "https://assets.example/mobile/marker_icon_a_40x45.png"

        var url = hostName + apiKey +
                "&scale=2&size=$widthPx" + "x" + heightPx +
                "&maptype=roadmap" +
                "&markers=" + "icon:" + pickupMarker + "|" + pickupCoordinates

        if (selection.isTransfer) {
            val dropoffMarker = "https://assets.example/mobile/marker_icon_b_40x45.png"

            // With no dropOffLocation, a transfer gets neither the second marker nor visible
            // bounds, and no center or zoom either.
            selection.dropOffLocation?.let {
                val dropOffCoordinates = "${it.latitude()},${it.longitude()}"
                url += "&markers=" + "icon:" + dropoffMarker + "|" + dropOffCoordinates
                url += "&visible=" + pickupCoordinates + "|" + dropOffCoordinates
            }

            selection.estimations?.let {
                val color = "0x000000"
                val thickness = 5
                val polyline = "enc:${it.polylinePath()}"

                val pathPart = "&path=color:$color|weight:$thickness|$polyline"

                val currentUrlLength = url.length
                // The path is added only if the whole URL stays within 8192 characters. For
                // example, with a 600-character URL the path part may be at most 7592 characters;
                // a longer route is left off.
                val allowedLengthForPath = pathPart.length <= (maxUrlLength - currentUrlLength)
                if (allowedLengthForPath) {
                    url += pathPart
                }
            }
        } else {
            url += "&center=" + pickupCoordinates
            url += "&zoom=14"
        }

        return url
    }

}
