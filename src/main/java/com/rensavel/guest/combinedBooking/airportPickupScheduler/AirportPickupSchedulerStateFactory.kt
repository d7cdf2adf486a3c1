/*
 * Builds the initial pickup-scheduler state for a booking, and returns a restored state unchanged
 * when one is given. Otherwise the values come from the booking's scheduler data, falling back to
 * defaults, and the scheduler type is always flight arrival. A pickup airport IATA code is
 * required.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.guest.combinedBooking.BooleanFlag
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.SchedulerType.FLIGHT_ARRIVAL
import app.datetime.DateTimeProvider
import kotlin.time.Duration.Companion.minutes

class AirportPickupSchedulerStateFactory(
  private val timeProvider: DateTimeProvider,
) {
  fun create(
    bookingDetails: BookingDetails,
    restoredSate: AirportPickupSchedulerModelState?,
    extras: BooleanFlag,
  ): AirportPickupSchedulerModelState {
    if (restoredSate != null) return restoredSate

    val scheduler = bookingDetails.scheduler
    // With no saved pickup time, the default is 90 minutes from now, so 10:00 gives 11:30. That is
    // past the one-hour minimum enforced by the fixed-time checks.
    val pickupTime = scheduler?.pickupDateTime ?: timeProvider.nowLocalDateTime().plusMinutes(90)
    val isHourlyService = bookingDetails.serviceType == ServiceType.HOURLY
    // On-demand needs availability at the current location and a service type other than hourly.
    val isOnDemandService =
      bookingDetails.itinerary.isOndemandAvailableInCurrentLocation && !isHourlyService
    val flightNumber = scheduler?.flightNumber.orEmpty()
    val pickupBuffer = scheduler?.pickupBufferTimeMinutes
    // Throws IllegalArgumentException when the pickup has no IATA code, so this state can only be
    // built for airport pickups.
    val airportIata =
      bookingDetails.itinerary.pickup?.airportIata
        ?: throw IllegalArgumentException("Airport IATA should not be null")

    // bufferTime is null when the scheduler has no buffer, which makes verifyFlightArrivalDateTime
    // return early.
    return AirportPickupSchedulerModelState(
      dateTime = pickupTime,
      type = FLIGHT_ARRIVAL,
      airportCode = airportIata,
      isOndemandAvailable = isOnDemandService,
      flightNumber = flightNumber,
      bufferTime = pickupBuffer?.minutes,
      cameFromCheckout = extras.isEnabled(),
    )
  }
}
