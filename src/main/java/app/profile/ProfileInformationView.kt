/*
 * Screen contract the profile presenter drives: it shows the person and country and flags Cognito
 * registration. It also acts as the bundle provider behind the presenter's saved state.
 */
package app.profile

import app.booking.Person
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.passenger.core.InputFormValidator
import com.rensavel.user.domain.CountryInfo

interface ProfileInformationView : ProgressMessageHost, InputFormValidator<Person>, BundleProvider {

    fun init(isPostRegistrationFlow: Boolean = false)

    fun showPersonalInfo(personalInfo: Person)
    fun showCountry(countryInfo: CountryInfo)
    fun setRegisteredViaCognito(isRegisteredViaCognito: Boolean)
    fun savePersonalInfo(personalInfo: Person)
}
