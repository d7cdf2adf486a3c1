/*
 * Reads and writes PrebookBookingInfo.Corporation, whose only field id is optional, using the same
 * select-by-name loop as the other adapters in this package.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoCorporationAdapter : Adapter<PrebookBookingInfo.Corporation> {
   private val RESPONSE_NAMES = listOf(
      "id"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Corporation {
      var id: String? = null
      var hasNext = true
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // Nothing here is asserted with !!, so an empty object yields a Corporation whose id is
      // null.
      return PrebookBookingInfo.Corporation(
         id = id
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrebookBookingInfo.Corporation
   ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
   }
}
