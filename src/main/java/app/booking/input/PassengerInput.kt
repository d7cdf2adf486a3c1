/*
 * Holds a passenger's title, name, email and phone number, with an id and a corporation id that
 * stay Optional.Absent unless given.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.Title

data class PassengerInput(
  val title : Title,
  val firstName : String,
  val lastName : String,
  val email : String,
  val phoneNumber : String,
  val id : Optional<String?> = Optional.Absent,
  val corporationId : Optional<String?> = Optional.Absent
)
