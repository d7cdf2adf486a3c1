/*
 * Turns a stored pre-booked ride into the parameters for a live ride update, or returns null when
 * the ride has no pickup time. The pickup time and the current time decide the status, and the
 * status decides the estimated arrival. A missing vehicle, chauffeur or destination falls back to
 * fixed placeholder texts.
 */
package com.rensavel.booking.data

import app.booking.PreBookedRide
import app.ride.ChauffeurParams
import app.ride.LiveRideUpdatesParams
import com.rensavel.android.sdk.passenger.utils.formatCalendar
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus
import java.time.Duration
import java.time.OffsetDateTime

fun PreBookedRide.toLiveRideUpdate(
    currentOffsetDateTime: OffsetDateTime,
    isAppInForeground: Boolean
): LiveRideUpdatesParams? = buildLiveRideUpdate(currentOffsetDateTime, isAppInForeground)

private fun PreBookedRide.buildLiveRideUpdate(currentOffsetDateTime: OffsetDateTime, isAppInForeground: Boolean) =
    locationSelection.pickupDateTime?.pickupTime?.let { pickupTime ->
        val pickUpTime: OffsetDateTime = OffsetDateTime.parse(pickupTime.formatCalendar())
        // This is true once now is later than pickup minus 20 minutes. For a 10:00 pickup it is
        // true at 09:45 and false at 09:35.
        val isAfterPickupTime =
            pickUpTime.minusMinutes(TIME_BEFORE_PICKUP_TO_SHOW_WARNING.toLong()).isBefore(currentOffsetDateTime)

        val status =
            LiveRideUpdatesStatus.fromRideStatus(this.status.name, isAfterPickupTime, isHourly)
        val estimations = locationSelection.estimations
        // Only while the ride is DURING is arrival moved later by the estimated trip duration, or
        // by 0 when there is none. For example, a 10:00 pickup plus 1800 s gives 10:30. In every
        // other status, arrival is the pickup time.
        val estimatedArrivalTime = when (status) {
            LiveRideUpdatesStatus.DURING ->
                pickUpTime.plusSeconds(estimations?.durationSeconds ?: 0)

            else -> pickUpTime
        }

        val destination = locationSelection.dropOffLocation?.address ?: defaultDestinationTitle

        val vehicle = vehicle
        val carPlate = vehicle?.vehiclePlate ?: defaultCarPlate
        val vehicleModel = vehicle?.vehicleModel ?: defaultCarModel

        val driverDetails = chauffeur?.firstName ?: defaultDriver
        val driverAvatarPath = chauffeur?.photoUrl

        val chauffeur = ChauffeurParams(
            carPlate = carPlate,
            carModel = vehicleModel,
            chauffeurName = driverDetails,
            chauffeurPhotoURL = driverAvatarPath
        )

        // The ride id is sent only when the status is not BEFORE.
        val id = uuid.takeIf { status != LiveRideUpdatesStatus.BEFORE }

        // The ETA is whole minutes from now to arrival, truncated, and floored at 0 so a past
        // arrival reports 0. The completion ratio is fixed at 0.5.
        LiveRideUpdatesParams(
            rideStatus = status,
            arrivalTime = estimatedArrivalTime,
            pickupTime = pickUpTime,
            etaMinutes = Duration.between(currentOffsetDateTime, estimatedArrivalTime).toMinutes().toInt().coerceAtLeast(0),
            rideStageCompletionRatio = 0.5f,
            destination = destination,
            chauffeurParams = chauffeur,
            isAppInForeground = isAppInForeground,
            rideID = id
        )
    }

// Minutes before pickup from which the ride counts as started
private const val TIME_BEFORE_PICKUP_TO_SHOW_WARNING = 20

private val defaultCarModel = "Business class"
private val defaultCarPlate = "Car number"
private val defaultDriver = "Chauffeur"
private val defaultDestinationTitle = "Destination"
