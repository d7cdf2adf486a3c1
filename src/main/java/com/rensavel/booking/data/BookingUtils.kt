/*
 * Helpers that turn account and booking data into inputs for 3-D Secure card verification. They
 * build a billing address, format the booking's price to two decimals, and rewrite a price string
 * so it uses a dot as the decimal mark.
 */
package com.rensavel.booking.data

import app.booking.BookingDetails2
import com.rensavel.uiutils.extensions.isNotNullOrBlank
import com.rensavel.user.domain.UserAccount
import com.braintreepayments.api.ThreeDSecurePostalAddress

internal fun UserAccount.toBillingAddress() = accountToAddress(this)

/**
 * Name and phone are always copied. Each address part is set only when it is not blank, so a blank
 * account field leaves that address field unset.
 */
private fun accountToAddress(account: UserAccount): ThreeDSecurePostalAddress {
    val address = ThreeDSecurePostalAddress()
    with(account) {
        address.givenName = firstName
        address.surname = lastName
        address.phoneNumber = phoneNumber

        // Address part checking
        if (street.isNotNullOrBlank()) address.streetAddress = street

        if (city.isNotNullOrBlank()) address.locality = city

        if (postcode.isNotNullOrBlank()) address.postalCode = postcode
        if (countryCode.isNotNullOrBlank()) address.countryCodeAlpha2 = countryCode
    }
    return address
}

internal fun BookingDetails2.formatBookingPrice(): String {
    return formatVehiclePrice(this)
}

/**
 * The booking must already have vehicleOptions, a vehicleType and a vehicle that matches it, or
 * this throws. The format uses the default locale, so 42.5 becomes "42.50", or "42,50" where a
 * comma is the decimal mark.
 */
private fun formatVehiclePrice(bookingDetails: BookingDetails2) = String.format("%.2f",
    bookingDetails.vehicleOptions!!.findVehicle(bookingDetails.vehicleType!!)!!.priceInfo.totalPriceValue)

fun CardVerificationData.normalizePrice(): String {
    val priceString = price.replace(',', '.')

    // Once commas become dots, exactly two dots means one of them was a grouping mark. "1,234.56"
    // becomes "1.234.56", and dropping the first dot gives "1234.56". "12,50" has only one dot and
    // returns "12.50".
    val isLocalizedWithComa = priceString.count { it == '.' } == 2

    if (isLocalizedWithComa) {
        val dotFirstIndex = priceString.indexOf('.')
        return priceString.removeRange(dotFirstIndex, dotFirstIndex + 1)
    }

    return priceString
}
