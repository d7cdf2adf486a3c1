/*
 * Converts ReverseGeocodeQuery's Data to and from JSON with Apollo's adapter API. fromJson reads
 * the one response field into Data, and toJson writes it back under the same name through the same
 * adapter chain.
 */
package app.graphql.adapters

import app.flights.ReverseGeocodeQuery.Data
import app.flights.ReverseGeocodeQuery.LocationsReverseGeocode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReverseGeocodeQueryDataAdapter : Adapter<Data> {

	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
		// Stays null when the response never names the field.
		var locationsReverseGeocode: List<LocationsReverseGeocode?>? = null

		while (reader.selectName(RESPONSE_NAMES) == 0) {
			// The chain is built inside out: obj() for each location, nullable() for null entries,
			// list() for the array and nullable() for a null field. For example, [null, {...}]
			// gives a list holding null and one location.
			locationsReverseGeocode = LocationsReverseGeocodeAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
		}

		return Data(locationsReverseGeocode = locationsReverseGeocode)
	}

	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
		writer.name("locationsReverseGeocode")
		LocationsReverseGeocodeAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.locationsReverseGeocode)
	}

	private val RESPONSE_NAMES = listOf("locationsReverseGeocode")
}
