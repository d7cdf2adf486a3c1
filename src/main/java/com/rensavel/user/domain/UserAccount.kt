/*
 * Holds one user's profile, contact details and notification choices as a serializable value, with
 * two properties derived from the stored fields on each read.
 */
package com.rensavel.user.domain

import java.io.Serializable

data class UserAccount(
    val id: String? = null,
    val title: PassengerTitle,
    val firstName: String,
    val lastName: String,
    val email: String,
    val companyName: String? = null,
    val street: String? = null,
    val postcode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val phoneNumber: String,
    val password: String? = null,
    val isRegisteredViaCognito: Boolean? = null,

    val wantsPushNotification: Boolean = true,
    val wantsSmsNotification: Boolean = true,
    val locale: String? = null,
    val corporationUuid: String? = null,
    val hasMandatoryReferenceCode: Boolean = false,
    val intercomIdentityHash: String? = null
) : Serializable {

    /**
     * Trims each name separately, so " Ana " and "Ruiz" give "Ana Ruiz"; a blank last name still
     * leaves a trailing space.
     */
    val fullName: String
        get() = "${firstName.trim()} ${lastName.trim()}"

    /**
     * A null registration flag counts as false.
     */
    val isLoggedInUsingSSO: Boolean
        get() = isRegisteredViaCognito ?: false

}
