/*
 * Keeps the combined booking details alive across process death and reports them to funnel
 * tracking. On creation it copies any details saved in the SavedStateHandle into the
 * BookingStateStore, then writes every later emission of the store back into the handle. It also
 * asks the payment use case for the default payment method. setInitialState replaces the store's
 * details and, 200 ms later, reports their current values and then every later change;
 * restartFunnel does the same reporting at once. The store is the shared state that every public
 * method reads or replaces, and cancelTracking stops only the change reporting.
 */
package com.rensavel.guest.combinedBooking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.data.BookingStateStore
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.combinedBooking.CombinedBookingOnDemandExperiment
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.CombinedBookingExtras
import com.rensavel.domain.combinedBooking.usecase.payment.GetDefaultPaymentMethodUseCase
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.flags.FeatureFlagProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class CombinedBookingViewModel(
    private val bookingRepository: BookingStateStore,
    private val stateHandle: SavedStateHandle,
    private val bookingFunnelPropertiesTracking: BookingTracker,
    private val bookingFunnelTracking: BookingFunnelTracker,
    private val featureFlagProvider: FeatureFlagProvider,
    private val getDefaultPaymentMethodUseCase: GetDefaultPaymentMethodUseCase,
) : ViewModel() {

    /**
     * Holds the collector started in trackFunnelDefaultValuesRoutine, so that cancelTracking can
     * stop it.
     */
    private var trackingChangesJob: Job? by cancelOnReplace()

    init {
        // Restoring comes before the save collector starts, so the first value written back to the
        // handle is the restored one and not a default.
        initialize()
        saveStateRoutine()
        cachePaymentMethod()
    }

    private fun cachePaymentMethod() {
        // The returned value is ignored, so this call matters only for what it does inside the use
        // case.
        viewModelScope.launch { getDefaultPaymentMethodUseCase.getDefaultPaymentMethod(true) }
    }

    // Restores saved booking details and keeps every later change in the saved state.
    private fun saveStateRoutine() {
        val stateBookingDetails = stateHandle.get<BookingDetails>(KEY_BOOKING_DETAILS_STATE)
        if (stateBookingDetails != null) {
            bookingRepository.restoreState(stateBookingDetails)
        }
        // A state flow emits its current value first, so the handle is written at once even when
        // nothing was restored.
        viewModelScope.launch {
            bookingRepository.observeBookingDetails().collect {
                stateHandle[KEY_BOOKING_DETAILS_STATE] = it
            }
        }
    }

    private fun initialize() {
    }

    /**
     * Sends one snapshot of the details to the property tracker: the voucher, the vehicle type
     * (null when no option is selected) and the pickup place and time.
     */
    private fun applyBookingDetails(bookingDetails: BookingDetails) {
        bookingFunnelPropertiesTracking.trackInitialBookingDetails(bookingDetails)
        bookingFunnelPropertiesTracking.trackVoucherApplied(bookingDetails.voucher)
        bookingFunnelPropertiesTracking.trackVehicleTypeSelected(bookingDetails.vehicleOptionSelection?.vehicleType)
        // This gives an empty list when no vehicle option is selected, and otherwise a one-element
        // list.
        bookingFunnelPropertiesTracking.trackVehicleOptionsShown(listOfNotNull(bookingDetails.vehicleOptionSelection))
        bookingFunnelPropertiesTracking.trackPickupDateTimeSelected(
            bookingDetails.itinerary.pickup, bookingDetails.scheduler?.pickupDateTime
        )
        // TRANSFER and ON_DEMAND report the dropoff, while HOURLY reports no dropoff and calls
        // trackBookingCancelled instead.
        when (bookingDetails.serviceType) {
            ServiceType.TRANSFER -> {
                bookingFunnelPropertiesTracking.trackDropoffSelected(
                    bookingDetails.itinerary.dropoff
                )
            }
            ServiceType.HOURLY -> {
                bookingFunnelPropertiesTracking.trackBookingCancelled()
            }
            ServiceType.ON_DEMAND -> {
                bookingFunnelPropertiesTracking.trackDropoffSelected(
                    bookingDetails.itinerary.dropoff
                )
            }
        }
    }

    private fun trackFunnelDefaultValuesRoutine() {
        // The current snapshot is reported synchronously on the caller's thread, before either
        // coroutine below starts.
        applyBookingDetails(bookingRepository.observeBookingDetails().value)
        viewModelScope.launch {
            // The variant is fetched inside a coroutine, so the schedule-toggle event can arrive
            // after change reports.
            val variant =
                featureFlagProvider.getVariant(CombinedBookingOnDemandExperiment)
            bookingFunnelPropertiesTracking.trackScheduleToggled(variant.isOn())
        }
        // Reassigning cancels any earlier collector, so repeated restarts don't report each change
        // twice. The state flow's current value, reported just above, is skipped here.
        trackingChangesJob = viewModelScope.launch(Dispatchers.Default) {
            // Collection runs on Dispatchers.Default, so change reports reach the tracker off the
            // thread that reported the first snapshot.
            bookingRepository.observeBookingDetails().drop(1).collect {
                applyBookingDetails(it)
            }
        }
    }

    /**
     * Leaves the save collector running, so the saved state keeps following the store. When
     * tracking never started, the job is null and only the close event is sent.
     */
    fun cancelTracking() {
        trackingChangesJob?.cancel()
        bookingFunnelPropertiesTracking.trackScreenClosed()
    }

    fun isAirportPickup(): Boolean {
        return bookingRepository.observeBookingDetails().value.isAirportPickup
    }

    /**
     * Unlike setInitialState, this reports immediately with no delay, and it sends the started
     * event first.
     */
    fun restartFunnel() {
        bookingFunnelPropertiesTracking.trackBookingStarted()
        trackFunnelDefaultValuesRoutine()
    }

    fun resetBookingFunnel() {
        bookingFunnelPropertiesTracking.trackScreenOpened()
    }

    /**
     * Null extras, or a null initialState, fall back to a default BookingDetails(). Either way the
     * result overwrites whatever init restored from the saved handle.
     */
    fun setInitialState(extras: CombinedBookingExtras?) {
        val bookingDetails = extras?.initialState ?: BookingDetails()
        bookingRepository.restoreState(bookingDetails)
        viewModelScope.launch {
            // Calling this twice within 200 ms reports the snapshot twice, although reassigning
            // the collector leaves only one running.
            delay(200)
            trackFunnelDefaultValuesRoutine()
            bookingFunnelTracking.trackVoucherScreenOpened()
        }
    }

    companion object {
        private const val KEY_BOOKING_DETAILS_STATE = "combined_booking_booking_details_state"
    }
}
