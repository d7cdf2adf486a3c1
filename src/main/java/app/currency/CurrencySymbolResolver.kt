package app.currency

import java.util.Currency

class CurrencySymbolResolver {

    private val symbolsByCode = mapOf(
        Pair("USD", "$"),
        Pair("NZD", "NZ$"),
        Pair("EUR", "€"),
        Pair("GBP", "£"),
        Pair("AED", "AED"),
        Pair("SEK", "SEK"),
        Pair("AUD", "A$")
    )

    // Falls back to the fixed table when the code is not a known ISO 4217 currency
    fun getSymbol(currencyCodeISO4217: String): String? {
        // Known ISO codes get the JDK symbol for the default locale; the table is consulted only
        // when getInstance throws, and returns null for codes it lacks.
        return try {
            Currency.getInstance(currencyCodeISO4217).symbol
        } catch (e: IllegalArgumentException) {
            symbolsByCode[currencyCodeISO4217]
        }
    }
}
