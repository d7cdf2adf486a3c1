/*
 * Turns a claim-voucher mutation result into a contact response. A null result, a failed result or
 * a missing claimVoucher gives success false and an empty message.
 */
package com.rensavel.voucher.claiming

import app.contact.ContactResponse
import app.flights.ClaimVoucherMutation

class ClaimPromotionEntityMapper {

    fun map(
        response: Result<ClaimVoucherMutation.Data>?
    ) = with(response?.getOrNull()?.claimVoucher) {
        ContactResponse(success = this?.success ?: false, message = this?.message ?: "")
    }
}
