/*
 * Combines a booking Person with an optional InvoiceAddress into a UserAccount. Identity and
 * contact fields come from the person, and company and postal fields come from the address.
 */
package com.rensavel.passenger.features.account

import app.booking.Person
import com.rensavel.user.domain.InvoiceAddress
import com.rensavel.user.domain.UserAccount

object UserAccountFactory {

    /**
     * A null address leaves all five address fields null. A missing countryInfo leaves only
     * countryCode null.
     */
    fun createUserAccount(person: Person, address: InvoiceAddress?): UserAccount {

        return UserAccount(
            id = person.id,
            title = person.title,
            firstName = person.firstName,
            lastName = person.lastName,
            email = person.email,
            phoneNumber = person.phoneNumber,
            companyName = address?.company,
            street = address?.street,
            postcode = address?.postcode,
            city = address?.city,
            countryCode = address?.countryInfo?.isoCode
        )
    }
}
