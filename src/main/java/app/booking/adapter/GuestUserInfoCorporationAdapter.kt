/*
 * Reads and writes the corporation record of GuestUserInfo as JSON name-value pairs. The id may be
 * null, while isReferenceRequired must be present and is passed to the constructor with a non-null
 * assertion.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GuestUserInfoCorporationAdapter : Adapter<GuestUserInfo.Corporation> {
  /**
   * Indices here match the when branches in fromJson, so reordering one means reordering the
   * other.
   */
  private val fieldNames =
    listOf(
      "id",
      "isReferenceRequired"
    )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GuestUserInfo.Corporation {
    var id: String? = null
    var isReferenceRequired: Boolean? = null

    while (true) {
      // If the object ends before isReferenceRequired arrives, the return below throws
      // NullPointerException; for example, {"id":"c1"} fails.
      when (reader.selectName(fieldNames)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> isReferenceRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return GuestUserInfo.Corporation(
            id = id,
            isReferenceRequired = isReferenceRequired!!
          )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GuestUserInfo.Corporation
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("isReferenceRequired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isReferenceRequired)
  }
}
