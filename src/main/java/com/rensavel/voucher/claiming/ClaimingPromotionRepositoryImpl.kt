package com.rensavel.voucher.claiming

import booking.lookup.BookingLookup
import claim.ContactResponse
import com.rensavel.android.sdk.passenger.PassengerSdk

class ClaimingPromotionRepositoryImpl(
    private val sdk: PassengerSdk,
    private val claimPromotionEntityMapper: ClaimPromotionEntityMapper
) :
    BookingLookup {

    override suspend fun claimPromotion(
        bookingReference: String,
        lastName: String,
        partnerUUID: String
    ): Result<ContactResponse> {
        val response =
            sdk.session.bookingLookupApi.findBooking(bookingReference, lastName, partnerUUID)

        // Always reports success; a failed lookup is carried inside the mapped response instead of
        // as a failed Result.
        return Result.success(claimPromotionEntityMapper.map(response))
    }
}
