/*
 * Builds a Flight from a JSON object whose arrival and departure keys each hold a nested object or
 * null, and writes it back in the same shape. Nested objects are decoded by the arrival and
 * departure adapters through obj() and nullable(), so this adapter only routes keys.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery.Arrival
import app.flights.FlightsLookupQuery.Departure
import app.flights.FlightsLookupQuery.Flight
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FlightAdapter : Adapter<Flight> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Flight {
		var arrival: Arrival? = null
		var departure: Departure? = null

		// Keys may appear in either order, and the loop stops when selectName returns no index
		// into RESPONSE_NAMES.
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				// The obj() wrapper handles object braces around ArrivalAdapter. The nullable()
				// wrapper lets a JSON null through as null.
				0 -> arrival = ArrivalAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
				1 -> departure = DepartureAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// Both fields are nullable, so a response with neither key still produces Flight(null,
		// null) rather than failing.
		return Flight(
			arrival = arrival,
			departure = departure
		)
	}

	/**
	 * The same wrapper chain is used as when reading, so a null arrival or departure is written as
	 * a JSON null.
	 */
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Flight) {
		writer.name("arrival")
		ArrivalAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.arrival)
		writer.name("departure")
		DepartureAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.departure)
	}

	private val RESPONSE_NAMES = listOf("arrival", "departure")
}
