/*
 * Describes one GraphQL query that returns autocomplete suggestions for a typed input, optionally
 * biased toward a place id or a coordinate pair. The three bias variables are Apollo Optional
 * values that default to Absent, so a caller can leave them out, send a value, or send an explicit
 * null. serializeVariables writes the variables through LocationsAutocompleteInputAdapter, and the
 * adapter from adapter() parses the response into Data, a nullable list of LocationsAutocomplete
 * entries. Equality and hashing cover all four variables.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.LocationsAutocompleteQueryDataAdapter
import app.graphql.adapters.LocationsAutocompleteInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

class LocationsAutocompleteQuery(
  val input: String,
  val biasedPlaceId: Optional<String?> = Optional.Absent,
  val biasedLongitude: Optional<Double?> = Optional.Absent,
  val biasedLatitude: Optional<Double?> = Optional.Absent
) : Query<LocationsAutocompleteQuery.Data> {
  /**
   * Fixed identifier string, the same for every instance regardless of which bias values are set.
   */
  override fun id(): String = "f7cac07ff4c71e71b37a51f77d65e67e947804eed1e634bb79a118909d96f094"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "LocationsAutocomplete"
  override fun rootField() = operationRootField("Query")

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole query and reads all four variables from it; an IOException
    // from the writer propagates.
    LocationsAutocompleteInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LocationsAutocompleteQueryDataAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LocationsAutocompleteQuery) return false
    if (input != other.input) return false
    // Optional values compare by presence and content, so Absent and Present(null) are unequal
    // here, and so are Present(1.0) and Present(2.0).
    if (biasedPlaceId != other.biasedPlaceId) return false
    if (biasedLongitude != other.biasedLongitude) return false
    if (biasedLatitude != other.biasedLatitude) return false
    return true
  }

  override fun hashCode(): Int {
    var _hash = input.hashCode()
    // Each Optional contributes its own hashCode, mixed in with a factor of 31 and in the same
    // order as equals, so equal queries hash alike.
    _hash = 31 * _hash + biasedPlaceId.hashCode()
    _hash = 31 * _hash + biasedLongitude.hashCode()
    _hash = 31 * _hash + biasedLatitude.hashCode()
    return _hash
  }

  override fun toString():
      String = "LocationsAutocompleteQuery(input=$input, biasedPlaceId=$biasedPlaceId, biasedLongitude=$biasedLongitude, biasedLatitude=$biasedLatitude)"

  /**
   * The list and its entries may both be null; as with Data elsewhere, a null list hashes to 0.
   */
  class Data(
    val locationsAutocomplete: List<LocationsAutocomplete?>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (locationsAutocomplete != other.locationsAutocomplete) return false
      return true
    }

    override fun hashCode(): Int = locationsAutocomplete.hashCode()

    override fun toString(): String = "Data(locationsAutocomplete=$locationsAutocomplete)"
  }

  /**
   * Unlike the geocode result, every field here is nullable, including both coordinates and the
   * types list, whose items may also be null.
   */
  class LocationsAutocomplete(
    val placeId: String?,
    val name: String?,
    val address: String?,
    val addressWithMeetingPoint: String?,
    val latitude: Double?,
    val longitude: Double?,
    val airportIata: String?,
    val types: List<String?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocationsAutocomplete) return false
      if (placeId != other.placeId) return false
      if (name != other.name) return false
      if (address != other.address) return false
      if (addressWithMeetingPoint != other.addressWithMeetingPoint) return false
      // The casts make the comparison use boxed Double.equals, so NaN equals NaN, 0.0 differs from
      // -0.0, and two null coordinates are equal, consistent with hashCode below.
      if (latitude as Any? != other.latitude as Any?) return false
      if (longitude as Any? != other.longitude as Any?) return false
      if (airportIata != other.airportIata) return false
      if (types != other.types) return false
      return true
    }

    override fun hashCode(): Int {
      // Each null field adds 0, and the running value is multiplied by 31 before each next field,
      // following the order used in equals.
      var __result = placeId?.hashCode() ?: 0
      __result = 31 * __result + (name?.hashCode() ?: 0)
      __result = 31 * __result + (address?.hashCode() ?: 0)
      __result = 31 * __result + (addressWithMeetingPoint?.hashCode() ?: 0)
      __result = 31 * __result + (latitude?.hashCode() ?: 0)
      __result = 31 * __result + (longitude?.hashCode() ?: 0)
      __result = 31 * __result + (airportIata?.hashCode() ?: 0)
      __result = 31 * __result + (types?.hashCode() ?: 0)
      return __result
    }

    override fun toString():
        String = "LocationsAutocomplete(placeId=$placeId, name=$name, address=$address, addressWithMeetingPoint=$addressWithMeetingPoint, latitude=$latitude, longitude=$longitude, airportIata=$airportIata, types=$types)"
  }

  companion object {
    val QUERY_DOCUMENT: String
      get() = "query LocationsAutocomplete(\$input: String!, \$biasedPlaceId: String, \$biasedLongitude: Float, \$biasedLatitude: Float) { locationsAutocomplete(input: \$input, biasedPlaceId: \$biasedPlaceId, biasedLatitude: \$biasedLatitude, biasedLongitude: \$biasedLongitude) { placeId name address addressWithMeetingPoint latitude longitude airportIata types } }"
  }
}
