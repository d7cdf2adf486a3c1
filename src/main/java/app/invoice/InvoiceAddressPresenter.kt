/*
 * Fills and reads an invoice address form. Typed fields come from the view, while the country
 * comes from this presenter's own state. That country starts as null. It is then set by prefilling
 * from an account or by a country change, and prefilling is skipped once a country exists.
 */
package app.invoice

import app.user.country.CountryHelper
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.account.InvoiceAddressMapper
import com.rensavel.user.domain.CountryInfo
import com.rensavel.user.domain.InvoiceAddress
import com.rensavel.user.domain.UserAccount
import java.util.Locale

class InvoiceAddressPresenter(
    stateDelegates: BundleStateDelegates
) : BaseViewPresenter<InvoiceAddressView>() {

    /**
     * Held through the bundle state delegate with null as its starting value.
     */
    private var countryInfo by stateDelegates.nullableBundleState<CountryInfo>(null) { view }

    private val accountInteractor = InvoiceAddressMapper(CountryHelper(Locale.getDefault()))

    /**
     * Company, street, postcode and city come from the view, but the country always comes from
     * countryInfo.
     */
    fun buildInvoiceAddress(): InvoiceAddress {
        val address = view.data

        return InvoiceAddress(
            address.company,
            address.street,
            address.postcode,
            address.city,
            countryInfo
        )
    }

    fun prefillFromAccount(userAccount: UserAccount) {
        // A non-null country means an earlier prefill or a changeCountry call already ran, so the
        // account does not overwrite it.
        if (countryInfo == null) {
            val address = accountInteractor.toInvoiceAddress(userAccount)

            countryInfo = address.countryInfo
            view.saveInvoiceAddress(address)
        }
    }

    fun submitAddress() = view.submitAddress()

    /**
     * Only the country name is pushed to the view, not the whole address.
     */
    fun changeCountry(newCountry: CountryInfo) {
        countryInfo = newCountry
        view.showCountryName(newCountry.name)
    }
}
