/*
 * Holds an invoice address whose parts may all be null; countryInfo defaults to null when omitted.
 */
package com.rensavel.user.domain

import java.io.Serializable

data class InvoiceAddress(
    val company: String?,
    val street: String?,
    val postcode: String?,
    val city: String?,
    val countryInfo: CountryInfo? = null,
) : Serializable
