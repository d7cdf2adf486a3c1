/*
 * Describes a GraphQL query that asks the server for places at a latitude and longitude, passing
 * limit along as a third variable. ReverseGeocodeQueryAdapter writes the three constructor values
 * as variables in serializeVariables, and the adapter from adapter() parses the reply into Data
 * with its list of LocationsReverseGeocode entries. The document selects the thirteen fields that
 * LocationsReverseGeocode holds, so adding a field means changing the document, the class and the
 * data adapter together.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.ReverseGeocodeQueryAdapter
import app.graphql.adapters.ReverseGeocodeQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class ReverseGeocodeQuery(
    val latitude: Double,
    val longitude: Double,
    val limit: Int,
) : Query<ReverseGeocodeQuery.Data> {
    override fun id(): String =
        "6a42c6624b41248a9011258697eb99779c3fd2b1f03a53738d8eeab485052930"

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        "ReverseGeocode"
    override fun rootField() = operationRootField("Query")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ReverseGeocodeQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ReverseGeocodeQueryDataAdapter.obj()

    /**
     * Both the list and each element are nullable, so callers must handle a null list as well as
     * null entries inside it.
     */
    data class Data(
        val locationsReverseGeocode: List<LocationsReverseGeocode?>?
    ) : Query.Data

    data class LocationsReverseGeocode(
        val placeId: String?,
        val name: String?,
        val address: String?,
        val addressWithMeetingPoint: String?,
        val airportIata: String?,
        val longitude: Double?,
        val latitude: Double?,
        val streetName: String?,
        val streetNumber: String?,
        val city: String?,
        val postalCode: String?,
        val country: String?,
        val countryCode: String?,
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query ReverseGeocode(\$latitude: Float!, \$longitude: Float!, \$limit: Int!) { locationsReverseGeocode(latitude: \$latitude, longitude: \$longitude, limit: \$limit) { placeId name address addressWithMeetingPoint airportIata longitude latitude streetName streetNumber city postalCode country countryCode } }"
    }
}
