/*
 * Builds the initial screen state, returning a restored saved state when there is one and
 * otherwise filling the three fields from the current booking's additional info.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase

class AdditionalInfoStateFactory(
    private val getBookingStateUseCase: GetBookingStateUseCase,
) {
    fun create(
        savedState: AdditionalInfoModelState?
    ): AdditionalInfoModelState {
        // A saved state wins, so restored edits aren't replaced by booking data.
        if (savedState != null) {
            return savedState
        }

        // Reads the flow's current value once, so later booking changes don't reach this state.
        val booking = getBookingStateUseCase.observe().value

        // Missing additional info yields empty strings.
        return AdditionalInfoModelState(
            notesForChauffeur = booking.additionalInfo?.notesForChauffeur ?: "",
            pickupSign = booking.additionalInfo?.pickupSign ?: "",
            referenceNumber = booking.additionalInfo?.referenceNumber ?: "",
        )
    }
}
