/*
 * Signals the rating view model sends to its screen. Only ShowError carries data, an error already
 * processed by the error handler.
 */
package com.rensavel.passenger.features.ondemand.rating

import com.rensavel.errorhandling.PresentableError

sealed interface RateRideEvent {
    data object EnableSubmitButton : RateRideEvent
    data object ShowGoodRatingMessage : RateRideEvent
    data object ShowBadRatingMessage : RateRideEvent
    data class ShowError(val error: PresentableError) : RateRideEvent
    data object CloseScreen : RateRideEvent
}
