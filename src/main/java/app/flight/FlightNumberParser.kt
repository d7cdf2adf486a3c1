/*
 * Splits a flight number into airline and numeric parts and returns both or neither: if either
 * part comes out empty, each function returns an empty string. For example, "LH 400" gives "LH"
 * and "400".
 */
package app.flight

object FlightNumberParser {

    fun extractAirline(flightNumber: String?): String {
        val last = lastPart(flightNumber)
        val first = firstPart(flightNumber)
        return if (last.isNotEmpty() && first.isNotEmpty()) {
            first
        } else {
            return ""
        }
    }

    fun extractNumber(flightNumber: String?): String {
        val last = lastPart(flightNumber)
        val first = firstPart(flightNumber)
        return if (last.isNotEmpty() && first.isNotEmpty()) {
            last
        } else {
            return ""
        }
    }
}
