package app.payment

/** The server's answer on whether a stored payment method needs a 3-D Secure check before a booking. */
data class PaymentMethodVerificationDetails(
    val threeDS: Boolean,
    val nonce: String?,
    val braintreeClientToken: String?
)
