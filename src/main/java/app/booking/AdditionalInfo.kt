/*
 * Holds optional booking extras as a parcelable value and reports, for tracking, which text fields
 * are blank. The companion splits a flight number into an airline prefix and a numeric suffix.
 * splitParts cuts the number at the first separator. prefixPart and suffixPart then pick one side,
 * or call matchParts when there is no separator. The public validators return a part only when
 * both sides were found.
 */
package app.booking

import analytics.events.Trackable
import android.os.Parcelable
import java.util.regex.Pattern
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
        val flightNumber: String? = null,
        val pickupSign: String?  = null,
        val notesForDriver: String? = null,
        val referenceNumber: String? = null,
        val passenger: Person? = null
) : Trackable, Parcelable {

    /**
     * Passenger is left out. Each flag is true only for null or "", so text made only of
     * whitespace counts as filled.
     */
    override fun trackableAttributes(): Map<String, Boolean> {
        return mapOf<String, Boolean>(
                "flight_number_empty" to flightNumber.isNullOrEmpty(),
                "pickup_sign_empty" to pickupSign.isNullOrEmpty(),
                "notes_for_driver_empty" to notesForDriver.isNullOrEmpty(),
                "reference_number_empty" to referenceNumber.isNullOrEmpty()
        )
    }

    companion object FlightNumberParser {

        /** Returns the prefix of the flight number if both prefix and suffix are found, else an empty string */
        fun validPrefix(flightNumber: String?): String {
            // For example, "BA 123" gives "BA", while "B" alone has no suffix and gives "".
            return suffixPart(flightNumber)
                    .let { if (it.isNotEmpty() && prefixPart(flightNumber).isNotEmpty()) prefixPart(flightNumber) else "" }
        }

        /** Returns the suffix of the flight number if both prefix and suffix are found, else an empty string */
        fun validSuffix(flightNumber: String?): String {
            return suffixPart(flightNumber)
                    .let { if (it.isNotEmpty() && prefixPart(flightNumber).isNotEmpty()) suffixPart(flightNumber) else "" }
        }

        /** Returns the prefix part of the flight number, or an empty string */
        private fun prefixPart(flightNumber: String?) =
                splitParts(flightNumber).let {
                    // Two pieces mean a separator was found. A single piece of two or more
                    // characters goes to matchParts, and null or empty input falls through to "".
                    when {
                        it.size > 1 -> it.first()
                        (it.isNotEmpty() && it.first().length >= 2) ->
                            with(matchParts(it.first())) {
                                if (this.isNotEmpty()) {
                                    this.first()
                                } else {
                                    ""
                                }
                            }
                        else ->  ""
                    }
                }

        private fun suffixPart(flightNumber: String?) =
                splitParts(flightNumber).let {
                    when {
                        // Unlike prefixPart, a piece with no separator needs more than two
                        // characters here, so "BA" alone yields no suffix.
                        it.size > 1 -> it.last()
                        (it.isNotEmpty() && it.first().length > 2) ->
                            with(matchParts(it.first())) {
                                if (this.isNotEmpty()) this.last()
                                else ""
                            }
                        else ->  ""
                    }
                }

        /**
         * The number is trimmed and then split only at the first whitespace run, hyphen,
         * underscore or dot, so "BA-12.3" gives "BA" and "12.3". Null gives an empty list.
         */
        private fun splitParts(flightNumber: String?) =
                flightNumber?.trim()?.split("""\s+|-|_|\.""".toRegex(), limit = 2) ?: emptyList()

        // Splits an unseparated flight number into airline code and number; only exactly two matches count
        private fun matchParts(flightNumber: String) =
                Pattern.compile("(\\A[a-zA-Z]{2,3})|\\A([a-zA-Z][0-9])|\\A([0-9][a-zA-Z])|([0-9]{1,4})")
                        .matcher(flightNumber)
                        .let { matcher ->
                            val result = mutableListOf<String>()
                            // Every match is collected in order. "BA123" gives "BA" and "123", but
                            // "BA12345" gives "BA", "1234" and "5", and is rejected.
                            while (matcher.find()) {
                                result.add(matcher.group())
                            }
                            if (result.size.equals(2)) result
                            else listOf<String>()
                        }

    }

    override fun toString(): String {
        return "AdditionalInfo(flightNumber=$flightNumber, pickupSign=$pickupSign, notesForDriver=$notesForDriver, referenceNumber=$referenceNumber, passenger=$passenger)"
    }
}
