package app.graphql.adapters

import app.booking.adapter.RideInfoAdapter
import app.flights.RidesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RidesQueryRideAdapter : Adapter<RidesQuery.Ride> {
  private val RESPONSE_NAMES = listOf("__typename")

  /**
   * Reads __typename first, then rewinds so RideInfoAdapter can read the ride fields from the same
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RidesQuery.Ride {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment fields are read again from the start of the same object
    reader.rewind()

    val rideInfo = RideInfoAdapter.fromJson(reader, customScalarAdapters)

    // A response without __typename throws here.
    return RidesQuery.Ride(
        __typename = __typename!!,
        rideInfo = rideInfo
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RidesQuery.Ride) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The ride fields go into the same JSON object as __typename, not into a nested one.
    RideInfoAdapter.toJson(writer, customScalarAdapters, value.rideInfo)
  }
}
