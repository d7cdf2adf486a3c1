package com.rensavel.payment.domain.addcard

/**
 * Represents a credit card type.
 *
 * @property pattern The regex pattern.
 */
enum class CreditCardType(val pattern: String = "") {

    /**
     * Visa.
     */
    VISA("^4[0-9]{0,15}$"),

    /**
     * American Express.
     */
    AMERICAN_EXPRESS("^3[47][0-9]{0,13}$"),

    /**
     * Master card.
     */
    MASTERCARD("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{0,12}$"),

    /**
     * Unknown.
     */
    UNKNOWN;

    /**
     * Detects card type by prefix and number patterns
     *
     * @param number to detect patterns
     * @return Detected [com.rensavel.payment.domain.addcard.CreditCardType]
     */
    companion object CardTypeDetector {
        /**
         * Patterns accept partial prefixes, so detection works while the number is still being
         * typed, e.g. "4" is already VISA.
         */
        fun detect(number: String): CreditCardType {
            return when {
                // Order matters only for clarity here: the three patterns start with different
                // digits, so at most one can match.
                Regex(VISA.pattern).matches(number) -> VISA
                Regex(AMERICAN_EXPRESS.pattern).matches(number) -> AMERICAN_EXPRESS
                // Mastercard covers both the 51-55 range and the 2221-2720 range; anything else
                // falls through to UNKNOWN.
                Regex(MASTERCARD.pattern).matches(number) -> MASTERCARD
                else -> CreditCardType.UNKNOWN
            }
        }
    }
}
