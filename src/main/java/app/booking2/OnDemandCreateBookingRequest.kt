/*
 * Holds what is needed to create an on-demand booking: payment details, an optional voucher and
 * corporation, and one parameter set per ride.
 */
package app.booking2

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import java.util.Calendar

/**
 * voucherCode and corporationId are nullable but have no default, so every caller must pass them,
 * even if only as null.
 */
data class OnDemandCreateBookingRequest(
    val nonce: String,
    val deviceData: String? = null,
    val reference: String? = null,
    val rides: List<RideInputParameters>,
    val paymentMethodUUid: String,
    val paymentVerificationDetails: PaymentVerificationDetails? = null,
    val voucherCode: String?,

    val corporationId: String?
) {
    data class RideInputParameters(
        val pickupPlaceId: String,
        val dropOffPlaceId: String,
        val pickupTime: Calendar,
        val pickupSign: String? = null,
        val specialRequests: String? = null
    )
}
