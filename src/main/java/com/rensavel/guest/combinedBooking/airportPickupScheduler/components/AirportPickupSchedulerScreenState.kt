/*
 * An immutable snapshot of the airport pickup scheduler screen. Fields shared by both tabs sit at
 * the top level. Each tab has its own nested group: PageFixedTime for the fixed-time tab and
 * PageAirport for the flight-arrival tab. The screen derives a new state by copying one of these
 * data classes, so equality is by field values. @Stable lets Compose skip recomposition when two
 * states compare equal.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.runtime.Stable
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.SchedulerType
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.TimeErrorType
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import java.time.LocalDateTime

/**
 * The tab field picks which page group is in use, but both pageFixedTime and pageAirport are
 * always present.
 */
@Stable
data class AirportPickupSchedulerScreenState(
  val isLoadingFullscreen: Boolean,
  val tab: SchedulerType,
  val dateTime: LocalDateTime,
  val dateButtonText: String,
  val timeButtonText: String,
  val isOndemandButtonVisible: Boolean,
  val pageFixedTime: PageFixedTime,
  val pageAirport: PageAirport,
  val isModal: Boolean
) {
  companion object {
    /**
     * Builds sample values for previews. It selects the FLIGHT_ARRIVAL tab with a fixed dateTime,
     * and the arrival-with-buffer time is two hours after that dateTime, so 12:55:55 becomes
     * 14:55:55.
     */
    fun preview() = AirportPickupSchedulerScreenState(
      isLoadingFullscreen = false,
      tab = SchedulerType.FLIGHT_ARRIVAL,
      dateTime = LocalDateTime.of(2024, 1, 26, 12, 55, 55),
      dateButtonText = "",
      timeButtonText = "",
      isOndemandButtonVisible = true,
      pageFixedTime = PageFixedTime(
        isDateErrorVisible = false,
        fixedTimeTimeError = null,
        fixedTimeModeSubmitButtonEnabled = false,
        dropoffTimeEstimation = "N/A",
        fixedTimeIsProcessing = false,
        warningBannerMessage = InfoBannerState("Sorry, due to high demand, we currently can’t take new bookings for this route or location. Please check back again later.")
      ),
      pageAirport = PageAirport(
        bufferTimeButtonText = "",
        flightArrivalWithBufferTime = LocalDateTime.of(2024, 1, 26, 12, 55, 55).plusHours(2),
        flightTimeTimeError = null,
        airportModeSubmitButtonEnabled = false,
        airportIsProcessing = false,
        flightNumber = "EK 805",
        flightNumberInputNotice = FlightNumberInputNotice.NONE,
        flightInfo = FlightInfoState.AddFlightInfo("LHR"),
        warningBannerMessage = InfoBannerState("Sorry, due to high demand, we currently can’t take new bookings for this route or location. Please check back again later.")
      ),
      isModal = true
    )
  }

  /**
   * State for the fixed-time tab. A null fixedTimeTimeError means no time error is set, and a null
   * warningBannerMessage means this page carries no banner.
   */
  @Stable
  data class PageFixedTime(
    val isDateErrorVisible: Boolean,
    val fixedTimeTimeError: TimeErrorType?,
    val fixedTimeModeSubmitButtonEnabled: Boolean,
    val dropoffTimeEstimation: String,
    val fixedTimeIsProcessing: Boolean,
    val warningBannerMessage: InfoBannerState?
  )

  /**
   * State for the flight-arrival tab. Unlike the screen-wide dateTime, flightArrivalWithBufferTime
   * is nullable, and flightInfo holds one of the FlightInfoState cases.
   */
  @Stable
  data class PageAirport(
    val bufferTimeButtonText: String,
    val flightArrivalWithBufferTime: LocalDateTime?,
    val flightTimeTimeError: TimeErrorType?,
    val airportModeSubmitButtonEnabled: Boolean,
    val airportIsProcessing: Boolean,
    val flightNumber: String,
    val flightNumberInputNotice: FlightNumberInputNotice,
    val flightInfo: FlightInfoState,
    val warningBannerMessage: InfoBannerState?
  )

  /**
   * Outcome of checking the typed flight number, which is shown as a notice under the input.
   */
  enum class FlightNumberInputNotice {
    NONE,
    INVALID_FLIGHT_NUMBER,
    WRONG_AIRPORT,
    EMPTY_FLIGHT_NUMBER,
    VALID_FLIGHT_NUMBER
  }
}
