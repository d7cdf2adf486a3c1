/*
 * Builds a directions query from two coordinate pairs, storing each as a "latitude,longitude"
 * string.
 */
package com.rensavel.android.sdk.passenger.request.query;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue public abstract class DirectionsRequest {
    public abstract String origin();

    public abstract String destination();

    public abstract Map<String, String> toQueryMap();

    public static DirectionsRequest create(Double originLatitude,
                                           Double originLongitude,
                                           Double destinationLatitude,
                                           Double destinationLongitude) {
        // Concatenating the boxed Doubles gives text such as "52.5,13.4". A null coordinate
        // becomes the text "null" inside the string.
        return new AutoValue_DirectionsRequest(originLatitude + "," + originLongitude,
                destinationLatitude + "," + destinationLongitude);
    }
}
