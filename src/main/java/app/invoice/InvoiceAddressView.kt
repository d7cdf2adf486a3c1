/*
 * Declares what the invoice address screen must offer its presenter. That covers showing loading,
 * a country name and an address, prefilling from an account, and submitting, on top of form
 * validation and bundle access.
 */
package app.invoice

import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.passenger.core.InputFormValidator
import com.rensavel.user.domain.InvoiceAddress
import com.rensavel.user.domain.UserAccount

interface InvoiceAddressView:
        ProgressMessageHost,
        InputFormValidator<InvoiceAddress>,
        BundleProvider {

    val address: InvoiceAddress

    fun setLoadingVisible(isVisible: Boolean)

    fun showCountryName(countryName: String)

    fun fillFromAccount(userAccount: UserAccount)

    fun saveInvoiceAddress(address: InvoiceAddress)

    fun submitAddress()
}
