/*
 * Drives the ride info card. init sends the ride details, the map, and either the dropoff with its
 * route or the hourly duration to the view. onRideInfoUpdated redraws the map and the dropoff or
 * duration for an edited ride, then passes the ride to the parent RideDetailsPresenter.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo

import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.booking.HourlyDuration
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.rides.detail.EditablePresenter
import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter
import javax.inject.Inject

class RideInfoPresenter @Inject constructor(private val rideDetailsPresenter: RideDetailsPresenter)
  : EditablePresenter<RideInfoView>() {

  init {
    // Registers with the parent at construction, so every instance becomes one of its children.
    rideDetailsPresenter.addChildPresenter(this)
  }

  override fun init(bookedRide: BookedRide) {
    super.init(bookedRide)
    with(bookedRide) {
      view.showInfo(this)
      view.showMap(locationSelection)
      locationSelection.showDropoffLocationOrHourlyDuration()
    }
  }

  /**
   * Refreshes only the info rows and leaves the map and the dropoff or duration as they are.
   */
  override fun updateContent(bookedRide: BookedRide) {
    view.showInfo(bookedRide)
  }

  override fun getTrackableAttributes() = mapOf("card_name" to "Ride Info")

  fun onRideInfoUpdated(updatedRide: BookedRide) {
    updatedRide.locationSelection.showDropoffLocationOrHourlyDuration()
    view.showMap(updatedRide.locationSelection)
    rideDetailsPresenter.onRideUpdated(updatedRide)
  }

  /**
   * A transfer shows the dropoff address and the route, each only if present. Otherwise the hourly
   * duration is shown if it is set, and with neither, nothing is shown.
   */
  private fun LocationSelection.showDropoffLocationOrHourlyDuration() {
    val dropoffAddressText: String? = dropOffLocation?.address()
    val estimations: Estimations? = estimations
    val durationText: HourlyDuration? = hourlyDuration

    when {
      isTransfer -> {
        dropoffAddressText?.let { view.showDropoffAddress(it) }
        estimations?.let { view.showEstimatedRoute(it) }
      }

      durationText != null -> view.showHourlyDuration(durationText)
    }
  }
}
