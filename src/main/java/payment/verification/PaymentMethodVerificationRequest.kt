/*
 * Carries the price, an optional card nonce or payment token, and the payer's name and contact
 * details, with an optional address, for verifying a payment method.
 */
package payment.verification

data class PaymentMethodVerificationRequest(
    val price: String,
    val cardNonce: String?,
    val paymentToken: String?,
    val userData: UserData
) {

    data class UserData(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phoneNumber: String,
        val addressStreet: String?,
        val addressCity: String?,
        val postalCode: String?,
        val countryCode: String?
    )
}
