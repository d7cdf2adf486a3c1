/*
 * Defines what the details screen must do for RideDetailsPresenter on top of content loading and
 * network progress: the buttons, cards, rating flow, messages and result-data setters.
 */
package com.rensavel.passenger.features.rides.detail

import com.rensavel.passenger.core.ContentLoaderView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.RideRating

interface RideDetailsView : ContentLoaderView<BookedRide>, NetworkingView {
    fun showRateButton(show: Boolean)

    fun showCancelButton(show: Boolean)

    fun showCancelRideDialog()

    fun showAdditionalInfoCard(bookedRide: BookedRide)

    fun showVehicleTypeCard(bookedRide: BookedRide)

    fun showRideInfoCard(bookedRide: BookedRide)

    fun displayRateRideView(bookedRide: BookedRide)

    fun updateRideRating(bookedRide: BookedRide)

    fun showRatingSuccessMessage()

    fun showEditInfo(isTransfer: Boolean)

    fun hideEditInfo()

    fun showUpdateSuccessMessage()

    /**
     * These three setters record the outcome of a cancel, an edit or a rating. The presenter calls
     * destroy right after setCanceledResultData.
     */
    fun setCanceledResultData(bookedRide: BookedRide)

    fun setUpdatedResultData(bookedRide: BookedRide)

    fun setRatedResultData(rideRating: RideRating)

    fun destroy()
}
