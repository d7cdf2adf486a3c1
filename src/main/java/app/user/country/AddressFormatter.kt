/*
 * Turns a user account's street, postcode, city and country code into a postal address string.
 * formatAddress writes up to three trimmed lines: street, postcode-plus-city, and the country name
 * from CountryHelper. Null or blank lines are skipped. A null account, or one where isAllBlank
 * holds for all four fields, gives an empty string.
 */
package app.user.country

import com.rensavel.uiutils.extensions.isAllBlank
import com.rensavel.user.domain.UserAccount

object AddressFormatter {
    fun formatAddress(
        userAccount: UserAccount?,
        countryHelper: CountryHelper,
    ): String {
        if (userAccount == null) return ""
        if (isAllBlank(
                userAccount.street,
                userAccount.postcode,
                userAccount.city,
                userAccount.countryCode,
            )
        ) {
            return ""
        }

        // Example: street " Main St 1 ", postcode "10115", city null and an unmatched country code
        // give "Main St 1\n10115\n". The final trim then drops the trailing newline.
        return StringBuilder()
            .appendLine(userAccount.street)
            .appendLine(formatCityLine(userAccount.postcode, userAccount.city))
            .appendLine(findCountryName(userAccount.countryCode, countryHelper))
            .toString()
            .trim()
    }

    private fun formatCityLine(
        postcode: String?,
        city: String?,
    ): String = "${trimOrEmpty(postcode)} ${trimOrEmpty(city)}".trim()

    /**
     * Matches case-insensitively against CountryHelper's list. A null or unknown code gives null,
     * and appendLine then skips that line.
     */
    private fun findCountryName(
        countryCode: String?,
        countryHelper: CountryHelper,
    ): String? =
        countryCode?.let {
            countryHelper.countries
                .firstOrNull { country -> country.isoCode.equals(it, ignoreCase = true) }
                ?.name
        }

    /**
     * Declared inside this object, so it is used instead of the standard appendLine. Null or blank
     * text adds nothing. Other text is trimmed and ends with a newline.
     */
    private fun StringBuilder.appendLine(text: String?): StringBuilder {
        if (!text.isNullOrBlank()) {
            append(text.trim())
            append('\n')
        }
        return this
    }

    private fun trimOrEmpty(value: String?): String = if (value.isNullOrBlank()) "" else value.trim()
}
