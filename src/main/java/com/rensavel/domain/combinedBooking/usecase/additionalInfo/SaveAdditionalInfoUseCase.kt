/*
 * Builds an AdditionalInfo from the three entered fields and hands it to the booking state store.
 */
package com.rensavel.domain.combinedBooking.usecase.additionalInfo

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.additionalInfo.AdditionalInfo

class SaveAdditionalInfoUseCase(private val bookingRepository: BookingStateStore) {

    suspend fun saveAdditionalInfo(notesForChauffeur: String,
                                   pickupSign: String,
                                   referenceNumber: String) {
        // The constructor takes notes, reference and sign in that order, unlike this method's
        // parameter order, so keep the arguments matched by position.
        val additionalInfo = AdditionalInfo(
            notesForChauffeur,
            referenceNumber,
            pickupSign
        )

        bookingRepository.setAdditionalInfo(additionalInfo)
    }

}
