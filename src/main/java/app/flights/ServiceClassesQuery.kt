/*
 * Builds a GraphQL query that asks the server for the available service classes for a pickup, an
 * optional dropoff and a departure time, with vehicle and price details for each. The data class
 * holds the query variables. serializeVariables hands the whole object to
 * ServiceClassesQueryAdapter to write them, and adapter() reads the response into Data through
 * ServiceClassesAdapter. Data is a list of ServiceClass entries, each with a Vehicle and a Price,
 * and each Price carries a Vehicle1 and Pricebreakdown items. The companion's query string is what
 * document() returns, so its variables and selections must match these properties and nested
 * classes.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.input.LocationInput
import app.graphql.adapters.ServiceClassesQueryAdapter
import app.graphql.adapters.ServiceClassesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.CancellationPolicy
import com.rensavel.passenger.sdk.type.PriceServiceType
import java.io.IOException
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Plain types match the non-null variables in the document, such as $pickup: LocationInput! and
 * $departAt: String!. Optional wraps each nullable variable, so a caller can leave it absent
 * instead of passing null.
 */
data class ServiceClassesQuery(
	val pickup: LocationInput,
	val dropoff: Optional<LocationInput?>,
	val departAt: String,
	val duration: Optional<Int?>,
	val serviceType: PriceServiceType,
	val corporationUuid: Optional<String?>,
	val voucherCode: Optional<String?>,
	val bookingUuid: Optional<String?>,
	val entitlementId: Optional<String?>
) : Query<ServiceClassesQuery.Data> {
    // operation document
    override fun document(): String = query

    // operation name
    override fun name(): String = "ServiceClasses"
    override fun rootField() = operationRootField("Query")

    // operation id
    override fun id(): String = "07c3578596fcf04c48ffb46478b084873d28d1164ba6a39541802d3500fc59d4"

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter receives this instance, so every variable written comes from the constructor
        // properties.
        ServiceClassesQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    // response adapter
    override fun adapter(): Adapter<Data> = ServiceClassesAdapter.obj()

    data class Data(
		val serviceClasses: List<ServiceClass>
	) : Query.Data

    data class ServiceClass(
		val vehicle: Vehicle,
		val serviceClass: com.rensavel.passenger.sdk.type.ServiceClass,
		val price: Price
	)

    data class Vehicle(
		val `class`: com.rensavel.passenger.sdk.type.ServiceClass,
		val passengers: Int?,
		val luggage: Int?
	)

    /**
     * vehicle here may be null, unlike ServiceClass.vehicle, while tags and pricebreakdown are
     * non-null lists.
     */
    data class Price(
		val pricingUuid: String,
		val vehicle: Vehicle1?,
		val currency: String,
		val netAmount: Int,
		val taxAmount: Int,
		val totalAmount: Int,
		val decimalSeparator: Int,
		val cancellationPolicy: CancellationPolicy?,
		val businessDistrictCode: String?,
		val tags: List<String>,
		val pricebreakdown: List<Pricebreakdown>
	)

    /**
     * Has the same fields as Vehicle but is a separate type for the vehicle selected inside price,
     * so values move between the two only field by field.
     */
    data class Vehicle1(
		val `class`: com.rensavel.passenger.sdk.type.ServiceClass,
		val passengers: Int?,
		val luggage: Int?
	)

    data class Pricebreakdown(
		val currency: String?,
		val netAmount: Int,
		val totalAmount: Int?,
		val type: String
	)

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, so each variable reaches the
         * server as $name; $entitlementId is declared as ID although its Kotlin property is a
         * String.
         */
        val query: String =
                "query ServiceClasses(${'$'}pickup: LocationInput!, ${'$'}dropoff: LocationInput, ${'$'}departAt: String!, ${'$'}duration: Int, ${'$'}serviceType: PriceServiceType!, ${'$'}corporationUuid: String, ${'$'}voucherCode: String, ${'$'}bookingUuid: String, ${'$'}entitlementId: ID) { serviceClasses(pickup: ${'$'}pickup, dropoff: ${'$'}dropoff, departAt: ${'$'}departAt, duration: ${'$'}duration, serviceType: ${'$'}serviceType, corporationUuid: ${'$'}corporationUuid, voucherCode: ${'$'}voucherCode, bookingUuid: ${'$'}bookingUuid, entitlementId: ${'$'}entitlementId) { vehicle { class passengers luggage } serviceClass price { pricingUuid vehicle { class passengers luggage } currency netAmount taxAmount totalAmount decimalSeparator cancellationPolicy businessDistrictCode pricingUuid tags pricebreakdown { currency netAmount totalAmount type } } } }"
    }
}
