package app.booking

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.booking.data.CardVerificationData
import app.payment.PaymentMethodVerificationDetails

/**
 * Every field has a default, so BookingData() is valid, with PaymentMethodVerificationDetails(false, null, null) used
 * for paymentMethodVerification.
 */
data class BookingData(
    val bookingDetails: BookingDetails? = null,
    val paymentMethodVerification: PaymentMethodVerificationDetails = PaymentMethodVerificationDetails(false, null, null),
    val cardVerificationData: CardVerificationData? = null,
    val paymentToken: String? = null,
    val deviceData: String? = null,
    val requestPaymentDetails: PaymentVerificationDetails? = null
)
