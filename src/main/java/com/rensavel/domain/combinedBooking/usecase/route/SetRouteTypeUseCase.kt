/*
 * Stores the chosen route type in the booking state, with no validation or other side effects.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.route.RouteType

class SetRouteTypeUseCase(private val bookingRepository: BookingStateStore) {
    suspend operator fun invoke(routeType: RouteType) {
        bookingRepository.setRouteType(routeType)
    }
}
