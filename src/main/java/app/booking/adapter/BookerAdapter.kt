/*
 * Converts between a JSON booker object and PrebookBookingInfo.Booker in both directions. fromJson
 * reads fields by name into local variables and builds the value at the end, and toJson writes the
 * same four fields back. Both methods expect the reader or writer to be positioned inside the
 * object already.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookerAdapter : Adapter<PrebookBookingInfo.Booker> {
   /**
    * selectName returns the position of the matched name in this list, so the order here must
    * match the numbered branches in fromJson.
    */
   private val RESPONSE_NAMES = listOf(
      "uuid",
      "firstName",
      "lastName",
      "email"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Booker {
      var uuid: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var email: String? = null
      var hasNext = true
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // Every field except uuid is asserted with !!. Input lacking firstName, lastName or email
      // throws here, while input with only those three builds a Booker with uuid null.
      return PrebookBookingInfo.Booker(
         uuid = uuid,
         firstName = firstName!!,
         lastName = lastName!!,
         email = email!!
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PrebookBookingInfo.Booker
   ) {
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
   }
}
