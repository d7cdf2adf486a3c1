/*
 * Wraps one required ServiceClass, with `class` backtick-escaped as a Kotlin keyword.
 */
package app.booking.input

import com.rensavel.passenger.sdk.type.ServiceClass

data class VehicleInput(
  val `class`: ServiceClass
)
