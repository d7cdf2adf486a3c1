/*
 * Converts the UpdatePrebookBooking payload of UpdatePrebookBookingMutation: a required id plus an
 * optional item read by UpdatePrebookBookingMutationItemAdapter. Both directions wrap the item
 * adapter in obj(true) and nullable(), so reading and writing treat item the same way.
 */
package app.graphql.adapters

import app.flights.UpdatePrebookBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal object UpdatePrebookBookingAdapter : Adapter<UpdatePrebookBookingMutation.UpdatePrebookBooking> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdatePrebookBookingMutation.UpdatePrebookBooking {
    // Holds the JSON field id. The constructor below receives it by position, first and before
    // item.
    var __id: String? = null
    var _item: UpdatePrebookBookingMutation.Item? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) reads the item as a buffered object, which allows rewinding within it, and
        // nullable() maps a JSON null item to null.
        1 -> _item = UpdatePrebookBookingMutationItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdatePrebookBookingMutation.UpdatePrebookBooking(
      __id!!, _item
    );
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePrebookBookingMutation.UpdatePrebookBooking
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("item")
    UpdatePrebookBookingMutationItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.item)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "item"
  )
}
