/*
 * Builds an InvoiceAddress from a UserAccount's company and postal fields, using CountryHelper to
 * turn the stored country code into a country.
 */
package com.rensavel.passenger.features.account

import app.user.country.CountryHelper
import com.rensavel.user.domain.InvoiceAddress
import com.rensavel.user.domain.UserAccount

class InvoiceAddressMapper(private val countryCodeHelper: CountryHelper) {

    fun toInvoiceAddress(user: UserAccount) =
        InvoiceAddress(
            user.companyName,
            user.street,
            user.postcode,
            user.city,
            countryCodeHelper.findCountryByIsoCode(user.countryCode)
        )
}
