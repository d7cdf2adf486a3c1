/*
 * Immutable snapshot of the claim screen, holding the entered values, the loading flag, a
 * blank-field flag for each input and any error from the claim.
 */
package com.rensavel.vouchers.ui.claiming

data class ClaimPromotionState(
    val lastName: String = "",
    val bookingNumber: String = "",
    val isLoading: Boolean = false,
    val hasApiError: Boolean = false,
    val hasEmptyLastname: Boolean = false,
    val hasEmptyBookingNumber: Boolean = false,
    val errorMessage: String? = null,
    val partnerName: String = "Harborview",
)
