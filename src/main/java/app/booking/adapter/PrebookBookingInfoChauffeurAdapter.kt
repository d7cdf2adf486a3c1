/*
 * fromJson gathers the five fields by name into locals and builds the Chauffeur once selectName
 * stops matching, and toJson writes them back in list order. Nested picture and lsp objects go to
 * PrebookBookingInfoPictureAdapter and PrebookBookingInfoLspAdapter. Each is wrapped with obj(),
 * so their name/value-only code runs inside a nested object.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a chauffeur object to PrebookBookingInfo.Chauffeur. Only firstName and lastName are
 * required.
 */
object PrebookBookingInfoChauffeurAdapter : Adapter<PrebookBookingInfo.Chauffeur> {
   /**
    * Positions here are the indexes handled in fromJson, so "lsp" at 4 is read by branch 4;
    * reordering the list without renumbering the branches would misassign fields.
    */
   private val RESPONSE_NAMES = listOf(
      "firstName",
      "lastName",
      "picture",
      "phoneNumber",
      "lsp"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Chauffeur {
      var firstName: String? = null
      var lastName: String? = null
      var picture: PrebookBookingInfo.Picture? = null
      var phoneNumber: String? = null
      var lsp: PrebookBookingInfo.Lsp? = null
      var hasNext = true
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            // PrebookBookingInfoPictureAdapter produces PrebookBookingInfo.Picture. A null here leaves picture null
            // rather than failing.
            2 -> picture = PrebookBookingInfoPictureAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            3 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // A non-null lsp is read by PrebookBookingInfoLspAdapter, which asserts its own name
            // field. A nested lsp without name therefore fails the whole chauffeur read.
            4 -> lsp = PrebookBookingInfoLspAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // An input such as {"firstName":"A","lastName":"B"} builds a Chauffeur with picture,
      // phoneNumber and lsp all null, while dropping lastName makes its !! throw.
      return PrebookBookingInfo.Chauffeur(
         firstName = firstName!!,
         lastName = lastName!!,
         picture = picture,
         phoneNumber = phoneNumber,
         lsp = lsp
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrebookBookingInfo.Chauffeur
   ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("picture")
      // A null picture is still written under the "picture" name as a JSON null, and the same
      // holds for phoneNumber and lsp below.
      PrebookBookingInfoPictureAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.picture)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("lsp")
      PrebookBookingInfoLspAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.lsp)
   }
}
