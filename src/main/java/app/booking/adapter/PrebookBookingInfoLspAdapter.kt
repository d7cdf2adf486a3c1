/*
 * Reads and writes PrebookBookingInfo.Lsp, the nested object that
 * PrebookBookingInfoChauffeurAdapter applies through obj() and nullable() for a chauffeur's lsp
 * field.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoLspAdapter : Adapter<PrebookBookingInfo.Lsp> {
   /**
    * Index 0 is license and index 1 is name, matching the branches in fromJson.
    */
   private val RESPONSE_NAMES = listOf(
      "license",
      "name"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Lsp {
      var license: String? = null
      var name: String? = null
      var hasNext = true
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> license = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // license may be null but name is asserted, so {"license":"L"} throws while {"name":"N"}
      // gives an Lsp whose license is null.
      return PrebookBookingInfo.Lsp(
         license = license,
         name = name!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrebookBookingInfo.Lsp
   ) {
      writer.name("license")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.license)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
   }
}
