/*
 * Bundles a required App and Platform value, neither of which has a default.
 */
package app.booking.input

import com.rensavel.passenger.sdk.type.App
import com.rensavel.passenger.sdk.type.Platform

data class CreateTwilioTokenInput(
    val app: App,
    val platform: Platform,
)
