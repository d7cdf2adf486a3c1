/*
 * Serialises the autocomplete query's variables into a JSON object the caller has already opened,
 * writing the required input string and then up to three optional bias fields. It has no fromJson,
 * so it can only write. present() unwraps a Present value, so Present(null) writes an explicit
 * JSON null, while Absent writes nothing at all.
 */
package app.graphql.adapters

import app.flights.LocationsAutocompleteQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the variables of [LocationsAutocompleteQuery]: input always, each bias value only when
 * it is Present.
 */
internal object LocationsAutocompleteInputAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationsAutocompleteQuery) {
        writer.name("input")
        StringAdapter.toJson(writer, customScalarAdapters, value.input)
        if (value.biasedPlaceId is Optional.Present) {
            writer.name("biasedPlaceId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.biasedPlaceId)
        }
        // For example, with longitude Present(2.5) and latitude Absent, only input and
        // biasedLongitude are written.
        if (value.biasedLongitude is Optional.Present) {
            writer.name("biasedLongitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.biasedLongitude)
        }
        if (value.biasedLatitude is Optional.Present) {
            writer.name("biasedLatitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.biasedLatitude)
        }
    }
}
