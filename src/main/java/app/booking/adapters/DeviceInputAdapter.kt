package app.booking.adapters

import app.booking.input.UpdatePreBookBookingPaymentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Writes a payment update input, and reading it back always throws.
 */
internal object DeviceInputAdapter : Adapter<UpdatePreBookBookingPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreBookBookingPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePreBookBookingPaymentInput,
  ) {
    // The uuid is always written, and deviceData is written only when Present, possibly as null.
    writer.name("uuid")
    Adapters.a.toJson(writer, customScalarAdapters, value.uuid)
    if (value.deviceData is Optional.Present) {
      writer.name("deviceData")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deviceData)
    }
  }
}
