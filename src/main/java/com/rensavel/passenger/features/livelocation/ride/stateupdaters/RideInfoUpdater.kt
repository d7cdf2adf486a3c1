/*
 * Keeps the pickup date, pickup or drop-off time and hourly trip figures of a ride card in step
 * with the ride held in the shared state flow. Each public method reads the ride from the current
 * state value and writes back a copy that changes only its own fields, so updateScheduleText never
 * touches the time fields that updateRideStatus sets. For a non-hourly ride that is under way, the
 * time shown is the current clock plus the ride's estimated duration.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import com.rensavel.passenger.R
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import app.datetime.formatCalendarTime
import app.datetime.formatFullDate
import app.datetime.formatTimeOfDay
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import timeformat.TimeFormatProvider

internal class RideInfoUpdater(
  private val rideInfoState: MutableStateFlow<RideCardState>,
  private val timeFormatProvider: TimeFormatProvider,
) {

  /**
   * Read anew from the state on every access, so it reflects the latest value; the methods here
   * copy other fields and never replace the ride.
   */
  private val currentRide get() = rideInfoState.value.ride

  fun updateScheduleText() {
    val rideDate = currentRide?.locationSelection?.pickupDateTime?.pickupDate
    // The date is formatted first and then kept only for new, accepted or completed rides; for any
    // other status pickupDate is set to null.
    val scheduleText = rideDate.formatFullDate().takeIf {
      currentRide?.isNewOrAccepted == true || currentRide?.isCompleted == true
    }
    rideInfoState.value = rideInfoState.value.copy(pickupDate = scheduleText)
  }

  fun updateRideStatus() {
    // An hourly on-ride trip with a duration shows hours and distance; without a
    // duration the pickup time and its label are cleared instead.
    if (currentRide?.isHourly == true && currentRide?.isOnRide == true) {
      val dur = currentRide?.locationSelection?.hourlyDuration
      if (dur != null) {
        rideInfoState.value = rideInfoState.value.copy(
          hourlyDurationHours = dur.hours,
          hourlyDistanceKm = dur.units,
          isShowingHourlyInTitle = true,
        )
      } else {
        rideInfoState.value = rideInfoState.value.copy(
          pickupTime = null,
          pickupTimeLabelID = null,
        )
      }
    } else if (currentRide?.isOnRide == true) {
      // show the estimated drop-off time while on the ride
      updateArrivalTime(null)
    } else {
      val is24HourFormat = timeFormatProvider.is24HourFormat()
      val pickupTime = currentRide?.locationSelection?.pickupDateTime?.pickupTime
      val timeText = pickupTime.formatCalendarTime(is24HourFormat)
      if (timeText != null) {
        // Every status that is not on-ride shows the time, but the pickup label applies only
        // before the ride or at pickup.
        val labelID = if (currentRide?.isBefore == true ||
          currentRide?.isPickup == true
        ) {
          R.string.pickup_time
        } else {
          null
        }
        rideInfoState.value = rideInfoState.value.copy(
          pickupTime = timeText,
          pickupTimeLabelID = labelID,
        )
      } else {
        rideInfoState.value = rideInfoState.value.copy(
          pickupTime = null,
          pickupTimeLabelID = null,
        )
      }
    }
  }

  private fun updateArrivalTime(nowDelta: Long?) {
    val ride = currentRide
    val estimateDuration = ride?.locationSelection?.estimations?.durationSeconds

    // nowDelta is taken as minutes and wins over the estimate; with nowDelta null and
    // durationSeconds 900, timerValue is 900000 ms, so the ETA is the current time plus 15
    // minutes.
    if (nowDelta != null || estimateDuration != null) {
      val nowDeltaMillis = nowDelta?.times(60000L)
      val durationMillis = estimateDuration?.times(1000L)
      val timerValue = nowDeltaMillis ?: durationMillis ?: 0L

      // create a new date that is now plus timerValue
      val nowStamp = System.currentTimeMillis() + timerValue

      val eta =
        Date(nowStamp).formatTimeOfDay(
          timeFormatProvider.is24HourFormat(),
        )

      val isOnRide = currentRide?.isOnRide == true

      rideInfoState.value = rideInfoState.value.copy(
        arrivalETALabel = eta,
        pickupTime = eta,
        pickupTimeLabelID = if (isOnRide) R.string.drop_off_time else R.string.pickup_time,
        isPickupTimeVisible = eta != null,
      )
    } else {
      // With neither value there is no ETA, so only visibility is cleared and the previous time
      // text stays in the state.
      rideInfoState.value = rideInfoState.value.copy(isPickupTimeVisible = false)
    }
  }
}
