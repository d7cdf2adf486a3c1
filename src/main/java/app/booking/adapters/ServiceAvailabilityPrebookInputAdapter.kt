/*
 * Writes a ServiceAvailabilityPrebookInput as JSON: pickup coordinates, then dropoff when present,
 * then departure time. Coordinates go through CoordinatesAdapter wrapped with obj(), so each
 * becomes a nested JSON object. departAt uses the CalendarAdapter custom scalar.
 */
package app.booking.adapters

import app.booking.input.ServiceAvailabilityPrebookInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object ServiceAvailabilityPrebookInputAdapter : Adapter<ServiceAvailabilityPrebookInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAvailabilityPrebookInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceAvailabilityPrebookInput,
  ) {
    writer.name("pickup")
    CoordinatesAdapter.obj().toJson(writer, customScalarAdapters, value.pickup)
    // When dropoff is Absent, no key is written. When it is Present, it may still be null, which
    // is why the object adapter is also wrapped in nullable().
    if (value.dropoff is Optional.Present) {
      writer.name("dropoff")
      (CoordinatesAdapter.obj().nullable()).present().toJson(writer, customScalarAdapters, value.dropoff)
    }
    writer.name("departAt")
    CalendarAdapter.toJson(writer, customScalarAdapters, value.departAt)
  }
}
