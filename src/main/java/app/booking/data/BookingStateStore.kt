/*
 * Declares a holder for a booking in progress, with one setter for each part of a booking: date,
 * route, locations, vehicle, flight, payment, voucher and status flags. observeBookingDetails
 * exposes the combined BookingDetails as a StateFlow. A StateFlow always holds a current value and
 * gives it to each new collector, so readers get the latest booking without waiting for the next
 * change. Apart from restoreState, every setter is a suspend function and must be called from a
 * coroutine.
 */
package app.booking.data

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.additionalInfo.AdditionalInfo
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.payment.domain.type.PaymentMethod
import java.time.LocalDateTime
import kotlinx.coroutines.flow.StateFlow
import kotlin.time.Duration

interface BookingStateStore {
    suspend fun applyVoucher(voucher: String?)
    suspend fun setDate(date: LocalDateTime)
    /**
     * This is the only setter that is not suspend, so it can seed the store from an existing
     * BookingDetails outside a coroutine.
     */
    fun restoreState(initialState: BookingDetails)
    suspend fun setNeedsToReloadVehicleOptions(reload: Boolean)
    suspend fun setVehicleOption(vehicleOption: VehicleOption?)
    suspend fun setDropoffLocation(location: SafeLocation.Verified?, locationSelectionMethodType: LocationSelectionMethodType?)
    /**
     * The flight number, pickup buffer and date are passed in one call, so they are set together
     * and not through separate setters.
     */
    suspend fun setFlightInfo(flightNumber: String, pickupBufferTime: Long, date: LocalDateTime)
    suspend fun setDuration(duration: Duration)
    suspend fun setBookingId(bookingId: String?)
    suspend fun setServiceTypeMode(serviceTypeMode: ServiceTypeMode)
    suspend fun setDirections(directions: PathDirectionDetails?)
    suspend fun setAdditionalInfo(additionalInfo: AdditionalInfo)
    suspend fun setPaymentVerification(result: PaymentMethodVerification)
    suspend fun setRouteType(routeType: RouteType)
    suspend fun setPickupLocation(
        location: SafeLocation.Verified?,
        isOndemandAvailable: Boolean,
        locationSelectionMethodType: LocationSelectionMethodType?
    )
    suspend fun setRedirect(redirect: Boolean)
    suspend fun setBookingCompleted(completed: Boolean)
    suspend fun setPaymentMethod(paymentMethod: PaymentMethod)
    suspend fun setDriverEtaMinutes(driverETAMinutes: Int)

    fun observeBookingDetails(): StateFlow<BookingDetails>
}
