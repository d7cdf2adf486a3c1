/*
 * Holds a live ride update from a push, with every field nullable, and converts it into
 * LiveRideUpdatesParams. toUiState derives a status from the raw ride status, the pickup time and
 * the destination. It then fills missing times, numbers and text with fallbacks.
 */
package com.rensavel.passenger.domain.push

import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus
import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime
import app.ride.ChauffeurParams
import app.ride.LiveRideUpdatesParams

data class LiveRideUpdatesPayload(
    @SerializedName("pickup_time") val pickupTime: OffsetDateTime?,
    @SerializedName("eta_time") val arrivalTime: OffsetDateTime?,
    @SerializedName("eta_minutes") val etaMinutes: Int?,
    @SerializedName("completion_ratio") val completionRatio: Float?,
    @SerializedName("ride_status") val rideStatus: String?,
    @SerializedName("dropoff_address") val destination: String?,
    @SerializedName("car_model") val carModel: String?,
    @SerializedName("car_plate") val carPlate: String?,
    @SerializedName("chauffeur_name") val chauffeurName: String?,
    @SerializedName("chauffeur_photo_url") val photoURL: String?
) {

    fun toUiState(
        currentOffsetDateTime: OffsetDateTime,
        isAppInForeground: Boolean,
        rideID: String
    ): LiveRideUpdatesParams {
        val isMissingDestination = destination.isNullOrBlank()
        // With pickup at 10:30, the window starts at 10:10: a current time of 10:15 gives true,
        // and 10:05 or exactly 10:10 gives false. A missing pickup time gives false.
        val isBeforeOffset = pickupTime?.minusMinutes(20)?.isBefore(
            currentOffsetDateTime
        ) ?: false
        val status = LiveRideUpdatesStatus.fromRideStatus(
            rideStatus,
            isBeforeOffset,
            isMissingDestination
        )

        // The ride id is passed on for every status except BEFORE, which gets null.
        val validRideID = if (status != LiveRideUpdatesStatus.BEFORE) rideID else null
        // Missing times fall back to the system clock at call time, not to currentOffsetDateTime.
        // Missing ETA and completion become zero, text fields get fixed English placeholders, and
        // photoURL stays nullable.
        val arrivalTimeSafe = arrivalTime ?: OffsetDateTime.now()
        val pickupTimeSafe = pickupTime ?: OffsetDateTime.now()
        val etaMinutesSafe = etaMinutes ?: 0
        val completionRatioSafe = completionRatio ?: 0F
        val destinationSafe = destination ?: "Destination"
        val chauffeurParams = ChauffeurParams(
            carPlate ?: "Car plate",
            carModel ?: "Business class",
            chauffeurName ?: "Chauffeur",
            photoURL
        )

        return LiveRideUpdatesParams(
            status,
            arrivalTimeSafe,
            pickupTimeSafe,
            etaMinutesSafe,
            completionRatioSafe,
            destinationSafe,
            chauffeurParams,
            isAppInForeground,
            validRideID
        )
    }
}
