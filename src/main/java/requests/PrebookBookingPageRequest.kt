/*
 * Describes one page of a bookings list and turns it into a PrebookBookingsQuery. toQuery wraps
 * the filter fields into BookingFilters and adds paging and order arguments. The companion
 * factories preset time status, booking status, order and category choices for the canceled,
 * ongoing, completed, completed-unrated and upcoming lists, so callers supply only offset and page
 * size.
 */
package requests

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.BookingStatus
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.OrderDirection
import com.rensavel.passenger.sdk.type.RideCategoryFilter
import com.rensavel.passenger.sdk.type.TimeStatusFilter
import app.flights.PrebookBookingsQuery
import app.booking.input.BookingFilters

/**
 * Nullable filters left null are passed to the query as absent values through Optional.presentIfNotNull.
 */
data class PrebookBookingPageRequest(
    val timeStatus: List<TimeStatusFilter>,
    val status: List<BookingStatus>? = null,
    val rideStatus: List<CarRideStatus>? = null,
    val order: OrderDirection? = null,
    val unrated: Boolean? = null,
    val offset: Int? = null,
    val perPage: Int? = null,
    val includeOnDemand: Boolean = false
) {

  fun toQuery(): PrebookBookingsQuery {
    // timeStatus is non-null, so it is always sent as present, even when the list is empty.
    val timeStatus = Optional.presentIfNotNull(this.timeStatus)
    val status = Optional.presentIfNotNull(this.status)
    // The category filter is never absent: includeOnDemand only chooses between the list with
    // ondemand and the one without it.
    val rideCategory =
        Optional.presentIfNotNull(if (includeOnDemand) ALL_CATEGORIES else TRANSFER_AND_HOURLY)
    val carRideStatus = Optional.presentIfNotNull(this.rideStatus)
    val unratedBookings = Optional.presentIfNotNull(this.unrated)
    val filter =
        BookingFilters(
            carRideStatus = carRideStatus,
            rideCategory = rideCategory,
            status = status,
            timeStatus = timeStatus,
            unrated_bookings = unratedBookings
        )
    // Unset paging falls back to 10 per page at offset 0, so upcomingRequest(20) is sent with
    // perPage 10 and offset 20.
    val perPage = this.perPage ?: 10
    val offset = this.offset ?: 0
    return PrebookBookingsQuery(filter, perPage, offset, Optional.presentIfNotNull(order))
  }

  companion object {
    /**
     * Category lists that toQuery chooses between through includeOnDemand.
     */
    private val TRANSFER_AND_HOURLY = listOf(
      RideCategoryFilter.transfer,
      RideCategoryFilter.hourly
    )
    private val ALL_CATEGORIES = listOf(
      RideCategoryFilter.transfer,
      RideCategoryFilter.hourly,
      RideCategoryFilter.ondemand
    )

    /**
     * Canceled bookings cover both upcoming and past times in descending order, and include
     * on-demand rides.
     */
    fun canceledRequest(offset: Int, perPage: Int? = null): PrebookBookingPageRequest =
        PrebookBookingPageRequest(
            listOf(TimeStatusFilter.upcoming, TimeStatusFilter.past),
            listOf(BookingStatus.canceled),
            order = OrderDirection.desc,
            offset = offset,
            perPage = perPage,
            includeOnDemand = true
        )

    /**
     * The empty timeStatus list is still sent as a present value, unlike a null filter; results
     * come in ascending order without on-demand rides.
     */
    fun ongoingRequest(offset: Int, perPage: Int? = null): PrebookBookingPageRequest =
        PrebookBookingPageRequest(
            emptyList(),
            listOf(BookingStatus.ongoing),
            order = OrderDirection.asc,
            offset = offset,
            perPage = perPage,
            includeOnDemand = false
        )

    /**
     * This is the only factory that lets the caller choose whether on-demand rides are included,
     * and it leaves them out by default.
     */
    fun completedRequest(
        offset: Int,
        perPage: Int? = null,
        includeOnDemand: Boolean = false
    ): PrebookBookingPageRequest =
        PrebookBookingPageRequest(
            listOf(TimeStatusFilter.past),
            listOf(BookingStatus.completed),
            order = OrderDirection.desc,
            offset = offset,
            perPage = perPage,
            includeOnDemand = includeOnDemand
        )

    /**
     * Like completedRequest, but it adds unrated = true and always includes on-demand rides;
     * perPage has no default here, though passing null still gives 10.
     */
    fun completedUnratedRequest(offset: Int, perPage: Int?): PrebookBookingPageRequest =
        PrebookBookingPageRequest(
            listOf(TimeStatusFilter.past),
            listOf(BookingStatus.completed),
            order = OrderDirection.desc,
            unrated = true,
            offset = offset,
            perPage = perPage,
            includeOnDemand = true
        )

    /**
     * Upcoming covers the confirmed, new_ and on_hold statuses in ascending order, without
     * on-demand rides.
     */
    fun upcomingRequest(offset: Int, perPage: Int? = null): PrebookBookingPageRequest =
        PrebookBookingPageRequest(
            listOf(TimeStatusFilter.upcoming),
            listOf(BookingStatus.confirmed, BookingStatus.new_, BookingStatus.on_hold),
            order = OrderDirection.asc,
            offset = offset,
            perPage = perPage,
            includeOnDemand = false
        )
  }
}
