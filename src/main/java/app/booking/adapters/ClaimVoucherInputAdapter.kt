/*
 * Writes a ClaimVoucherInput as a GraphQL input object of three required strings; reading one from
 * a response is rejected with IllegalStateException.
 */
package app.booking.adapters

import app.booking.input.ClaimVoucherInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClaimVoucherInputAdapter : Adapter<ClaimVoucherInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimVoucherInput {
    // This adapter only supports sending, so decoding fails at once without touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each field is written unconditionally with StringAdapter, so all three properties must be
   * non-null strings.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClaimVoucherInput) {
    writer.name("bookingReference")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingReference)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("partnerUUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.partnerUUID)
  }
}
