/*
 * Claims a promotion through the booking lookup API of the passenger SDK session, then maps the
 * raw result with the entity mapper.
 */
package com.rensavel.voucher.claiming

import booking.lookup.BookingLookup
import app.contact.ContactResponse
import com.rensavel.android.sdk.passenger.PassengerSdk

class ClaimingPromotionRepositoryImpl(
    private val passengerSdk: PassengerSdk,
    private val entityMapper: ClaimPromotionEntityMapper
) :
    BookingLookup {

    override suspend fun claimPromotion(
        bookingReference: String,
        lastName: String,
        partnerUUID: String
    ): Result<ContactResponse> {
        val response =
            passengerSdk.session.bookingLookupApi.claimPromotion(bookingReference, lastName, partnerUUID)

        // The outer Result is always a success. A failed SDK call shows up only as success false
        // with an empty message in the mapped response.
        return Result.success(entityMapper.map(response))
    }
}
