/*
 * Claims a promotion for a booking: the lookup is given the booking reference, last name and
 * partner UUID, and the mapper turns whatever it returns into a ContactModel.
 */
package com.rensavel.domain.voucher.usecase.claiming

import app.mapping.ResultMapper
import app.contact.ContactModel
import booking.lookup.BookingLookup

class ClaimPromotionUseCase(
        private val claimingPromotionRepository: BookingLookup,
        private val claimPromotionMapper: ResultMapper
) {
    suspend fun claimPromotion(
            bookingReference: String,
            lastName: String,
            partnerUUID: String
    ): ContactModel {
        val result = claimingPromotionRepository.claimPromotion(bookingReference, lastName, partnerUUID)
        return claimPromotionMapper.toContactModel(result)
    }
}
