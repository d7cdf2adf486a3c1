/*
 * Turns a flight-info push into a pickup-time update on the given listener, with the new pickup
 * time rendered in the device's 12- or 24-hour style.
 */
package com.rensavel.passenger.features.push

import app.datetime.formatOffsetTime
import timeformat.TimeFormatProvider
import com.rensavel.passenger.domain.push.PushMessageData
import com.rensavel.push.BookingUpdateListener
import timber.log.Timber

class FlightInfoNotificationHandler(private val timeFormatProvider: TimeFormatProvider) {
  fun showFlightInfo(
    bookingUuid: String?,
    pushMessageData: PushMessageData,
    view: BookingUpdateListener
  ) {
    // The payload carries no delay: the booking number is what the pickup time message names.
    val delayMinutes = pushMessageData.flightInfoPayload?.bookingNumber
    // Null when the payload or its time is absent, which the guard below treats as invalid.
    val newPickupTime = pushMessageData.flightInfoPayload?.newPickupTime?.let {
      it.formatOffsetTime(timeFormatProvider.is24HourFormat())
    }

    // Any one missing value drops the whole update; only a warning is logged.
    if (bookingUuid == null || delayMinutes == null || newPickupTime == null) {
      Timber.w("Flight info push notification must contain delay minutes and new pickup time")
      return
    }

    view.updatePickupTime(bookingUuid, delayMinutes, newPickupTime)
  }
}
