/*
 * Reports whether the entered chauffeur notes, pickup sign and reference number differ from what
 * the booking state currently holds. A missing stored value counts as an empty string. The
 * exception is an airport pickup's sign, which falls back to the fetched full name, so a prefilled
 * name the user left untouched reads as unchanged.
 */
package com.rensavel.domain.combinedBooking.usecase.additionalInfo

import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase

class IsAdditionalInfoDifferentUseCase(
    private val getBookingStateUseCase: GetBookingStateUseCase,
    private val getUserFullNameUseCase: GetUserFullNameUseCase
) {
    suspend fun isAdditionalInfoDifferent(
        notesForChauffeur: String,
        pickupSign: String,
        referenceNumber: String
    ): Boolean {
        val isAirportPickup = getBookingStateUseCase.observe().value.isAirportPickup
        val currentAdditionalInfo = getBookingStateUseCase.observe().value.additionalInfo

        val currentNotesForDriver = currentAdditionalInfo?.notesForChauffeur ?: ""
        // Without a stored sign, airport pickups default to the user's full name
        val currentPickupSign =
            currentAdditionalInfo?.pickupSign
                ?: if (!isAirportPickup) {
                    ""
                } else {
                    // A failed or null name fetch becomes an empty sign instead of an error.
                    getUserFullNameUseCase.fetchUserFullName().getOrNull().orEmpty()
                }

        val currentReference = currentAdditionalInfo?.referenceNumber ?: ""

        // True if any one field differs; for example, only a new reference number gives true.
        return !(currentNotesForDriver == notesForChauffeur &&
            currentPickupSign == pickupSign &&
            currentReference == referenceNumber)
    }
}
