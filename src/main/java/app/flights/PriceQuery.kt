/*
 * Describes a GraphQL query that asks the server for price results for a trip from a pickup
 * location, with an optional drop-off, duration, service type and other filters. Apollo calls
 * serializeVariables to write the constructor properties as the operation's variables through
 * PriceQueryAdapter, sends the text from document(), and decodes the response with
 * PriceQueryDataAdapter into the nested Data, Price, Result, Vehicle and PriceItem classes. The
 * Kotlin property names and nullability mirror the variable list and selection set in document, so
 * the two must change together.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.input.LocationInput
import app.graphql.adapters.PriceQueryAdapter
import app.graphql.adapters.PriceQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.CancellationPolicy
import com.rensavel.passenger.sdk.type.PriceServiceType
import com.rensavel.passenger.sdk.type.ServiceClass
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only pickup and departAt are required; each Optional property lets the caller leave that
 * variable out entirely, which Apollo treats differently from sending an explicit null.
 */
data class PriceQuery(
  val pickup: LocationInput,
  val dropoff: Optional<LocationInput?>,
  val departAt: String,
  val duration: Optional<Int?>,
  val serviceType: Optional<PriceServiceType?>,
  val corporationUuid: Optional<String?>,
  val voucherCode: Optional<String?>,
  val bookingUuid: Optional<String?>,
  val entitlementId: Optional<String?>,
  val vehicleType: Optional<ServiceClass?>,
) : Query<PriceQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
    PriceQueryAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * A null price and a present price with an empty results list are separate outcomes, and callers
   * need to handle both.
   */
  data class Data(
    val price: Price?,
  ) : Query.Data

  data class Price(
    val results: List<Result>,
  )

  data class Result(
    val pricingUuid: String,
    val vehicle: Vehicle?,
    val currency: String,
    val priceItems: List<PriceItem>,
    val netAmount: Int,
    val taxAmount: Int,
    val totalAmount: Int,
    val decimalSeparator: Int,
    val cancellationPolicy: CancellationPolicy?,
    val businessDistrictCode: String?,
  )

  /**
   * The class property needs backticks because class is a Kotlin keyword, and its name has to
   * match the class field in the selection set.
   */
  data class Vehicle(
    val `class`: ServiceClass,
    val passengers: Int?,
    val luggage: Int?,
  )

  data class PriceItem(
    val type: String,
    val netAmount: Int,
    val totalAmount: Int?,
  )

  override fun adapter(): Adapter<Data> = PriceQueryDataAdapter.obj()
  override fun id(): String = "da6a1eb8ef79ea2e976128db8c81606b9fd92384f78939417b9a4cda09cabb14"
  override fun document(): String = document
  override fun name(): String = "Price"
  override fun rootField() = operationRootField("Query")

  companion object {
    // The text is a raw string in which ${'$'} produces a literal dollar sign, because a bare $
    // would make Kotlin interpolate the variable names.
    val document: String
      get() = """query Price(${'$'}pickup: LocationInput!, ${'$'}dropoff: LocationInput, ${'$'}departAt: String!, ${'$'}duration: Int, ${'$'}serviceType: PriceServiceType, ${'$'}corporationUuid: String, ${'$'}voucherCode: String, ${'$'}bookingUuid: String, ${'$'}entitlementId: ID, ${'$'}vehicleType: ServiceClass) { price(pickup: ${'$'}pickup, dropoff: ${'$'}dropoff, departAt: ${'$'}departAt, duration: ${'$'}duration, serviceType: ${'$'}serviceType, corporationUuid: ${'$'}corporationUuid, voucherCode: ${'$'}voucherCode, bookingUuid: ${'$'}bookingUuid, entitlementId: ${'$'}entitlementId, vehicleType: ${'$'}vehicleType) { results { pricingUuid vehicle { class passengers luggage } currency priceItems { type netAmount totalAmount } netAmount taxAmount totalAmount decimalSeparator cancellationPolicy businessDistrictCode pricingUuid } } }"""
  }
}
