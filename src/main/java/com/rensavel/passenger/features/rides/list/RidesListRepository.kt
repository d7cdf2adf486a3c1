/*
 * Loads pages of prebooked rides from the passenger SDK's booking API for the canceled, past,
 * running and upcoming lists. Each query maps its response into a RidesPage result. The running
 * list works differently: once its last page arrives, the first upcoming page is fetched and
 * merged behind it, so one list holds both ongoing and upcoming rides.
 */
package com.rensavel.passenger.features.rides.list

import app.booking.RidesPage
import booking.mapper.filterActiveRides
import booking.mapper.mapRideList
import com.rensavel.android.sdk.passenger.PassengerSdk
import requests.PrebookBookingPageRequest

class RidesListRepository(private val sdk: PassengerSdk) {

    /**
     * Paging offsets come from the upcoming page unless it has no rides, in which case the running
     * page's offsets are kept. Totals are added together, so 3 running plus 5 upcoming gives 8,
     * and the running rides stay first.
     */
    private fun mergePages(runningRidesPage: RidesPage, upcomingRidesPage: RidesPage): RidesPage {
        val offset = if (upcomingRidesPage.rides.isEmpty()) {
            runningRidesPage.offset
        } else {
            upcomingRidesPage.offset
        }
        val nextOffset = if (upcomingRidesPage.rides.isEmpty()) {
            runningRidesPage.nextOffset
        } else {
            upcomingRidesPage.nextOffset
        }
        val runningRides = runningRidesPage.rides
        val upcomingRides = upcomingRidesPage.rides
        val results = runningRidesPage.totalResults + upcomingRidesPage.totalResults

        return RidesPage(offset, nextOffset, results, (runningRides + upcomingRides).toMutableList())
    }

    /**
     * Unlike the other queries, this result goes through filterActiveRides instead of mapRideList.
     */
    suspend fun getCancelledRides(offset: Int): Result<RidesPage> =
        sdk.session.bookingApi.getPrebookBookings(
            PrebookBookingPageRequest.canceledRequest(
                offset
            )
        ).filterActiveRides()

    suspend fun getPastRides(offset: Int): Result<RidesPage> =
        sdk.session.bookingApi.getPrebookBookings(
            PrebookBookingPageRequest.completedRequest(
                offset = offset
            )
        ).mapRideList()

    suspend fun getRunningRides(offset: Int): Result<RidesPage> =
        sdk.session.bookingApi.getPrebookBookings(
            PrebookBookingPageRequest.ongoingRequest(
                offset
            )
        ).mapRideList()
            .fold(
                onSuccess = { runningRidesPage ->
                    // Upcoming rides are appended once the running rides are exhausted
                    if (!runningRidesPage.isLastPage) {
                        Result.success(runningRidesPage)
                    } else {
                        // Upcoming rides always start at offset 0 here. If that request fails, map
                        // keeps the failure, so the running page that already loaded is thrown
                        // away.
                        getUpcomingRides(0).map { upcomingRidesPage ->
                            mergePages(runningRidesPage, upcomingRidesPage)
                        }
                    }
                },
                onFailure = { Result.failure(it) }
            )

    suspend fun getUpcomingRides(offset: Int): Result<RidesPage> =
        sdk.session.bookingApi.getPrebookBookings(
            PrebookBookingPageRequest.upcomingRequest(
                offset
            )
        ).mapRideList()
}
