package app.booking

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.booking.data.CardVerificationData
import payment.PaymentMethodVerification

/**
 * Every field has a default, so BookingData() is valid, with PaymentMethodVerification(false) used
 * for paymentMethodVerification.
 */
data class BookingData(
    val bookingDetails: BookingDetails? = null,
    val paymentMethodVerification: PaymentMethodVerification = PaymentMethodVerification(false),
    val cardVerificationData: CardVerificationData? = null,
    val paymentToken: String? = null,
    val deviceData: String? = null,
    val requestPaymentDetails: PaymentVerificationDetails? = null
)
