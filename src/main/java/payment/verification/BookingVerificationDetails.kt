package payment.verification

/**
 * What a card's 3-D Secure check before a booking needs: the amount in major units, the stored
 * card's nonce, the Braintree client token and the passenger's billing details.
 */
data class BookingVerificationDetails(
    val amount: String,
    val nonce: String?,
    val paymentToken: String?,
    val billingDetails: CardVerificationUserData
) {

    data class CardVerificationUserData(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phoneNumber: String,
        val streetAddress: String?,
        val city: String?,
        val postalCode: String?,
        val countryCode: String?
    )
}
