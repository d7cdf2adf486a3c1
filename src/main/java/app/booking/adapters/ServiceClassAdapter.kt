/*
 * Maps ServiceClass to and from its JSON string form. Incoming strings are resolved with
 * safeValueOf, and outgoing values are written as rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.ServiceClass
import com.apollographql.apollo3.api.json.JsonWriter

internal object ServiceClassAdapter : Adapter<ServiceClass> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceClass {
    // Throws through the non-null assertion when the JSON holds null instead of a string.
    return ServiceClass.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceClass,
  ) {
    writer.value(value.rawValue)
  }
}
