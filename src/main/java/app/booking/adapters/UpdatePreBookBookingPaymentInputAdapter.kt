/*
 * Writes an UpdatePreBookBookingPaymentInput as JSON fields: uuid always, and deviceData only when
 * Present. Reading throws, since the type is used only as input.
 */
package app.booking.adapters

import app.booking.input.UpdatePreBookBookingPaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

internal object UpdatePreBookBookingPaymentInputAdapter : Adapter<UpdatePreBookBookingPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreBookBookingPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePreBookBookingPaymentInput,
  ) {
    // uuid is non-null in the model and is written unconditionally as a JSON string through
    // StringAdapter.
    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    // If deviceData is Absent, its key is left out. If it is Present(null), NullableStringAdapter
    // sends an explicit null.
    if (value.deviceData is Optional.Present) {
      writer.name("deviceData")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceData)
    }
  }
}
