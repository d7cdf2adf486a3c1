/*
 * Guesses a card brand from a card number by regex. The patterns accept incomplete numbers, so a
 * brand can show while digits are typed.
 */
package com.rensavel.coreui.components.editride

enum class CreditCardType(val pattern: String = "") {

    VISA("^4[0-9]{1,15}$"),
    AMERICAN_EXPRESS("^3[47][0-9]{0,13}$"),
    MASTERCARD("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{0,12}$"),
    UNKNOWN();

    companion object {
        /**
         * Checks VISA, AMERICAN_EXPRESS, then MASTERCARD. "3712" gives AMERICAN_EXPRESS and "41"
         * gives VISA. "4" alone, or a number with spaces, gives UNKNOWN.
         */
        fun detect(number: String): CreditCardType = when {
            number.matches(Regex(VISA.pattern)) -> VISA
            number.matches(Regex(AMERICAN_EXPRESS.pattern)) -> AMERICAN_EXPRESS
            number.matches(Regex(MASTERCARD.pattern)) -> MASTERCARD
            else -> UNKNOWN
        }
    }
}
