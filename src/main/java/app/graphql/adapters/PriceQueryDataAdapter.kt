/*
 * Reads and writes PriceQuery.Data, whose only field, price, is handed to PriceQueryPriceAdapter
 * wrapped as a nullable object.
 */
package app.graphql.adapters

import app.flights.PriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal object PriceQueryDataAdapter : Adapter<PriceQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PriceQuery.Data {
    var _price: PriceQuery.Price? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around PriceQueryPriceAdapter, and nullable()
        // lets a JSON null through, so price ends up null for a null value or a missing field.
        0 -> _price = PriceQueryPriceAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PriceQuery.Data(
      price = _price
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceQuery.Data
  ) {
    writer.name("price")
    PriceQueryPriceAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.price)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "price"
  )
}
