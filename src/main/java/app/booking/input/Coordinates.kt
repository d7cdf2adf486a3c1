/*
 * Holds a point as longitude then latitude, the reverse of LatLong's field order.
 */
package app.booking.input

data class Coordinates(
    val longitude: Double,
    val latitude: Double,
)
