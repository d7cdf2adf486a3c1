package app.contact

/** What the claim screen shows after a voucher code was sent: success, or the error message. */
data class ContactModel(
    val isSuccess: Boolean,
    val errorMessage: String?
)
