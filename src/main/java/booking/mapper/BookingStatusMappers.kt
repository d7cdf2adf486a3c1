package booking.mapper

import com.rensavel.domain.shared.booking.BookingStatus
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideStatus
import java.util.concurrent.CancellationException

/**
 * A prebooked ride's car status as the app's booking status. A ride on hold waits for
 * confirmation like a new one; an unknown value is UNKNOWN.
 */
object CarRideStatusMapper {
    fun map(status: CarRideStatus): BookingStatus = when (status) {
        CarRideStatus.new_ -> BookingStatus.NEW
        CarRideStatus.on_hold -> BookingStatus.NEW
        CarRideStatus.accepted -> BookingStatus.ACCEPTED
        CarRideStatus.before -> BookingStatus.BEFORE
        CarRideStatus.pickup -> BookingStatus.PICKUP
        CarRideStatus.during -> BookingStatus.DURING
        CarRideStatus.wait_time -> BookingStatus.WAIT_TIME
        CarRideStatus.route_changed -> BookingStatus.ROUTE_CHANGED
        CarRideStatus.route_changed_wait_time -> BookingStatus.ROUTE_CHANGED_WAIT_TIME
        CarRideStatus.kilometers_exceeded -> BookingStatus.KILOMETERS_EXCEEDED
        CarRideStatus.hours_exceeded -> BookingStatus.HOURS_EXCEEDED
        CarRideStatus.finished -> BookingStatus.FINISHED
        CarRideStatus.canceled_by_passenger -> BookingStatus.CANCELED_BY_PASSENGER
        CarRideStatus.canceled_by_admin -> BookingStatus.CANCELED_BY_ADMIN
        CarRideStatus.rejected -> BookingStatus.REJECTED
        CarRideStatus.driver_emergency_cancel -> BookingStatus.CHAUFFEUR_EMERGENCY_CANCEL
        CarRideStatus.UNKNOWN__ -> BookingStatus.UNKNOWN
    }
}

/**
 * A ride's status (the on-demand lifecycle) as the app's booking status, for rides without a car
 * status.
 */
object RideStatusMapper {
    fun map(status: RideStatus): BookingStatus = when (status) {
        RideStatus.new_ -> BookingStatus.NEW
        RideStatus.accepted -> BookingStatus.ACCEPTED
        RideStatus.chf_on_the_way -> BookingStatus.BEFORE
        RideStatus.chf_arrived -> BookingStatus.PICKUP
        RideStatus.pax_on_board -> BookingStatus.DURING
        RideStatus.finished -> BookingStatus.FINISHED
        RideStatus.canceled -> BookingStatus.CANCELED_BY_PASSENGER
        RideStatus.rejected, RideStatus.denied -> BookingStatus.REJECTED
        RideStatus.draft, RideStatus.UNKNOWN__ -> BookingStatus.UNKNOWN
    }
}

/**
 * Like runCatching, but a cancellation is thrown on instead of becoming a failure.
 */
internal inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> =
    runCatching(block).onFailure { if (it is CancellationException) throw it }
