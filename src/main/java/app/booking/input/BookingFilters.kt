/*
 * Gathers the optional criteria for filtering bookings, each wrapped in Apollo's Optional so that
 * a caller sets only the filters it needs.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.BookingScopeFilter
import com.rensavel.passenger.sdk.type.BookingStatus
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategoryFilter
import com.rensavel.passenger.sdk.type.ServiceType
import com.rensavel.passenger.sdk.type.TimeStatusFilter

/**
 * A field left at Optional.Absent is omitted from the request, while Optional.Present(null) sends
 * an explicit null. List fields take several enum values at once, for example two BookingStatus
 * entries.
 */
data class BookingFilters(
    val bookingNumber: Optional<String?> = Optional.Absent,
    val carRideStatus: Optional<List<CarRideStatus>?> = Optional.Absent,
    val dateRange: Optional<DateRange?> = Optional.Absent,
    val matching: Optional<String?> = Optional.Absent,
    val rideCategory: Optional<List<RideCategoryFilter>?> = Optional.Absent,
    val scope: Optional<List<BookingScopeFilter>?> = Optional.Absent,
    val serviceType: Optional<ServiceType?> = Optional.Absent,
    val status: Optional<List<BookingStatus>?> = Optional.Absent,
    val timeStatus: Optional<List<TimeStatusFilter>?> = Optional.Absent,
    val unrated_bookings: Optional<Boolean?> = Optional.Absent,
)
