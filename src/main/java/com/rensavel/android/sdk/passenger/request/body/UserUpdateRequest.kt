/*
 * Partial profile update in which every property defaults to null, so a caller names only the
 * fields it wants changed.
 */
package com.rensavel.android.sdk.passenger.request.body

import com.rensavel.user.domain.PassengerTitle

/**
 * Profile fields to change; a null field is left out of the update.
 */
data class UserUpdateRequest(
    val title: PassengerTitle? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val companyName: String? = null,
    val streetAddress: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val mobile: String? = null,
    val locale: String? = null,
    val defaultPaymentMethodUuid: String? = null,
) {
    /**
     * Returns a new copy with only the payment method uuid replaced; the receiver and every other
     * property are left as they were.
     */
    fun withDefaultPaymentMethodUuid(uuid: String): UserUpdateRequest = copy(defaultPaymentMethodUuid = uuid)
}
