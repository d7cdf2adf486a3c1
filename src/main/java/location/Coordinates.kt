/*
 * A latitude and longitude pair, with value equality from the data class.
 */
package location

data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
