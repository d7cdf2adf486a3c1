/*
 * Switches the stored booking to on-demand mode, then stores path directions from a route lookup
 * made at the current local time, and finally records the caller's flag for whether vehicle
 * options must be reloaded.
 */
package com.rensavel.domain.combinedBooking.usecase.time

import app.booking.data.BookingStateStore
import app.datetime.DateTimeProvider
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.usecase.route.GetRoutePathInfoUseCase

internal class SetOndemandTimeUseCase(
    private val bookingRepository: BookingStateStore,
    private val getRoutePathInfoUseCase: GetRoutePathInfoUseCase,
    private val timeProvider: DateTimeProvider
) {
    /**
     * Processes required values for an on-demand time
     */
    suspend operator fun invoke(priceNeedsUpdate: Boolean) {
        bookingRepository.setServiceTypeMode(ServiceTypeMode.ON_DEMAND)
        // Route info is computed for the moment of this call, not for any stored prebook date.
        val time = timeProvider.nowLocalDateTime()
        // A failed route lookup clears the stored path directions
        getRoutePathInfoUseCase.getRoutePathInfo(time).also { result ->
            bookingRepository.setDirections(result.getOrNull())
        }
        bookingRepository.setNeedsToReloadVehicleOptions(priceNeedsUpdate)
    }
}
