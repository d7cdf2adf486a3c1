/*
 * Pairs a latitude and a longitude as one plain value.
 */
package app.geo

data class GeoLocation(
    val latitude: Double,
    val longitude: Double
)
