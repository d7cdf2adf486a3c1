package app.booking.input

/** Simple latitude/longitude pair. */
data class LatLong(
    val latitude: Double,
    val longitude: Double,
)
