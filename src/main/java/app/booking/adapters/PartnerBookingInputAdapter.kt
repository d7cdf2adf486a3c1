package app.booking.adapters

import app.booking.input.ClaimVoucherInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object PartnerBookingInputAdapter : Adapter<ClaimVoucherInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClaimVoucherInput {
    // Input objects are only ever sent, so reading one back is treated as a programming error.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * All three fields are written every time with no Optional check, so each must be set on the
   * input.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ClaimVoucherInput) {
    writer.name("bookingReference")
    d_2.a.toJson(writer, customScalarAdapters, value.bookingReference)
    writer.name("lastName")
    d_2.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("partnerUUID")
    d_2.a.toJson(writer, customScalarAdapters, value.partnerUUID)
  }
}
