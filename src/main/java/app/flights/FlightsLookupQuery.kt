/*
 * Defines a GraphQL query that looks up flights by airline code, flight number, date-time and an
 * optional airport code, along with the typed result it decodes into. Variables are written to
 * JSON by FlightsLookupQueryAdapter, and the response is read back through
 * FlightsLookupQueryDataAdapter. Arrival and departure use parallel classes of the same shape, and
 * each airport carries the AirportInfo fragment fields.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.adapter.AirportInfo
import app.graphql.adapters.FlightsLookupQueryAdapter
import app.graphql.adapters.FlightsLookupQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.Calendar

/**
 * airportIATA is an Optional, so callers can leave it unset; it feeds the nullable airport
 * argument in the document.
 */
data class FlightsLookupQuery(
  val airlineCode: String,
  val datetime: Calendar,
  val flightNumber: String,
  val airportIATA: Optional<String?>
) : Query<FlightsLookupQuery.Data> {

  /**
   * Fixed operation id returned next to the document text.
   */
  override fun id(): String = "014adfeae295771acd6493600d701aa347590527e94f473c07f916981900b32c"

  override fun document(): String =
      document

  override fun name(): String = "FlightsLookup"
  override fun rootField() = operationRootField("Query")

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FlightsLookupQueryAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FlightsLookupQueryDataAdapter.obj()

  data class Data(
    val flightsLookup: FlightsLookup
  ) : Query.Data

  /**
   * Both fields and each list entry may be null, so callers must check every level.
   */
  data class FlightsLookup(
    val valid: Boolean?,
    val flights: List<Flight?>?
  )

  data class Flight(
    val arrival: Arrival?,
    val departure: Departure?
  )

  /**
   * arrivalAirport is the document's airport field under an alias, and it is declared non-null.
   */
  data class Arrival(
    val terminal: String?,
    val estimatedTime: EstimatedTime?,
    val time: Time?,
    val arrivalAirport: ArrivalAirport
  )

  data class EstimatedTime(
    val local: String?
  )

  data class Time(
    val local: String?
  )

  data class ArrivalAirport(
    val __typename: String,
    val airportInfo: AirportInfo
  )

  data class Departure(
    val terminal: String?,
    val estimatedTime: EstimatedTime1?,
    val time: Time1?,
    val departureAirport: DepartureAirport
  )

  data class EstimatedTime1(
    val local: String?
  )

  data class Time1(
    val local: String?
  )

  data class DepartureAirport(
    val __typename: String,
    val airportInfo: AirportInfo
  )
  companion object {
    /**
     * Each ${'$'} emits a literal dollar sign, so Kotlin does not treat $airlineCode and the other
     * variables as string templates.
     */
    val document: String
      get() = "query FlightsLookup(${'$'}airlineCode: String!, ${'$'}datetime: DateTime!, ${'$'}flightNumber: String!, ${'$'}airportIATA: String) { flightsLookup(airlineCode: ${'$'}airlineCode, datetime: ${'$'}datetime, flightNumber: ${'$'}flightNumber, airport: ${'$'}airportIATA) { valid flights { arrival { terminal estimatedTime { local } time { local } arrivalAirport: airport { __typename ...AirportInfo } } departure { terminal estimatedTime { local } time { local } departureAirport: airport { __typename ...AirportInfo } } } } }  fragment AirportInfo on Airport { name iata city timeZoneRegionName }"
  }
}
