/*
 * Converts PriceQuery.Price, a wrapper around a required list of results, with each element
 * handled by ResultAdapter inside obj().
 */
package app.graphql.adapters

import app.flights.PriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal object PriceQueryPriceAdapter : Adapter<PriceQuery.Price> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PriceQuery.Price {
    // Stays null unless results appears, so a response without it fails at the !! below rather
    // than yielding an empty list.
    var _results: List<PriceQuery.Result>? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Each list element is read as an object by ResultAdapter; a null element is not
        // accepted by this adapter chain.
        0 -> _results = ResultAdapter.obj().list()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PriceQuery.Price(
      results = _results!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PriceQuery.Price
  ) {
    writer.name("results")
    // Written with the same obj().list() chain used for reading, so each result is emitted as its
    // own JSON object inside an array.
    ResultAdapter
        .obj().list().toJson(writer, customScalarAdapters, value.results)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "results"
  )
}
