/*
 * View contract this presenter drives: NetworkingView progress and errors, plus prices, the result
 * ride and closing.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Vehicle

internal interface EditRideInfoView : NetworkingView {

  fun destroy()

  fun removeNewPrice()

  fun setResultData(bookedRide: BookedRide)

  fun showNewPrice(totalPrice: String)

  fun showOriginalPrice(totalPrice: String)

  /**
   * Receives the originally booked vehicle.
   */
  fun showServiceClassUnavailableMessage(originalVehicle: Vehicle)
}
