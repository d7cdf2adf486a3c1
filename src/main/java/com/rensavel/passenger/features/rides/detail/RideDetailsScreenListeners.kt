package com.rensavel.passenger.features.rides.detail

/**
 * Callbacks for user interactions on the ride details screen.
 */
data class RideDetailsScreenListeners(
    val onVehicleClassEditClick: () -> Unit = {},
    val onEditAdditionalInfoClick: () -> Unit = {},
    val onEditRideInfoClick: () -> Unit = {},
    val onEditPaymentClick: () -> Unit = {},
    val onPullToRefresh: () -> Unit = {},
    val onCancelClick: () -> Unit = {},
    val onRateRideClick: () -> Unit = {},
    val onCloseClicked: () -> Unit = {},
    val onScrolledToPayment: () -> Unit = {},
)
