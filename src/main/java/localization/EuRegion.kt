package localization

import java.util.Locale

private val EU_COUNTRIES = setOf(
    "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE",
    "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES", "SE",
)

/** Whether the locale's country is a member state of the European Union. */
fun Locale.isWithinEu(): Boolean = country.uppercase(Locale.ROOT) in EU_COUNTRIES
