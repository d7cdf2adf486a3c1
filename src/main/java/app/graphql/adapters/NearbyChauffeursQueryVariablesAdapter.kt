/*
 * Writes the nearby-chauffeurs query's two coordinates as named JSON doubles, longitude before
 * latitude, into an object the caller has already begun. It offers no read path and checks neither
 * value.
 */
package app.graphql.adapters

import app.flights.NearbyChauffeursQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [NearbyChauffeursQuery]: its two non-null arguments, `longitude` and `latitude`.
 */
internal object NearbyChauffeursQueryVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NearbyChauffeursQuery) {
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    }
}
