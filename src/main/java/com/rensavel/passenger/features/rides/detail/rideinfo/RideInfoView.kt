package com.rensavel.passenger.features.rides.detail.rideinfo

import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.booking.HourlyDuration
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.features.rides.detail.EditableView

/**
 * These are the rendering calls the ride info presenter makes on its card. showDropoffAddress and
 * showHourlyDuration are alternatives, chosen by whether the ride's location selection is a
 * transfer.
 */
interface RideInfoView : EditableView {
  fun showInfo(bookedRide: BookedRide)
  fun showDropoffAddress(address: String)
  fun showEstimatedRoute(estimations: Estimations)
  fun showHourlyDuration(duration: HourlyDuration)
  fun showMap(locationSelection: LocationSelection)
}
