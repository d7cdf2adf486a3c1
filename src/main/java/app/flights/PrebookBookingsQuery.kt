/*
 * Defines a paged GraphQL query that lists bookings matching a BookingFilters input, for the
 * Apollo runtime. serializeVariables passes filter, limit, offset and sort to
 * PrebookBookingsQueryAdapter. BookingsDataAdapter decodes the response into Data, whose Bookings
 * holds PageInfo and a list of Items. Each Item wraps the same PrebookBookingInfo fragment used by
 * the single-booking query. Instances are immutable data classes, so each page is requested with
 * its own instance carrying its own offset.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.adapter.PrebookBookingInfo
import app.booking.input.BookingFilters
import app.graphql.adapters.BookingsDataAdapter
import app.graphql.adapters.PrebookBookingsQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.OrderDirection
import java.io.IOException

data class PrebookBookingsQuery(
    val filter: BookingFilters,
    val limit: Int,
    val offset: Int,
    val sort: Optional<OrderDirection?>
) : Query<PrebookBookingsQuery.Data> {

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PrebookBookingsQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The decoding adapter is BookingsDataAdapter rather than one named after this query. The
     * Adapter<PrebookBookingsQuery.Data> return type ensures it yields this class's Data.
     */
    override fun adapter(): Adapter<PrebookBookingsQuery.Data> = BookingsDataAdapter.obj()

    /**
     * This is a fixed constant, not derived from queryText here, so changing the query text does
     * not change it.
     */
    override fun id(): String = "8d6101fdbf112a753d43aafb65517ffaac6e06889b68d33a73e8a94c038887fa"

    override fun document(): String = queryText

    override fun name(): String = "PrebookBookings"
    override fun rootField() = operationRootField("Query")

    data class Bookings(
        val pageInfo: PrebookBookingsQuery.PageInfo,
        val items: List<PrebookBookingsQuery.Item>
    )

    data class Data(val bookings: PrebookBookingsQuery.Bookings) : Query.Data
    data class Item(val __typename: String, val prebookBookingInfo: PrebookBookingInfo)
    /**
     * These fields mirror the pageInfo selection. Their values come from the server response, not
     * from the limit and offset stored in this instance.
     */
    data class PageInfo(val currentOffset: Int, val nextPageOffset: Int, val totalCount: Int)

    companion object {
        val queryText: String
            get() {
                // Only the operation header and the pageInfo and items selection differ from
                // PrebookBookingQuery's text. The PrebookBookingInfo fragment body is an identical
                // copy, so both copies must be edited together to stay identical.
                return "query PrebookBookings(\$filter: BookingFilters!, \$limit: Int!, \$offset: Int!, \$sort: OrderDirection) { bookings(filter: \$filter, limit: \$limit, offset: \$offset, sort: \$sort) { pageInfo { currentOffset nextPageOffset totalCount } items { __typename ...PrebookBookingInfo } } }  fragment PrebookBookingInfo on Booking { id number showPrices corporation { id } paymentDetails { paymentMethodUuid canBeReused paymentMethodType holder } price { currency totalAmount netAmount taxAmount taxRateDecimal priceItems { type currency totalAmount } pricingUuid } booker { uuid firstName lastName email } bookedForSomeOneElse bookedForEmployee entitlementId entitlementPartnerId services { __typename ... on Ride { id date dateWithDelay duration rideDistance category notes pickupSign pickupBufferTime reference nonce thirdPartySource longDistance editable complimentaryEditable cancelable status carRideStatus estimatedCancelationFee pickupFlightDesignator businessDistrictName polylinePath pickup { address latitude longitude placeId airportIata } dropoff { address latitude longitude placeId airportIata } voucher { code } rating { isRateable chauffeurRating vehicleRating } passengers { title firstName lastName email phoneNumber } chauffeur { firstName lastName picture { url } phoneNumber lsp { license name } } vehicle { class luggage seats plate model } } } }"
            }
    }
}
