/*
 * Fills the ride card's address fields from the ride in the shared state flow: pickup name and
 * details, drop-off parts unless the card is hourly, and the hourly duration figures.
 * updateAddresses decides from the ride's status whether addresses show at all. Each step reads
 * the flow's latest value and writes back a copy, so fields set by an earlier step survive the
 * next.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import app.booking.HourlyDuration
import app.booking.PreBookedRide
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import com.rensavel.passenger.utils.AddressFormatter
import kotlinx.coroutines.flow.MutableStateFlow

internal class RideAddressUpdater(
    private val rideInfoState: MutableStateFlow<RideCardState>,
    private val addressSplitter: AddressFormatter,
) {

    private val currentRide: PreBookedRide?
        get() = rideInfoState.value.ride

    private fun updatePickupAddress() {
        val ride = currentRide ?: return
        // With no ride or no pickup, the previous pickup fields are left as they were, not
        // cleared.
        val pickup = ride.locationSelection?.pickupLocation ?: return
        val pickupParts = addressSplitter.toAddressParts(pickup)
        rideInfoState.value = rideInfoState.value.copy(
            pickupAddressTitle = pickupParts.name,
            pickupAddressDetails = pickupParts.details,
        )
    }

    private fun updateHourlyAndDropOff() {
        // An hourly card never keeps a drop-off: this null clears both drop-off fields in the copy
        // below. The hourly duration is copied from the ride whatever isHourly says.
        val dropOffLocation = if (!rideInfoState.value.isHourly) {
            currentRide?.locationSelection?.dropOffLocation?.let { dropOff ->
                addressSplitter.toAddressParts(dropOff, withMeetingPoint = false)
            }
        } else {
            null
        }

        val duration: HourlyDuration? = currentRide?.locationSelection?.hourlyDuration

        rideInfoState.value = rideInfoState.value.copy(
            dropoffAddressTitle = dropOffLocation?.name,
            dropoffAddressDetails = dropOffLocation?.details,
            hourlyDurationHours = duration?.hours,
            hourlyDistanceKm = duration?.units
        )
    }

    fun updateAddresses() {
        val ride = currentRide
        // Only new, accepted or completed rides fill the fields; any other status, or no ride,
        // just hides the addresses and keeps old values.
        if (ride?.isNewOrAccepted == true || ride?.isCompleted == true) {
            updatePickupAddress()
            updateHourlyAndDropOff()
            rideInfoState.value = rideInfoState.value.copy(
                isShowingAddresses = true,
            )
        } else {
            rideInfoState.value = rideInfoState.value.copy(
                isShowingAddresses = false,
            )
        }
    }
}
