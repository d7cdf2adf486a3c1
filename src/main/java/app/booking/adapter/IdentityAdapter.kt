/*
 * Reads and writes GuestUserInfo.IntercomIdentity, which holds the single optional field
 * identityHashAndroid. GuestUserInfoAdapter uses it, wrapped with obj() and nullable(), for its
 * intercomIdentity field.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdentityAdapter : Adapter<GuestUserInfo.IntercomIdentity> {
   private val RESPONSE_NAMES = listOf(
      "identityHashAndroid"
   )

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestUserInfo.IntercomIdentity {
      var identityHashAndroid: String? = null
      var hasNext = true
      while (hasNext) {
         when (reader.selectName(RESPONSE_NAMES)) {
            0 -> identityHashAndroid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> hasNext = false
         }
      }
      // No field is required, so an empty object and one with identityHashAndroid set to null both
      // yield an IntercomIdentity whose identityHashAndroid is null.
      return GuestUserInfo.IntercomIdentity(
         identityHashAndroid = identityHashAndroid
      )
   }

   override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestUserInfo.IntercomIdentity
   ) {
      writer.name("identityHashAndroid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.identityHashAndroid)
   }
}
