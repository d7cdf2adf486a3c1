/*
 * Serialises the variables of LocationsAutocompleteQuery. The required input string is always
 * written. Each of the three bias fields is written only when it is Optional.Present, so absent
 * values are left out of the JSON instead of being sent as null.
 */
package app.graphql.adapters

import app.flights.LocationsAutocompleteQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object LocationsAutocompleteQueryAdapter : Adapter<LocationsAutocompleteQuery> {
    /**
     * Only serialisation is supported, and reading these variables back throws
     * IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationsAutocompleteQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationsAutocompleteQuery) {
        writer.name("input")
        StringAdapter.toJson(writer, customScalarAdapters, value.input)
        // Present(null) still writes biasedPlaceId with a null value, whereas Absent writes
        // nothing. For example, input "par" with only biasedPlaceId = Present(null) yields the
        // names input and biasedPlaceId and no coordinates.
        if (value.biasedPlaceId is Optional.Present) {
            writer.name("biasedPlaceId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.biasedPlaceId as Optional.Present<String?>)
        }
        if (value.biasedLongitude is Optional.Present) {
            writer.name("biasedLongitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.biasedLongitude as Optional.Present<Double?>)
        }
        if (value.biasedLatitude is Optional.Present) {
            writer.name("biasedLatitude")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.biasedLatitude as Optional.Present<Double?>)
        }
    }
}
