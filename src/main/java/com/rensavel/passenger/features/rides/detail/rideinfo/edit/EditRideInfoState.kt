/*
 * Holds the UI state for editing a pre-booked ride, pairing the ride as booked with an edited copy
 * plus flags for loading, the payment screen and the duration picker. Prices and texts are derived
 * from these fields on each read. The edited price counts only once isRideChanged is set. The
 * getters marked composable resolve string resources, so they can only be read during composition.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.booking.PreBookedRide
import com.rensavel.passenger.R
import app.geo.PlaceLocation
import app.booking.mapping.PriceFormatter

data class EditRideInfoState(
    val originalRide: PreBookedRide,
    val editedRide: PreBookedRide = originalRide,
    val isRideChanged: Boolean = false,
    val isDisplayingPaymentScreen: Boolean = false,
    val isLoading: Boolean = false,
    val isComplimentaryLoading: Boolean = false,
    val isShowingDurationPicker: Boolean = false,
    val frequentLocations: List<PlaceLocation> = emptyList(),
    val estimatedRouteText: String? = null,
    val timeText: String? = null
) {
    /**
     * A missing total price counts as 0.0.
     */
    private val originalPrice: Double
        get() = originalRide.selectedVehicle.priceInfo.totalPriceValue ?: 0.0
    /**
     * Gives 0.0 whenever the ride is unchanged, even if editedRide carries a price.
     */
    val editedPrice: Double
        get() = if (isRideChanged) editedRide.selectedVehicle.priceInfo.totalPriceValue ?: 0.0 else 0.0

    /**
     * Scales the price by 100 before formatting, e.g. 12.5 becomes 1250.0. The currency always
     * comes from the original ride and falls back to "EUR" when it is null.
     */
    val priceText: String
        get() = PriceFormatter.formatCentsWithCurrency(
            amount = (if(isRideChanged) editedPrice else originalPrice) * 100,
            currency = originalRide.selectedVehicle.priceInfo.currency ?: "EUR",
        )

    @get:Composable
    val complimentaryLoadingTitle: String?
        get() = if (editedRide.entitlementId != null && isComplimentaryLoading) {
            stringResource(R.string.mb_voucher_processing_title)
        } else null
    @get:Composable
    val complimentaryLoadingSubtitle: String?
        get() = if (editedRide.entitlementId != null && isComplimentaryLoading) {
            stringResource(R.string.mb_voucher_processing_subtitle)
        } else null

    @get:Composable
    val durationText: String?
        get() {
            // Null for rides booked without an hourly duration.
            val hourlyDuration = editedRide.locationSelection.hourlyDuration
            return if (hourlyDuration != null) {
                stringResource(
                    R.string.duration_hours_minutes,
                    hourlyDuration.hours,
                    hourlyDuration.units
                )
            } else null
        }
}
