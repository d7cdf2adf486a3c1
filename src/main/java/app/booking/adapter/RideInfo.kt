/*
 * Holds one ride's details as immutable value types: the ride id, pickup and booking are always
 * present, while dropoff, status, vehicle, chauffeur and the rest may be null. Nested data classes
 * group location, vehicle, chauffeur and booking fields, and all compare by value.
 */
package app.booking.adapter

import com.rensavel.passenger.sdk.type.RideStatus
import java.util.Calendar

data class RideInfo(
  val id: String,
  val businessDistrictName: String?,
  val pickup: Pickup,
  val dropoff: Dropoff?,
  val status: RideStatus?,
  val statusUpdatedAt: Calendar?,
  val duration: Int?,
  val vehicle: Vehicle?,
  val chauffeur: Chauffeur?,
  val pickupMaxWaitingTime: Int?,
  val booking: Booking,
  val cause: String?,
  val subCause: String?
) {
  data class Booking(
    val id: String,
    val number: String
  )

  data class Vehicle(
    val model: String?,
    val plate: String?
  )

  /**
   * Pickup and Dropoff have identical fields but stay separate types, so one cannot be passed
   * where the other is expected.
   */
  data class Pickup(
    val placeId: String,
    val longitude: Double,
    val latitude: Double,
    val address: String
  )

  data class Dropoff(
    val placeId: String,
    val longitude: Double,
    val latitude: Double,
    val address: String
  )

  /**
   * Only the chauffeur's first and last names are required; every other field may be null.
   */
  data class Chauffeur(
    val id: String?,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String?,
    val picture: Picture?,
    val lsp: Lsp?
  )

  data class Picture(
    val url: String?
  )

  data class Lsp(
    val license: String?,
    val name: String
  )
}
