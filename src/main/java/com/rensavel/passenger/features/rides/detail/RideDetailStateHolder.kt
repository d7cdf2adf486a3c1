/*
 * Applies one-step updates to a shared Compose MutableState of RideDetailsState. Each method
 * replaces the value with a modified copy, so observers see a new value. Each method works from
 * whatever value is current, so the methods can be called in any order.
 */
package com.rensavel.passenger.features.rides.detail

import app.booking.PreBookedRide
import app.booking.RideRating
import androidx.compose.runtime.MutableState

class RideDetailStateHolder(private val state: MutableState<RideDetailsState>) {

  /**
   * A missing ride or a null fee counts as 0.0, which leaves the fee warning off.
   */
  fun setLoading() {
    // Turns the cancel dialog on; the fee warning shows when the ride carries a cancellation fee.
    state.value =
      state.value.copy(
        isCancelDialogVisible = true,
        isCancellationFeeApplied = (state.value.ride?.cancellationFee ?: 0.0) > 0.0
      )
  }

  fun clearAll() {
    state.value =
      state.value.copy(isCancelDialogVisible = false, isCancellationFeeApplied = false)
  }

  fun showNoShowDialog() {
    // Sets only the fee flag and leaves the dialog visibility as it was.
    state.value = state.value.copy(isCancellationFeeApplied = true)
  }

  fun hideErrors() {
    state.value = state.value.copy(error = null)
  }

  fun setPaymentVisible() {
    state.value = state.value.copy(isPaymentWarningShown = true)
  }

  fun resetSelection() {
    state.value =
      state.value.copy(
        isRatingSubmitted = false
      )
  }

  fun updateRating(rideRating: RideRating) {
    // Stores the rating on the ride and clears isRateable so the ride can't be rated again. With
    // no ride loaded, only the submitted flag changes.
    state.value =
      state.value.copy(
        isRatingSubmitted = true,
        ride = state.value.ride?.copy(isRateable = false, rideRating = rideRating)
      )
  }

  fun setRide(ride: PreBookedRide) {
    state.value = state.value.copy(ride = ride.copy(bookingNumber = ""))

    // set first with a blank booking number so that the second update always changes the state
    state.value = state.value.copy(ride = ride)
  }

  fun onNoticeActionClick() {
    // Raises the scroll request; onScrolledToPayment clears the same flag.
    state.value = state.value.copy(isScrollingToPaymentMethodSection = true)
  }

  fun onScrolledToPayment() {
    state.value = state.value.copy(isScrollingToPaymentMethodSection = false)
  }

  fun resetDialogs() {
    // Unlike clearAll, this leaves isCancelDialogVisible untouched.
    state.value =
      state.value.copy(isCancellationFeeApplied = false)
  }
}
