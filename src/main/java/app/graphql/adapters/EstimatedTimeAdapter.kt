/*
 * Reads and writes an EstimatedTime holding a single nullable string under the key local.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery.EstimatedTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EstimatedTimeAdapter : Adapter<EstimatedTime> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedTime {
		var local: String? = null

		// With one name, selectName returns 0 for local and anything else ends the loop; a missing
		// key leaves local null.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			local = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		}

		return EstimatedTime(local)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EstimatedTime) {
		writer.name("local")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.local)
	}

	private val RESPONSE_NAMES = listOf("local")
}
