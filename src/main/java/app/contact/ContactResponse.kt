package app.contact

/** The server's answer to claiming a voucher code: whether it was claimed and its message. */
data class ContactResponse(
    val success: Boolean,
    val message: String
)
