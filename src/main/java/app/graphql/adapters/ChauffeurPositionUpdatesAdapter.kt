/*
 * Converts one chauffeur position update of the subscription between JSON and the Kotlin model,
 * through a stateless object. fromJson matches each incoming key against RESPONSE_NAMES, fills a
 * local per field, and builds the model once the object has no more names. toJson emits the same
 * seven keys in list order. Neither method opens or closes the object, so the enclosing object
 * adapter must do that around them.
 */
package app.graphql.adapters

import app.flights.ChauffeurPositionUpdatesSubscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChauffeurPositionUpdatesAdapter :
  Adapter<ChauffeurPositionUpdatesSubscription.ChauffeurPositionUpdates> {
  /**
   * The index selectName returns is a position in this list, and the branches in fromJson are
   * keyed to those positions, so inserting or reordering a name shifts every branch after it.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf(
    "rideUuid",
    "latitude",
    "longitude",
    "accuracy",
    "speed",
    "speedAccuracy",
    "bearing"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChauffeurPositionUpdatesSubscription.ChauffeurPositionUpdates {
    var rideUuid: kotlin.String? = null
    var latitude: kotlin.Double? = null
    var longitude: kotlin.Double? = null
    var accuracy: kotlin.Double? = null
    var speed: kotlin.Double? = null
    var speedAccuracy: kotlin.Double? = null
    var bearing: kotlin.Double? = null
    // Keys may come in any order. For example, latitude, rideUuid, an unknown key, longitude and
    // accuracy give 1, 0, 2, 3: selectName skips the unknown key and returns -1 at the object's
    // end, which leaves the loop with speed, speedAccuracy and bearing still null. A repeated key
    // overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> rideUuid = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> accuracy = DoubleAdapter.fromJson(reader, customScalarAdapters)
        4 -> speed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> speedAccuracy = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> bearing = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rideUuid, latitude, longitude and accuracy are required: if any is absent, its !! throws
    // NullPointerException here.
    return ChauffeurPositionUpdatesSubscription.ChauffeurPositionUpdates(
      rideUuid = rideUuid!!,
      latitude = latitude!!,
      longitude = longitude!!,
      accuracy = accuracy!!,
      speed = speed,
      speedAccuracy = speedAccuracy,
      bearing = bearing
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChauffeurPositionUpdatesSubscription.ChauffeurPositionUpdates,
  ) {
    writer.name("rideUuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.rideUuid)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("accuracy")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.accuracy)
    writer.name("speed")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speed)
    writer.name("speedAccuracy")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.speedAccuracy)
    writer.name("bearing")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bearing)
  }
}
