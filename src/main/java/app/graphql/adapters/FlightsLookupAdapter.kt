/*
 * Converts the flightsLookup object of the flights lookup query, which has a nullable valid flag
 * and a nullable list of nullable flights decoded by FlightAdapter. fromJson matches names by
 * their index in RESPONSE_NAMES, which is declared at the end of the object, so the order of that
 * list and the when branches must agree.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery.Flight
import app.flights.FlightsLookupQuery.FlightsLookup
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FlightsLookupAdapter : Adapter<FlightsLookup> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsLookup {
		var valid: Boolean? = null
		var flights: List<Flight?>? = null

		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> valid = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
				1 -> flights = FlightAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// Neither field is required: a response without them builds a FlightsLookup of two nulls.
		return FlightsLookup(
			valid = valid,
			flights = flights
		)
	}

	/**
	 * Writes valid before flights, in the order of RESPONSE_NAMES.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsLookup) {
		writer.name("valid")
		NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.valid)
		writer.name("flights")
		FlightAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.flights)
	}

	private val RESPONSE_NAMES = listOf("valid", "flights")
}
