/*
 * Keeps the whole in-progress booking as one BookingDetails value inside a single
 * MutableStateFlow, starting from the default BookingDetails(). Each setter replaces one field or
 * nested section through a copy inside update, so concurrent setters never lose each other's
 * changes. Readers get the same flow as a read-only StateFlow from observeBookingDetails.
 * restoreState replaces the whole value at once. No call order is enforced, and the last setter to
 * touch a field wins; for example, setDate after setFlightInfo switches the scheduler back to
 * FIXED_TIME.
 */
package com.rensavel.combinedBooking.data

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.additionalInfo.AdditionalInfo
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.entity.time.Scheduler
import com.rensavel.domain.combinedBooking.entity.time.Scheduler.TimeSelectionMode
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.payment.domain.type.PaymentMethod
import java.time.LocalDateTime
import kotlin.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.UUID
import app.booking.data.BookingStateStore

/**
 * Supplying a fixed uuidProvider makes the reload token set by setNeedsToReloadVehicleOptions
 * predictable.
 */
internal class BookingDetailsStoreImpl(
    private val uuidProvider: () -> UUID = UUID::randomUUID
) : BookingStateStore {

    /**
     * The single holder of booking state; every method below reads or writes only this flow.
     */
    private val detailsState = MutableStateFlow(BookingDetails())

    override suspend fun setFlightInfo(
        flightNumber: String,
        pickupBufferTime: Long,
        date: LocalDateTime
    ) {
        // update may run this lambda more than once if another writer changes the state in
        // between, so the lambda only builds copies and has no side effects.
        detailsState.update {
            // With no scheduler yet, a default Scheduler is the base; otherwise its fields other
            // than the four set below are kept.
            val sched = it.scheduler ?: Scheduler()
            it.copy(
                scheduler = sched.copy(
                    selectionMode = TimeSelectionMode.AIRPORT,
                    pickupDateTime = date,
                    flightNumber = flightNumber,
                    pickupBufferTimeMinutes = pickupBufferTime
                )
            )
        }
    }

    /**
     * Passing null clears the current vehicle selection.
     */
    override suspend fun setVehicleOption(vehicleOption: VehicleOption?) {
        detailsState.update {
            it.copy(vehicleOptionSelection = vehicleOption)
        }
    }

    override suspend fun setPaymentMethod(paymentMethod: PaymentMethod) {
        detailsState.update { booking ->
            booking.copy(payment = booking.payment.copy(paymentMethod = paymentMethod))
        }
    }

    override suspend fun setRouteType(routeType: RouteType) {
        detailsState.update { booking ->
            booking.copy(
                routeType = routeType
            )
        }
    }

    /**
     * Only the mode and date change, so a flight number and buffer left by an earlier
     * setFlightInfo remain in the scheduler under FIXED_TIME.
     */
    override suspend fun setDate(date: LocalDateTime) {
        detailsState.update {
            val sched = it.scheduler ?: Scheduler()
            val updScheduler =
                sched.copy(selectionMode = TimeSelectionMode.FIXED_TIME, pickupDateTime = date)
            it.copy(
                scheduler = updScheduler
            )
        }
    }

    override suspend fun setServiceTypeMode(serviceTypeMode: ServiceTypeMode) {
        detailsState.update { cbState ->
            cbState.copy(serviceTypeMode = serviceTypeMode)
        }
    }

    /**
     * A null location clears the dropoff, but a null selection method keeps the previous one. For
     * example, (null, null) after (A, MAP) leaves dropoff null with method MAP.
     */
    override suspend fun setDropoffLocation(
        location: SafeLocation.Verified?,
        locationSelectionMethodType: LocationSelectionMethodType?
    ) {
        detailsState.update { cbState ->
            cbState.copy(
                itinerary = cbState.itinerary.copy(
                    dropoff = location,
                    dropoffLocationSelectionMethod =
                    locationSelectionMethodType ?: cbState.itinerary.dropoffLocationSelectionMethod
                )
            )
        }
    }

    /**
     * Unlike the selection method, isOndemandAvailable is always overwritten, even when location
     * is null.
     */
    override suspend fun setPickupLocation(
        location: SafeLocation.Verified?,
        isOndemandAvailable: Boolean,
        locationSelectionMethodType: LocationSelectionMethodType?
    ) {
        detailsState.update { cbState ->
            cbState.copy(
                itinerary = cbState.itinerary.copy(
                    pickup = location,
                    isOndemandAvailableInCurrentLocation = isOndemandAvailable,
                    pickupLocationSelectionMethod =
                    locationSelectionMethodType ?: cbState.itinerary.pickupLocationSelectionMethod
                ),
            )
        }
    }

    /**
     * The mutable flow is exposed only through the StateFlow type; collectors get the current
     * value first and no emission for an equal value.
     */
    override fun observeBookingDetails(): StateFlow<BookingDetails> {
        return detailsState
    }

    override suspend fun setDuration(duration: Duration) {
        detailsState.update { cbState ->
            cbState.copy(
                itinerary = cbState.itinerary.copy(rideDuration = duration)
            )
        }
    }

    override suspend fun setDirections(directions: PathDirectionDetails?) {
        detailsState.update { cbState ->
            cbState.copy(
                itinerary = cbState.itinerary.copy(pathDirectionDetails = directions)
            )
        }
    }

    override suspend fun applyVoucher(voucher: String?) {
        detailsState.update { cbState ->
            cbState.copy(
                voucher = voucher
            )
        }
    }

    /**
     * The value is stored as given, with no range check.
     */
    override suspend fun setDriverEtaMinutes(driverETAMinutes: Int) {
        detailsState.update { cbState ->
            cbState.copy(
                ondemandEstimations = cbState.ondemandEstimations.copy(nearestDriverETAMinutes = driverETAMinutes)
            )
        }
    }

    override suspend fun setBookingCompleted(completed: Boolean) {
        detailsState.update { cbState ->
            cbState.copy(bookingSetup = cbState.bookingSetup.copy(isBookingCompleted = completed))
        }
    }

    override suspend fun setRedirect(redirect: Boolean) {
        detailsState.update { cbState ->
            cbState.copy(
                bookingSetup =
                cbState.bookingSetup.copy(needsToRedirectToVehicleOptions = redirect)
            )
        }
    }

    override suspend fun setAdditionalInfo(additionalInfo: AdditionalInfo) {
        detailsState.update { cbState -> cbState.copy(additionalInfo = additionalInfo) }
    }

    /**
     * true stores a fresh UUID on every call, so repeated true calls still produce a changed,
     * re-emitted state, while false resets the token to null.
     */
    override suspend fun setNeedsToReloadVehicleOptions(reload: Boolean) {
        detailsState.update { cbState ->
            cbState.copy(
                bookingSetup = cbState.bookingSetup.copy(needsToReloadVehicleOptions = if (reload)  uuidProvider() else null )
            )
        }
    }

    override suspend fun setPaymentVerification(result: PaymentMethodVerification) {
        detailsState.update { cbState ->
            cbState.copy(
                payment = cbState.payment.copy(paymentMethodVerification = result)
            )
        }
    }

    override suspend fun setBookingId(bookingId: String?) {
        detailsState.update {
            it.copy(bookingId = bookingId)
        }
    }

    /**
     * Unlike the setters, this is not suspend and ignores the current value, replacing every field
     * with initialState.
     */
    override fun restoreState(initialState: BookingDetails) {
        detailsState.update { initialState }
    }
}
