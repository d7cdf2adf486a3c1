/*
 * Converts one PriceQuery.PriceItem between JSON and Kotlin: type and netAmount are required,
 * while totalAmount may be null or absent.
 */
package app.graphql.adapters

import app.flights.PriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PriceQueryPriceItemAdapter : Adapter<PriceQuery.PriceItem> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PriceQuery.PriceItem {
    var _type: String? = null
    var _netAmount: Int? = null
    // For example, {"type":"x","netAmount":500} yields totalAmount null, whereas dropping
    // netAmount makes the !! below throw.
    var _totalAmount: Int? = null

    while (true) {
      // The branch numbers are positions in RESPONSE_NAMES, so reordering that list without
      // renumbering here would store values in the wrong fields.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _netAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _totalAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PriceQuery.PriceItem(
      type = _type!!,
      netAmount = _netAmount!!,
      totalAmount = _totalAmount
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceQuery.PriceItem
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("netAmount")
    IntAdapter.toJson(writer, customScalarAdapters, value.netAmount)

    writer.name("totalAmount")
    // NullableIntAdapter writes a JSON null when totalAmount is null, so the key is always present
    // in the output.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "type",
    "netAmount",
    "totalAmount"
  )
}
