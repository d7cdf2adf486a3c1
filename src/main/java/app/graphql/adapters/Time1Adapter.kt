/*
 * Encodes and decodes a Time1 value holding one nullable string under the key local.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery.Time1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same layout as EstimatedTimeAdapter, but for the Time1 type.
 */
object Time1Adapter : Adapter<Time1> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Time1 {
		var local: String? = null

		// The loop runs only while the next name is local; any other result from selectName stops
		// it, leaving local null if the key was absent.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			local = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		}

		return Time1(local)
	}

	/**
	 * The key is always written, so a null local appears as an explicit JSON null.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Time1) {
		writer.name("local")
		NullableStringAdapter.toJson(writer, customScalarAdapters, value.local)
	}

	private val RESPONSE_NAMES = listOf("local")
}
