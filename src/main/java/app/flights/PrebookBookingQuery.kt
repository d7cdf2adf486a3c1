/*
 * Defines a GraphQL query that fetches a single booking by its uuid, for use with the Apollo
 * runtime. serializeVariables writes the uuid through PrebookBookingQueryAdapter. document()
 * supplies the operation text. The adapter from adapter() decodes the response into Data, Booking
 * and Item, whose nesting mirrors the query's booking, item and fragment selection.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.adapter.PrebookBookingInfo
import app.graphql.adapters.PrebookBookingQueryDataAdapter
import app.graphql.adapters.PrebookBookingQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class PrebookBookingQuery(
    val uuid: String
) : Query<PrebookBookingQuery.Data> {

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing the variables is handed entirely to the adapter, so a field added to the
        // constructor reaches the request only if that adapter also writes it.
        PrebookBookingQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<PrebookBookingQuery.Data> = PrebookBookingQueryDataAdapter.obj()

    /**
     * This is a fixed constant rather than a value computed from queryText here, so editing the
     * query text leaves it unchanged.
     */
    override fun id(): String = "a2d7779c752f3e42ac384d368c8d3cbd5ca80dc5c6a7ae67a2e26022f6912257"

    override fun document(): String = queryText

    override fun name(): String = "PrebookBooking"
    override fun rootField() = operationRootField("Query")

    data class Booking(val item: PrebookBookingQuery.Item)
    data class Data(val booking: PrebookBookingQuery.Booking) : Query.Data
    /**
     * __typename is requested explicitly next to the fragment spread. prebookBookingInfo holds the
     * fields selected by the PrebookBookingInfo fragment.
     */
    data class Item(val __typename: String, val prebookBookingInfo: PrebookBookingInfo)

    companion object {
        val queryText: String
            get() {
                // The backslash stops Kotlin from treating \$uuid as string interpolation, so the
                // GraphQL variable reaches the request text literally. It is declared as ID!, so
                // the server requires a value.
                return "query PrebookBooking(\$uuid: ID!) { booking(bookingUuid: \$uuid) { item { __typename ...PrebookBookingInfo } } }  fragment PrebookBookingInfo on Booking { id number showPrices corporation { id } paymentDetails { paymentMethodUuid canBeReused paymentMethodType holder } price { currency totalAmount netAmount taxAmount taxRateDecimal priceItems { type currency totalAmount } pricingUuid } booker { uuid firstName lastName email } bookedForSomeOneElse bookedForEmployee entitlementId entitlementPartnerId services { __typename ... on Ride { id date dateWithDelay duration rideDistance category notes pickupSign pickupBufferTime reference nonce thirdPartySource longDistance editable complimentaryEditable cancelable status carRideStatus estimatedCancelationFee pickupFlightDesignator businessDistrictName polylinePath pickup { address latitude longitude placeId airportIata } dropoff { address latitude longitude placeId airportIata } voucher { code } rating { isRateable chauffeurRating vehicleRating } passengers { title firstName lastName email phoneNumber } chauffeur { firstName lastName picture { url } phoneNumber lsp { license name } } vehicle { class luggage seats plate model } } } }"
            }
    }
}
