/*
 * Declares the screen contract for changing the vehicle on a booked ride: listing vehicles,
 * marking one selected, showing original and new prices, and reporting the result as a booked ride
 * or an error.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.Vehicle

interface EditVehicleSelectionView : NetworkingView {

    fun initView(vehicles: List<Vehicle>)

    fun selectVehicle(position: Int)

    fun showOriginalPrice(formattedPrice: String)

    fun showNewPrice(formattedPrice: String)

    fun clearNewPrice()

    fun setResultError(errorMessage: String)

    fun setResultData(bookedRide: BookedRide)

    fun setGenericResultError()

    fun showVehicleUnavailableError()

    fun destroy()

}
