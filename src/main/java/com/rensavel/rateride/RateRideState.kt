/*
 * Immutable snapshot of the rate-ride screen, which RateRideViewModel replaces through copy on
 * every change.
 */
package com.rensavel.rateride

import androidx.compose.ui.text.input.TextFieldValue

data class RateRideState(
    val rating: Int,
    val comment: TextFieldValue,
    val driverProfilePhoto: String?,
    val driverName: String,
    val driverCarModel: String,
    val ratingSubmitted: Boolean,
    val errorMessage: String?,
    val isLoading: Boolean
)
