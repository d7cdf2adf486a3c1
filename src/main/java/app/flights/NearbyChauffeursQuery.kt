/*
 * Describes one GraphQL query that takes a longitude and latitude pair and returns the locations
 * of nearby chauffeurs together with an eta_seconds value. Apollo writes the two coordinates
 * through NearbyChauffeursQueryVariablesAdapter and parses the response with the adapter from
 * adapter() into Data. Data wraps one NearbyChauffeurs object holding a list of Location points.
 * Every field in the response tree is non-null, and every coordinate comparison uses compareTo.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.NearbyChauffeursDataAdapter
import app.graphql.adapters.NearbyChauffeursQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

class NearbyChauffeursQuery(
  val longitude: Double,
  val latitude: Double
) : Query<NearbyChauffeursQuery.Data> {
  override fun id(): String = "0e6b0575c63571331cc4db72bbf4305e6103ea7c413a15275a8bd5458985e46a"

  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = "NearbyChauffeurs"
  override fun rootField() = operationRootField("Query")

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NearbyChauffeursQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The data adapter, wrapped with obj(), builds Data from the response's data object.
   */
  override fun adapter(): Adapter<Data> = NearbyChauffeursDataAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NearbyChauffeursQuery) return false
    // compareTo makes NaN equal to NaN and separates 0.0 from -0.0, so equals agrees with
    // Double.hashCode; two queries for the same point compare equal.
    if (longitude.compareTo(other.longitude) != 0) return false
    return latitude.compareTo(other.latitude) == 0
  }

  override fun hashCode(): Int {
    var _hash = longitude.hashCode()
    _hash = 31 * _hash + latitude.hashCode()
    return _hash
  }

  override fun toString(): String = "NearbyChauffeursQuery(longitude=$longitude, latitude=$latitude)"

  /**
   * nearbyChauffeurs is non-null, so Data always carries one NearbyChauffeurs object and there is
   * no null case to handle.
   */
  class Data(
    val nearbyChauffeurs: NearbyChauffeurs
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (nearbyChauffeurs != other.nearbyChauffeurs) return false
      return true
    }

    override fun hashCode(): Int = nearbyChauffeurs.hashCode()

    override fun toString(): String = "Data(nearbyChauffeurs=$nearbyChauffeurs)"
  }

  /**
   * One chauffeur point; equality and hashing follow the same compareTo and factor-31 scheme as
   * the query's own coordinates.
   */
  class Location(
    val longitude: Double,
    val latitude: Double
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Location) return false
      if (longitude.compareTo(other.longitude) != 0) return false
      return latitude.compareTo(other.latitude) == 0
    }

    override fun hashCode(): Int {
      var _hash = longitude.hashCode()
      _hash = 31 * _hash + latitude.hashCode()
      return _hash
    }

    override fun toString(): String = "Location(longitude=$longitude, latitude=$latitude)"
  }

  /**
   * locations is a non-null list of non-null points and may be empty; eta_seconds keeps the
   * snake_case name used in the query document.
   */
  class NearbyChauffeurs(
    val locations: List<Location>,
    val eta_seconds: Int
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NearbyChauffeurs) return false
      if (locations != other.locations) return false
      return eta_seconds == other.eta_seconds
    }

    override fun hashCode(): Int {
      var _hash = locations.hashCode()
      // Int.hashCode is the value itself, so a locations hash h and an eta_seconds of 120 give
      // 31*h + 120.
      _hash = 31 * _hash + eta_seconds.hashCode()
      return _hash
    }

    override fun toString(): String = "NearbyChauffeurs(locations=$locations, eta_seconds=$eta_seconds)"
  }

  companion object {
    val QUERY_DOCUMENT: String
      get() = "query NearbyChauffeurs(\$longitude: Float!, \$latitude: Float!) { nearbyChauffeurs(longitude: \$longitude, latitude: \$latitude) { locations { longitude latitude } eta_seconds } }"
  }
}
