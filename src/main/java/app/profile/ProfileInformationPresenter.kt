/*
 * Drives the profile information screen. It loads a person into the view, splits the phone number
 * into a country and the number without its dial code, lets the user change country, and sends
 * edit events tagged with whether the screen was reached from registration. The person and country
 * are held in state delegates that use the view as their BundleProvider.
 */
package app.profile

import analytics.events.BooleanAttribute
import analytics.events.Tracker
import app.booking.Person
import app.user.country.CountryHelper
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.user.domain.CountryInfo
import java.util.Locale
import javax.inject.Inject

class ProfileInformationPresenter @Inject internal constructor(
    private val locale: Locale,
    countryInfoHelper: CountryHelper,
    stateDelegates: BundleStateDelegates,
    private val trackers: Tracker,
) : BaseViewPresenter<ProfileInformationView>() {

    /**
     * A plain field, not bundle-backed. Only setPostRegistrationFlow sets it, and every tracking
     * event reads it.
     */
    private var postRegistrationFlow = false

    /**
     * Bundle-backed through the view. It stays null until the first updatePersonalInfo call.
     */
    private var personalInfo: Person? by stateDelegates.nullableBundleState {
        resolvePersonalView()
    }
    /**
     * Holds the helper's default country until one is parsed from a phone number or chosen.
     */
    private var countryInfo: CountryInfo by stateDelegates.nonNullBundleState(countryInfoHelper.defaultCountry) {
        resolveCountryView()
    }

    private fun resolveCountryView(): BundleProvider = view
    private fun resolvePersonalView(): BundleProvider = view

    /**
     * Stores the country before showing it, so getDialCode matches what the view displays.
     */
    private fun updateCountry(countryInfo: CountryInfo) {
        this.countryInfo = countryInfo
        view.showCountry(countryInfo)
    }

    fun updatePersonalInfo(personalInfo: Person) {
        // The country must be parsed first, because its dial code is stripped from the number
        // shown below. A number that does not start with that dial code is shown unchanged.
        countryInfo = CountryHelper.parseCountryInfo(personalInfo.phoneNumber, locale)

        // Only the first person is kept in state. Later calls still refresh the country and the
        // view but leave the stored person as it was.
        if (this.personalInfo == null) {
            this.personalInfo = personalInfo
        }

        view.showPersonalInfo(
            // remove dial code
            personalInfo.copy(
                phoneNumber = personalInfo.phoneNumber.removePrefix(countryInfo.dialCode)
            )
        )
        view.showCountry(countryInfo)
        view.setRegisteredViaCognito(personalInfo.isRegisteredViaCognito)
    }

    fun getDialCode() = countryInfo.dialCode

    fun setPostRegistrationFlow(isPostRegistrationFlow: Boolean) {
        postRegistrationFlow = isPostRegistrationFlow
        // Resets the country to the locale's default each time this is called, overwriting any
        // parsed or selected country.
        updateCountry(CountryHelper.defaultCountryFor(locale))
    }

    fun selectCountry(countryInfo: CountryInfo) {
        updateCountry(countryInfo)
    }

    /**
     * Each tracking method sends its field name for the same screen, along with the current
     * registration flag.
     */
    fun trackFirstNameEdit() {
        trackers.track(
            "first_name",
            "profile_information_screen",
            BooleanAttribute("is_entered_from_registration", postRegistrationFlow)
        )
    }

    fun trackLastNameEdit() {
        trackers.track(
            "last_name",
            "profile_information_screen",
            BooleanAttribute("is_entered_from_registration", postRegistrationFlow)
        )
    }

    fun trackPhoneNumberEdit() {
        trackers.track(
            "phone_number",
            "profile_information_screen",
            BooleanAttribute("is_entered_from_registration", postRegistrationFlow)
        )
    }
}
