package app.account

// Maps each letter of a two-letter country code onto its regional indicator symbol, forming a flag emoji.
private fun toFlagEmoji(countryCode: String) = String(Character.toChars(Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6)) +
    String(Character.toChars(Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6))

// Flag emoji for "US".
@Suppress("SpellCheckingInspection")
val defaultFlag: CharSequence = "\uD83C\uDDFA\uD83C\uDDF8"

/**
 * Expects at least two uppercase ASCII letters; shorter input throws, and other characters give no
 * valid flag.
 */
fun flagFor(countryCode: String): CharSequence = toFlagEmoji(countryCode)
