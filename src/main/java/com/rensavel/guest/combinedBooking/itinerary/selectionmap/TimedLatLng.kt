package com.rensavel.guest.combinedBooking.itinerary.selectionmap

import com.google.android.gms.maps.model.LatLng

/**
 * [LatLng] paired with a timestamp.
 *
 * The timestamp takes part in equality checks, so the same latitude and longitude
 * with different timestamps are not equal.
 */
class TimedLatLng(
    val latLng: LatLng,
    private val timestamp: Long,
) {

    /**
     * Timestamp is compared as well, so the same coordinates picked twice count as a new value and
     * still trigger consumers that skip equal values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimedLatLng) return false

        if (latLng != other.latLng) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Uses both fields, matching equals, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = latLng.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    /**
     * The printed name differs from the class name; logs show "PinCoordinates".
     */
    override fun toString(): String {
        return "PinCoordinates(latLng=$latLng, timestamp=$timestamp)"
    }

}
