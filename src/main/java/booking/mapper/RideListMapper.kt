/*
 * Turns a bookings query result into a RidesPage. mapRideList converts each booking with
 * toBooking, logs and drops any that throw, and copies offsets and totals from the page info.
 * filterActiveRides builds on it and narrows the ride list. An upstream failure passes through
 * both unchanged.
 */
package booking.mapper

import app.booking.PreBookedRide
import app.booking.RidesPage
import app.flights.PrebookBookingsQuery
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Re-runs mapRideList on the same receiver rather than using page, then keeps only rides for which
 * isCanceledStatus is true. getOrThrow cannot throw here, because mapRideList on a success returns
 * a success.
 */
fun Result<PrebookBookingsQuery.Data>.filterActiveRides(): Result<RidesPage> =
    fold(
        onSuccess = { page ->
            mapRideList().getOrThrow().let {
                Result.success(
                    it.copy(rides = it.rides.filter(PreBookedRide::isCanceledStatus).toMutableList())
                )
            }
        },
        onFailure = {
            Result.failure(it)
        }
    )

fun Result<PrebookBookingsQuery.Data>.mapRideList(): Result<RidesPage> =
    fold(
        onSuccess = { page ->
            page.bookings.items
                .map { bookingDetails ->
                    val result = try {
                        Result.success(bookingDetails.prebookBookingInfo.toBooking())
                    }catch (cancel: CancellationException){
                        throw cancel
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Dropped bookings still count in totalResults from pageInfo, so the list can hold
                    // fewer rides than the totals suggest.
                    result.onFailure { Timber.e(it, "Transform error!") }
                }
                .mapNotNull { result -> result.getOrNull() }
                .let { bookings ->
                    Result.success(
                        RidesPage(
                            offset = page.bookings.pageInfo.currentOffset,
                            nextOffset = page.bookings.pageInfo.nextPageOffset,
                            totalResults = page.bookings.pageInfo.totalCount,
                            rides = bookings.toMutableList(),
                        )
                    )
                }
        },
        onFailure = {
            Result.failure(it)
        }
    )
