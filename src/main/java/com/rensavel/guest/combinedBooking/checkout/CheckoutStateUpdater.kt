/*
 * Holds the checkout screen's UI state in one shared MutableStateFlow and changes it only through
 * state.update calls that copy the current CheckoutModelState. Most methods either put a single
 * pending Action into the state for the screen to act on or flip one flag. updateFromBooking
 * rebuilds every booking-derived field, using the private helpers to build the map mode and the
 * vehicle card. The action slot holds one value, so a new action replaces one not yet handled, and
 * reset clears it once it has been consumed. Observers read the result through getStateFlow.
 */
package com.rensavel.guest.combinedBooking.checkout

import app.domain.vehicle.VehicleCardState
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.guest.combinedBooking.checkout.map.CheckoutMapModelState
import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState.Action
import com.rensavel.guest.combinedBooking.checkout.map.MapPositioningForceUpdate
import com.rensavel.payment.domain.type.PaymentMethod
import payment.verification.BookingVerificationDetails
import java.time.LocalDateTime
import kotlin.random.Random
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state flow is owned by whoever passes it in; randomGenerator is used only for the map
 * force-update seed.
 */
class CheckoutStateUpdater(
    private val state: MutableStateFlow<CheckoutModelState>,
    private val randomGenerator: Random
) {

    /**
     * Returns null, which leaves the map without a mode, when the booking has no pickup or lacks
     * what its service type needs: a transfer needs a drop-off and a final pickup time, hourly
     * needs a pickup time, and on-demand needs a drop-off.
     */
    private fun createMapState(bookingDetails: BookingDetails): CheckoutMapModelState.CheckoutMode? {
        val pickupItinerary = bookingDetails.itinerary.pickup ?: return null
        val dropOffItinerary = bookingDetails.itinerary.dropoff
        val pickupTime = bookingDetails.scheduler?.finalPickupDateTime

        return when (bookingDetails.serviceType) {
            ServiceType.TRANSFER -> if (dropOffItinerary != null && pickupTime != null)
                CheckoutMapModelState.CheckoutMode.Transfer(
                    pickupItinerary,
                    pickupTime,
                    dropOffItinerary,
                    bookingDetails.itinerary.pathDirectionDetails
                )
            else null

            ServiceType.HOURLY -> if (pickupTime == null) {
                null
            } else {
                CheckoutMapModelState.CheckoutMode.Hourly(pickupItinerary, pickupTime)
            }

            ServiceType.ON_DEMAND -> {
                if (dropOffItinerary == null) return null
                val now = LocalDateTime.now()
                // Falls back to a default ETA and ride duration when no estimate is available
                val nearestDriverETAMinutes =
                    bookingDetails.ondemandEstimations.nearestDriverETAMinutes ?: 10
                val ondemandRideMinutes: Int =
                    bookingDetails.itinerary.pathDirectionDetails?.path?.durationMinutes ?: 60
                // The drop-off time is counted from the current clock, so it shifts on every call.
                // With a 4-minute ETA and a 25-minute path it is now plus 29 minutes; with neither
                // known it is now plus 10 plus 60, so 70 minutes.
                val dropOffTime = now
                    .plusMinutes(nearestDriverETAMinutes.toLong())
                    .plusMinutes(ondemandRideMinutes.toLong())

                CheckoutMapModelState.CheckoutMode.Ondemand(
                    pickupItinerary,
                    nearestDriverETAMinutes.toInt(),
                    dropOffItinerary,
                    dropOffTime,
                    bookingDetails.itinerary.pathDirectionDetails
                )
            }
        }
    }

    /**
     * Returns no vehicle card while needsToReloadVehicleOptions holds any non-null value, whatever
     * the stored selection is. Otherwise it uses the selected option, or returns null if there is
     * none. The ETA falls back to 10 minutes, the same default the on-demand map mode uses.
     */
    private fun createVehicleSelection(bookingDetails: BookingDetails): VehicleCardState? {
        val vehicleOption = if (bookingDetails.bookingSetup.needsToReloadVehicleOptions != null) {
            null
        } else {
            bookingDetails.vehicleOptionSelection
        } ?: return null

        return VehicleCardState(
            vehicleOption,
            bookingDetails.serviceType,
            bookingDetails.ondemandEstimations.nearestDriverETAMinutes?.minutes
                ?: 10.minutes
        )
    }

    /**
     * Clears the pending action after the screen has handled it; a StateFlow replays its latest
     * value to new collectors, so a stale action would otherwise be seen again.
     */
    fun reset() {
        state.update {
            it.copy(
                action = null,
            )
        }
    }

    fun goBack() {
        state.update {
            it.copy(
                action = Action.GoBack,
            )
        }
    }

    fun goToAdditionalInfo() {
        state.update {
            it.copy(
                action = Action.GoToAdditionalInfo,
            )
        }
    }

    fun goToConfirmation() {
        state.update {
            it.copy(
                action = Action.GoToConfirmation,
            )
        }
    }

    /**
     * After a booking is created, the new booking's id goes into the on-demand ride funnel action.
     */
    fun onBookingCreated(bookingId: String) {
        state.update {
            it.copy(
                action = Action.GoToOndemandRideFunnel(
                    bookingId
                )
            )
        }
    }

    fun goToPaymentMethods(paymentMethod: PaymentMethod?) {
        state.update {
            it.copy(
                action = Action.GoToPaymentMethods(
                    paymentMethod
                )
            )
        }
    }

    fun goToScheduler() {
        state.update {
            it.copy(
                action = Action.GoToScheduler,
            )
        }
    }

    /**
     * The flag travels inside the action and defaults to false.
     */
    fun goToVehicleSelection(showCurrentUnavailableWarning: Boolean = false) {
        state.update {
            it.copy(
                action = Action.GoToVehicleSelection(showCurrentUnavailableWarning),
            )
        }
    }

    /**
     * Changes only the recenter flag; the map mode and the force-update seed are kept.
     */
    fun showRecenterButton() {
        state.update {
            it.copy(map = it.map.copy(isRecenterButtonVisible = true))
        }
    }

    /**
     * The message is delivered as a voucher error action, replacing any action still pending.
     */
    fun showError(error: String) {
        state.update {
            it.copy(action = Action.OnVoucherError(error))
        }
    }

    fun notifyVoucherRemoved() {
        state.update {
            it.copy(action = Action.OnVoucherRemoved)
        }
    }

    /**
     * These sheet flags live outside the action slot, so reset leaves them unchanged.
     */
    fun setAddPromotionOpen(open: Boolean) {
        state.update { it.copy(isAddPromotionBottomSheetOpen = open) }
    }

    fun setPromotionsOpen(open: Boolean) {
        state.update { it.copy(isPromotionsBottomSheetOpen = open) }
    }

    /**
     * A new random seed makes the forced map update differ from the last one, so the map
     * repositions even when nothing else changed. The recenter button is hidden at the same time.
     */
    fun refreshMapRandomSeed() {
        // state.update may run this lambda again if another update races it, drawing a fresh
        // number each time.
        state.update { currentState ->
            currentState.copy(
                map = currentState.map.copy(
                    isRecenterButtonVisible = false,
                    forceCenterToMap = MapPositioningForceUpdate(randomGenerator.nextInt())
                )
            )
        }
    }

    /**
     * Overwrites the booking-derived fields on every call, so a null payment method, vehicle or
     * voucher in the booking clears the old value. Only the date-time keeps its previous value
     * when the scheduler gives none. Map fields other than the mode, and the pending action, are
     * kept.
     */
    fun updateFromBooking(bookingDetails: BookingDetails) {
        state.update { currentState ->
            val newDateTime = bookingDetails.scheduler?.finalPickupDateTime
                ?: currentState.dateTime

            currentState.copy(
                map = currentState.map.copy(
                    mode = createMapState(bookingDetails)
                ),
                paymentMethod = bookingDetails.payment.paymentMethod,
                serviceType = bookingDetails.serviceType,
                vehicleOptionSelection = createVehicleSelection(bookingDetails),
                dateTime = newDateTime,
                hourlyDuration = bookingDetails.itinerary.rideDuration,
                voucher = bookingDetails.voucher
            )
        }
    }

    fun setLoading(isLoading: Boolean) {
        state.update {
            it.copy(
                isLoading = isLoading,
            )
        }
    }

    fun setVerifying(verifying: Boolean) {
        state.update {
            it.copy(
                isVerifyingPaymentMethod = verifying,
            )
        }
    }

    /**
     * Turns off only the initial visibility animation, keeping the map mode, the recenter flag and
     * the force-update seed.
     */
    fun resetMapState() {
        state.update {
            it.copy(
                map = it.map.copy(
                    doInitialVisibilityAnimation = false
                )
            )
        }
    }

    fun showSnackBarMessage(text: String) {
        state.update {
            it.copy(
                action = Action.ShowSnackBarMessage(text),
            )
        }
    }

    /**
     * A read-only view of the same flow, so observers can change state only through this class's
     * methods.
     */
    fun getStateFlow() = state.asStateFlow()

    /**
     * Puts the verification details into an action so the screen can start verification.
     * isVerifyingPaymentMethod is set separately through setVerifying.
     */
    fun setVerificationData(verificationData: BookingVerificationDetails) {
        state.update {
            it.copy(
                action = Action.VerifyPaymentMethod(verificationData)
            )
        }
    }
}
