/*
 * Holds three required strings, with deviceType as a free String rather than an enum.
 */
package app.booking.input

data class LiveActivityInput(
    val activityToken: String,
    val bookingId: String,
    val deviceType: String,
)
