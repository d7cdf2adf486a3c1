/*
 * Reads a CarRideStatus from a JSON string through fromRawValue and writes it back as its rawValue
 * string.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.apollographql.apollo3.api.json.JsonWriter

object CarRideStatusAdapter : Adapter<CarRideStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarRideStatus {
    // A null string from the reader fails at !! rather than reaching fromRawValue.
    return CarRideStatus.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CarRideStatus) {
    writer.value(value.rawValue)
  }
}
