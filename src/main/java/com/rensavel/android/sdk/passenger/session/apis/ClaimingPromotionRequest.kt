/*
 * Claims a promotional voucher for a booking. It sends the booking reference, last name and
 * partner UUID as one ClaimVoucherInput inside a ClaimVoucherMutation through the injected
 * ApolloClient, and returns the Result from executeMutationSafely unchanged. The client is the
 * class's only state.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.apollographql.apollo3.ApolloClient
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.networking.executeMutationSafely
import app.booking.input.ClaimVoucherInput
import app.flights.ClaimVoucherMutation

class ClaimingPromotionRequest(
    private val apolloClient: ApolloClient,
) : Session.BookingLookupApi {

    override suspend fun claimPromotion(
        bookingReference: String,
        lastName: String,
        partnerUUID: String,
    ): Result<ClaimVoucherMutation.Data> =
        apolloClient.executeMutationSafely(
            ClaimVoucherMutation(
                ClaimVoucherInput(
                    bookingReference = bookingReference,
                    lastName = lastName,
                    partnerUUID = partnerUUID,
                ),
            ),
        )
}
