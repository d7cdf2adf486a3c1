package com.rensavel.passenger.features.booking

/**
 * A step presenter of the classic booking funnel: it gets the funnel's BookingPresenter, whose
 * booking it reads and fills in.
 */
interface AdditionalInfoActions {
    fun attachBookingPresenter(bookingPresenter: BookingPresenter)
}
