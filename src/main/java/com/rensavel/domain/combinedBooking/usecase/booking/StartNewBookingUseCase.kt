package com.rensavel.domain.combinedBooking.usecase.booking

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.usecase.route.IsOnDemandAvailableUseCase
import com.rensavel.domain.usecase.GetUserLocationUseCase
import com.rensavel.domain.usecase.IsLocationAvailableUseCase

/**
 * Pre-fills the pickup of a new booking with the user's current location when no pickup is set yet.
 *
 * - Check if the user's location is available.
 * - If the location is available, check if the on-demand service is available there.
 */
class StartNewBookingUseCase(
    private val hasLocationPermissionUseCase: IsLocationAvailableUseCase,
    private val bookingRepository: BookingStateStore,
    private val isOnDemandAvailableUseCase: IsOnDemandAvailableUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase
) {
    suspend fun startNewBooking() {
        val bookingDetails = bookingRepository.observeBookingDetails().value
        // A pickup already chosen is never overwritten by the current location.
        if (bookingDetails.itinerary.pickup != null) return

        // With no permission or a failed location lookup, the location stays null and is still
        // written below.
        val currentLocation = if (hasLocationPermissionUseCase.isLocationAvailable()) {
            getUserLocationUseCase.getLocation().getOrNull()
        } else {
            null
        }

        // Without a known location or a successful check, on-demand counts as unavailable
        val isOnDemandAvailable = currentLocation?.let { location ->
            isOnDemandAvailableUseCase
                .isOnDemandAvailable(location.latitude, location.longitude)
                .getOrNull()
        } ?: false

        // Pickup is checked again after the suspending calls, so a pickup set meanwhile is not
        // replaced.
        if (bookingRepository.observeBookingDetails().value.itinerary.pickup != null) return

        // Runs even when the location is null, with on-demand marked unavailable.
        bookingRepository.setPickupLocation(
            location = currentLocation,
            isOndemandAvailable = isOnDemandAvailable,
            locationSelectionMethodType = LocationSelectionMethodType.CURRENT_LOCATION
        )
    }
}
