/*
 * Describes one GraphQL query that turns a free-text input, qualified by an InputType, into a list
 * of geocoded locations with address parts, coordinates and business district fields. An Apollo
 * client reads document(), id() and name() to build the request. It then calls serializeVariables
 * to write input and inputType through GeocodeQueryAdapter, and parses the response with the
 * adapter from adapter() into Data, whose list holds LocationsGeocode entries. Instances hold no
 * mutable state, and equals and hashCode cover both constructor values, so two queries with the
 * same variables compare equal.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.GeocodeQueryAdapter
import app.graphql.adapters.GeocodeQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.InputType
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both variables are non-null, matching the String! and InputType! declarations in QUERY_DOCUMENT;
 * serializeVariables reads them from this instance.
 */
class GeocodeQuery(
  val input: String,
  val inputType: InputType
) : Query<GeocodeQuery.Data> {
  /**
   * Fixed identifier string for this operation, returned unchanged by every instance whatever its
   * variables.
   */
  override fun id(): String = "91eb8b06f5852d434fbdd78323ae44ee56e29d82cfd74ff461d2e51649bcb42d"

  /**
   * Delegates to the companion getter, so every instance sends the same query text and only the
   * variables differ.
   */
  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "Geocode"
  override fun rootField() = operationRootField("Query")

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole query to the adapter, which reads input and inputType from it; an
    // IOException from the writer propagates to the caller.
    GeocodeQueryAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The data adapter, wrapped with obj(), builds Data from the response's data object.
   */
  override fun adapter(): Adapter<Data> = GeocodeQueryDataAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GeocodeQuery) return false
    // Only the two variables are compared, because everything else in the request is the same for
    // every instance.
    if (input != other.input) return false
    return inputType == other.inputType
  }

  override fun hashCode(): Int {
    var _hash = input.hashCode()
    // The result is 31 times the input hash plus the inputType hash; for example, input "a" (hash
    // 97) gives 3007 plus the inputType hash, and Int overflow wraps silently.
    _hash = 31 * _hash + inputType.hashCode()
    return _hash
  }

  override fun toString(): String = "GeocodeQuery(input=$input, inputType=$inputType)"

  /**
   * Response root: both the list and each of its entries may be null, so callers must handle a
   * missing list as well as null items.
   */
  class Data(
    val locationsGeocode: List<LocationsGeocode?>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (locationsGeocode != other.locationsGeocode) return false
      return true
    }

    /**
     * Because locationsGeocode is nullable, this calls Kotlin's nullable hashCode extension, which
     * gives 0 for a null list.
     */
    override fun hashCode(): Int = locationsGeocode.hashCode()

    override fun toString(): String = "Data(locationsGeocode=$locationsGeocode)"
  }

  /**
   * One geocoded result. address, longitude, latitude, isStreetNumberRequired and countryCode are
   * non-null, and every other field may be null.
   */
  class LocationsGeocode(
    val placeId: String?,
    val name: String?,
    val address: String,
    val addressWithMeetingPoint: String?,
    val airportIata: String?,
    val longitude: Double,
    val latitude: Double,
    val streetName: String?,
    val streetNumber: String?,
    val city: String?,
    val postalCode: String?,
    val isStreetNumberRequired: Boolean,
    val country: String?,
    val countryCode: String,
    val businessDistrictId: String?,
    val businessDistrictName: String?,
    val businessDistrictUnLocode: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LocationsGeocode) return false
      if (placeId != other.placeId) return false
      if (name != other.name) return false
      if (address != other.address) return false
      if (addressWithMeetingPoint != other.addressWithMeetingPoint) return false
      if (airportIata != other.airportIata) return false
      // Coordinates are compared with compareTo instead of ==, so NaN matches NaN and 0.0 differs
      // from -0.0, which agrees with the Double.hashCode used below.
      if (longitude.compareTo(other.longitude) != 0) return false
      if (latitude.compareTo(other.latitude) != 0) return false
      if (streetName != other.streetName) return false
      if (streetNumber != other.streetNumber) return false
      if (city != other.city) return false
      if (postalCode != other.postalCode) return false
      if (isStreetNumberRequired != other.isStreetNumberRequired) return false
      if (country != other.country) return false
      if (countryCode != other.countryCode) return false
      if (businessDistrictId != other.businessDistrictId) return false
      if (businessDistrictName != other.businessDistrictName) return false
      if (businessDistrictUnLocode != other.businessDistrictUnLocode) return false
      return true
    }

    override fun hashCode(): Int {
      // Null fields contribute 0, and each step multiplies the running value by 31 before adding
      // the next field, in the same field order as equals.
      var __result = placeId?.hashCode() ?: 0
      __result = 31 * __result + (name?.hashCode() ?: 0)
      __result = 31 * __result + address.hashCode()
      __result = 31 * __result + (addressWithMeetingPoint?.hashCode() ?: 0)
      __result = 31 * __result + (airportIata?.hashCode() ?: 0)
      __result = 31 * __result + longitude.hashCode()
      __result = 31 * __result + latitude.hashCode()
      __result = 31 * __result + (streetName?.hashCode() ?: 0)
      __result = 31 * __result + (streetNumber?.hashCode() ?: 0)
      __result = 31 * __result + (city?.hashCode() ?: 0)
      __result = 31 * __result + (postalCode?.hashCode() ?: 0)
      __result = 31 * __result + isStreetNumberRequired.hashCode()
      __result = 31 * __result + (country?.hashCode() ?: 0)
      __result = 31 * __result + countryCode.hashCode()
      __result = 31 * __result + (businessDistrictId?.hashCode() ?: 0)
      __result = 31 * __result + (businessDistrictName?.hashCode() ?: 0)
      __result = 31 * __result + (businessDistrictUnLocode?.hashCode() ?: 0)
      return __result
    }

    /**
     * Prints every field in declaration order, with null fields shown as the text null.
     */
    override fun toString(): String =
        "LocationsGeocode(placeId=$placeId, name=$name, address=$address, addressWithMeetingPoint=$addressWithMeetingPoint, airportIata=$airportIata, longitude=$longitude, latitude=$latitude, streetName=$streetName, streetNumber=$streetNumber, city=$city, postalCode=$postalCode, isStreetNumberRequired=$isStreetNumberRequired, country=$country, countryCode=$countryCode, businessDistrictId=$businessDistrictId, businessDistrictName=$businessDistrictName, businessDistrictUnLocode=$businessDistrictUnLocode)"
  }

  companion object {
    /**
     * A computed getter that returns a constant; the backslash before each $ keeps Kotlin from
     * interpolating the GraphQL variable names. The selected fields must stay in step with the
     * fields of LocationsGeocode.
     */
    val QUERY_DOCUMENT: String
      get() = "query Geocode(\$input: String!, \$inputType: InputType!) { locationsGeocode(input: \$input, inputType: \$inputType) { placeId name address addressWithMeetingPoint airportIata longitude latitude streetName streetNumber city postalCode isStreetNumberRequired country countryCode businessDistrictId businessDistrictName businessDistrictUnLocode } }"
  }
}
