/*
 * Converts the autocomplete query's data between JSON and LocationsAutocompleteQuery.Data.
 * locationsAutocomplete is read and written as a nullable list of nullable entries through
 * LocationsAutocompleteAdapter. fromJson assumes the reader is inside the data object and stops
 * once selectName no longer returns 0. toJson writes only the one field.
 */
package app.graphql.adapters

import app.flights.LocationsAutocompleteQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object LocationsAutocompleteQueryDataAdapter : Adapter<LocationsAutocompleteQuery.Data> {
    private val RESPONSE_NAMES = listOf("locationsAutocomplete")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationsAutocompleteQuery.Data {
        var locationsAutocomplete: List<LocationsAutocompleteQuery.LocationsAutocomplete?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The parentheses only group the wrappers; the chain has the same obj, nullable,
                // list, nullable order that the other list adapters use.
                0 -> locationsAutocomplete = ((LocationsAutocompleteAdapter.obj().nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return LocationsAutocompleteQuery.Data(
            locationsAutocomplete = locationsAutocomplete
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationsAutocompleteQuery.Data) {
        writer.name("locationsAutocomplete")
        ((LocationsAutocompleteAdapter.obj().nullable()).list()).nullable().toJson(writer, customScalarAdapters, value.locationsAutocomplete)
    }
}
