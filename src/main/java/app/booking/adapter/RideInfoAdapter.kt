/*
 * Decodes and encodes RideInfo by handing each of its thirteen fields to a scalar or nested
 * adapter. fromJson stores each recognised field in a local as it arrives, then builds RideInfo
 * once selectName returns an index outside the list; id, pickup and booking are required, and the
 * rest default to null. toJson writes every field back in list order, wrapping nested objects with
 * obj() so they get their own braces.
 */
package app.booking.adapter

import app.booking.adapters.RideStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.RideStatus
import java.util.Calendar
import scalars.CalendarAdapter

object RideInfoAdapter : Adapter<RideInfo> {
  /**
   * The index of each name is the branch number used in fromJson's when, so both must change
   * together.
   */
  private val fieldNames =
    listOf(
      "id",
      "businessDistrictName",
      "pickup",
      "dropoff",
      "status",
      "statusUpdatedAt",
      "duration",
      "vehicle",
      "chauffeur",
      "pickupMaxWaitingTime",
      "booking",
      "cause",
      "subCause"
    )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RideInfo {
    // Every local starts null; fields missing from the JSON stay null, and a repeated key keeps
    // its last value.
    var id: String? = null
    var businessDistrictName: String? = null
    var pickup: RideInfo.Pickup? = null
    var dropoff: RideInfo.Dropoff? = null
    var status: RideStatus? = null
    var statusUpdatedAt: Calendar? = null
    var duration: Int? = null
    var vehicle: RideInfo.Vehicle? = null
    var chauffeur: RideInfo.Chauffeur? = null
    var pickupMaxWaitingTime: Int? = null
    var booking: RideInfo.Booking? = null
    var cause: String? = null
    var subCause: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        // Uses the non-nullable StringAdapter, and the id!! at the return makes a missing id throw
        // NullPointerException.
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> businessDistrictName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // pickup goes through obj() without nullable(), so it expects a JSON object, and pickup!!
        // at the return makes it mandatory.
        2 -> pickup = RideInfoPickupAdapter.obj().fromJson(reader, customScalarAdapters)
        // nullable() lets a JSON null here yield a Kotlin null instead of calling the object
        // adapter.
        3 -> dropoff = RideInfoDropoffAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // RideStatusAdapter yields a RideStatus and CalendarAdapter a Calendar; their nullable()
        // wrappers pass a JSON null through as null.
        4 -> status = RideStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        5 -> statusUpdatedAt = CalendarAdapter.nullable().fromJson(reader, customScalarAdapters)
        6 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> vehicle = RideInfoVehicleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        8 -> chauffeur = RideInfoChauffeurAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        9 -> pickupMaxWaitingTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // booking, like pickup, is a required object: a response without it, for example
        // {"id":"r1","pickup":{...}}, makes booking!! throw NullPointerException.
        10 -> booking = RideInfoBookingAdapter.obj().fromJson(reader, customScalarAdapters)
        11 -> cause = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> subCause = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return RideInfo(
            id = id!!,
            businessDistrictName = businessDistrictName,
            pickup = pickup!!,
            dropoff = dropoff,
            status = status,
            statusUpdatedAt = statusUpdatedAt,
            duration = duration,
            vehicle = vehicle,
            chauffeur = chauffeur,
            pickupMaxWaitingTime = pickupMaxWaitingTime,
            booking = booking!!,
            cause = cause,
            subCause = subCause
          )
      }
    }
  }

  /**
   * Writes fields in the same order as fieldNames, including nulls, and leaves opening and closing
   * the RideInfo object itself to the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RideInfo
  ) {
    writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("businessDistrictName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictName)
    writer.name("pickup"); RideInfoPickupAdapter.obj().toJson(writer, customScalarAdapters, value.pickup)
    writer.name("dropoff"); RideInfoDropoffAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.dropoff)
    writer.name("status"); RideStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("statusUpdatedAt"); CalendarAdapter.nullable().toJson(writer, customScalarAdapters, value.statusUpdatedAt)
    writer.name("duration"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("vehicle"); RideInfoVehicleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.vehicle)
    writer.name("chauffeur"); RideInfoChauffeurAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.chauffeur)
    writer.name("pickupMaxWaitingTime"); NullableIntAdapter.toJson(writer, customScalarAdapters, value.pickupMaxWaitingTime)
    writer.name("booking"); RideInfoBookingAdapter.obj().toJson(writer, customScalarAdapters, value.booking)
    writer.name("cause"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.cause)
    writer.name("subCause"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.subCause)
  }
}
