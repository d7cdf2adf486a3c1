/*
 * Builds a locale-aware country list with dial codes from libphonenumber's supported regions and
 * looks countries up by ISO code. The constructor first fills countries, sorted by name in the
 * given locale. It then picks defaultCountry from the locale's own country, then builds a fixed
 * popular list. The companion resolves the default for a locale and parses a phone number into its
 * country.
 */
package app.user.country

import com.rensavel.user.domain.CountryInfo
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber
import java.util.Locale

class CountryHelper(
    private val locale: Locale,
) {
    val countries: List<CountryInfo>
    val defaultCountry: CountryInfo
    val popularCountries: List<CountryInfo>
    private val phoneUtil: PhoneNumberUtil =
        PhoneNumberUtil.getInstance()

    /**
     * phoneUtil is initialised above this block, so loadCountries can use it. Because
     * defaultCountry's lookup reads countries, these three lines must stay in this order.
     */
    init {
        countries = loadCountries()
        // Falls back to the fixed English-named US entry when the locale has no country or an
        // unlisted one. For example, Locale("en") has country "".
        defaultCountry = findCountryByIsoCode(locale.country) ?: DEFAULT_COUNTRY
        popularCountries = buildPopularCountries()
    }

    private fun loadCountries(): List<CountryInfo> =
        phoneUtil
            .supportedRegions
            .map { isoCode ->
                CountryInfo(
                    name = Locale("", isoCode).getDisplayCountry(locale),
                    dialCode = "+${phoneUtil.getCountryCodeForRegion(isoCode)}",
                    isoCode = isoCode,
                )
            }.sortedBy { it.name }

    private fun buildPopularCountries(): List<CountryInfo> =
        listOf(
            CountryInfo(
                name = Locale("", "US").getDisplayCountry(locale),
                dialCode = "+1",
                isoCode = "US",
            ),
            CountryInfo(
                name = Locale("", "DE").getDisplayCountry(locale),
                dialCode = "+49",
                isoCode = "DE",
            ),
            CountryInfo(
                name = Locale("", "GB").getDisplayCountry(locale),
                dialCode = "+44",
                isoCode = "GB",
            ),
        )

    /**
     * Exact, case-sensitive match, unlike AddressFormatter's lookup. A null or unknown code gives
     * null.
     */
    fun findCountryByIsoCode(code: String?): CountryInfo? =
        countries.firstOrNull { it.isoCode == code }

    companion object {
        private val DEFAULT_COUNTRY = CountryInfo("United States", "+1", "US")

        /**
         * Builds a whole CountryHelper, loading every region, only to read its default.
         */
        fun defaultCountryFor(locale: Locale): CountryInfo = CountryHelper(locale).defaultCountry

        fun parseCountryInfo(
            number: String,
            locale: Locale,
        ): CountryInfo =
            try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                val parsedNumber =
                    phoneUtil.parse(number.replace(Regex("\\s"), ""), null)
                // When no region matches, name and isoCode become empty strings, while dialCode
                // still holds the parsed calling code.
                val isoCode = phoneUtil.getRegionCodeForNumber(parsedNumber)
                CountryInfo(
                    name = isoCode?.let { Locale("", it).getDisplayCountry(locale) } ?: "",
                    dialCode = "+${parsedNumber.countryCode}",
                    isoCode = isoCode ?: "",
                )
            } catch (e: NumberParseException) {
                Timber.Forest.w("Invalid phone number: %s", number)
                defaultCountryFor(locale)
            }
    }
}
