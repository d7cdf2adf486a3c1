/*
 * Runs a screen for changing the vehicle on an already booked ride: it loads live vehicle offers
 * for the ride's location, shows them with the price difference, and turns the user's pick into a
 * booking update. loadPreBookedRide must run first, because it fills the lateinit and notNull
 * fields that every other method reads. State is split between stateStore, owned here, and
 * paymentStateStore, which is read from the repository on each access. confirmSelection picks one
 * of three outcomes: open the payment screen, wait for payment verification, or update the
 * booking, and the verify methods call it again on success.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit

import analytics.events.EventAttribute
import analytics.events.Tracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.benefits.BenefitsViewModel
import com.rensavel.android.sdk.passenger.definitions.CancellationPolicy
import app.booking.LocationSelection
import app.booking.PreBookedRide
import app.booking.VehicleInfo
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.features.rides.detail.EditRidePaymentState
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.RideEditAnalytics
import kotlin.math.max
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

class EditVehicleSelectionPresenter internal constructor(
        private val repository: EditVehicleSelectionRepository,
        private val errorHandler: ErrorHandler,
        private val trackers: Tracker,
        private val editRideInfoTracker: RideEditAnalytics,
        instanceState: BundleStateDelegates,
) : BaseViewPresenter<EditVehicleView>() {
    /**
     * Each access goes back to the repository, so writes through this property, such as clearing
     * verification details on update failure, change the repository's state.
     */
    val paymentStateStore: MutableState<EditRidePaymentState>
        get() = repository.rideDetailState()
    val stateStore: MutableState<EditRideVehicleState> = mutableStateOf(EditRideVehicleState())

    private lateinit var vehicleList: List<VehicleInfo>
    private lateinit var cancellationPolicy: CancellationPolicy
    private lateinit var originalBookingId: String
    private lateinit var originalBookingNumber: String
    private lateinit var originalVehicle: VehicleInfo
    /**
     * Null means the current pick is the originally booked vehicle, and confirmSelection then
     * closes the screen without updating.
     */
    private var newVehicle: VehicleInfo? = null
    /**
     * Kept in the instance-state bundle so a recreated screen can restore the user's pick.
     */
    private var selectedVehicle: VehicleInfo? by instanceState.nullableBundleState { view }
    private lateinit var locationSelection: LocationSelection
    /**
     * Reading this before loadPreBookedRide assigns it throws IllegalStateException.
     */
    private var originalRide: PreBookedRide by Delegates.notNull()
    /**
     * Assigned only inside the coroutine in loadPreBookedRide, after payment methods load for
     * entitlement rides.
     */
    private var originalPaymentState: EditRidePaymentState by Delegates.notNull()

    fun loadPreBookedRide(preBookedRide: PreBookedRide) {
        stateStore.value = stateStore.value.copy(ride = preBookedRide)
        originalRide = preBookedRide
        originalVehicle = preBookedRide.selectedVehicle
        originalBookingId = preBookedRide.uuid
        originalBookingNumber = preBookedRide.bookingNumber
        view.showProgress()
        locationSelection = preBookedRide.locationSelection
        val voucherCode = preBookedRide.voucherCode
        val entitlementId = preBookedRide.entitlementId

        // Payment methods are loaded before the payment snapshot is taken, and only for rides that
        // carry an entitlement.
        launch {
            if (stateStore.value.ride?.entitlementId != null) {
                repository.loadPaymentMethods()
            }
            originalPaymentState = paymentStateStore.value
            repository.getVehicles(locationSelection, voucherCode, originalBookingNumber, entitlementId)
                    .onSuccess { vehicleOptions ->
                        trackers.track("vehicle_options_loaded", "Edit Vehicle Selection", vehicleOptions)
                        view.dismissProgress()
                        cancellationPolicy = vehicleOptions.cancellationPolicy
                        vehicleList = mapVehiclesToOriginal(vehicleOptions.vehicleList)
                        // No offers at all closes the screen with an error result instead of
                        // showing an empty list.
                        if (vehicleList.isEmpty()) {
                            view.setErrorResult(view.provideContext().getString(R.string.mybookings_edit_vehicle_invalid_message))
                            view.destroy()
                        } else {
                            view.showVehicles(vehicleList)
                            view.showPriceDifference(
                                    BenefitsViewModel.create(view, locationSelection, cancellationPolicy))
                            // Preselect the restored selection, falling back to the originally booked vehicle type
                            val preselectedType = selectedVehicle?.vehicleType ?: originalVehicle.vehicleType
                            val vehicleTypes = vehicleList.map { it.vehicleType }
                            // Example: offered types [A, B, C] with restored type B gives index 1.
                            // If that entry is the remapped original, newVehicle stays null.
                            if (vehicleTypes.contains(preselectedType)) {
                                val index = vehicleTypes.indexOf(preselectedType)
                                newVehicle = vehicleList[index].takeIf { it != originalVehicle }
                                view.selectVehicle(index)
                            } else {
                                // The preselected type is no longer offered, so the first offer
                                // becomes the new vehicle and an error is shown, but the screen
                                // stays open.
                                newVehicle = vehicleList[0]
                                view.showError(view.provideContext().getString(R.string.mybookings_edit_vehicle_invalid_message))
                                view.selectVehicle(0)
                            }
                            // Only set when nothing was restored, so a restored pick is not
                            // overwritten.
                            if (selectedVehicle == null) {
                                selectedVehicle = newVehicle
                            }
                        }
                    }
                    .onFailure { throwable ->
                        val error = errorHandler.processError(throwable)
                        trackers.track("vehicle_options_load_failed", "Edit Vehicle Selection", error)
                        view.dismissProgress()
                        // A load failure closes the screen and passes the processed error message
                        // back as its result.
                        view.setErrorResult(error.message)
                        view.destroy()
                    }
        }
    }

    /**
     * Also clears the inline complimentary loading flag and the progress dialog, so either loading
     * style set by confirmSelection ends.
     */
    private fun showError(message: String?) {
        view.showError(message.orEmpty())
        stateStore.value = stateStore.value.copy(isComplimentaryLoading = false)
        view.dismissProgress()
    }

    fun confirmSelection() {
        if (newVehicle == null) {
            view.destroy()
            return
        }
        // The complimentary and verification checks are worked out by the payment state from the
        // entitlement flag, whether the payment screen is showing, and priceSum.
        val hasEntitlement = stateStore.value.ride?.entitlementId != null
        val isDisplayingPaymentScreen = stateStore.value.isDisplayingPaymentScreen
        val priceSum = stateStore.value.priceSum
        val isComplimentary = paymentStateStore.value.isComplimentaryWithoutPayment(hasEntitlement, isDisplayingPaymentScreen, priceSum)
        val needsVerification = paymentStateStore.value.needsVerification(hasEntitlement, isDisplayingPaymentScreen)
        when {
            // Only opens the payment screen. The booking update waits for a later confirmSelection
            // call from verifyPayment.
            isComplimentary -> {
                stateStore.value = stateStore.value.copy(isDisplayingPaymentScreen = true)
            }
            else -> {
                // Entitlement rides show inline loading through the state flag, and other rides
                // show the progress dialog.
                if (hasEntitlement) {
                    stateStore.value = stateStore.value.copy(isComplimentaryLoading = true)
                } else view.showProgress()
                // With verification pending, loading is hidden and the flow waits for
                // verifyPaymentForUpdate to call confirmSelection again.
                if (needsVerification) {
                    view.hideLoading()
                } else if (isDisplayingPaymentScreen) view.dismiss() else proceedWithRideUpdate()
            }
        }
    }

    fun trackEditVehicleSelection() {
        // Reports the cancelled edit with the best known pick: restored selection, then
        // newVehicle, then the original vehicle.
        val ride = stateStore.value.ride ?: return
        editRideInfoTracker.trackEditCancelled("Edit Vehicle Selection", originalRide,
                ride.copy(selectedVehicle = selectedVehicle ?: newVehicle ?: originalVehicle), originalPaymentState, paymentStateStore.value)
    }

    private fun proceedWithRideUpdate() {
        launch {
            // Reached only from confirmSelection after its null check on newVehicle.
            repository.updateBooking(originalBookingId, locationSelection.serviceType, newVehicle!!)
                    .onSuccess {
                        trackers.track("vehicle_selection_updated", "Edit Vehicle Selection",
                                EventAttribute("new_booking_number", it.bookingNumber),
                                EventAttribute("old_vehicle_type", originalVehicle.vehicleType),
                                EventAttribute("new_vehicle_type", newVehicle!!.vehicleType),
                                EventAttribute("price_difference", newVehicle!!.priceInfo.priceDifference(originalVehicle.priceInfo)))
                        editRideInfoTracker.trackEditCompleted("Edit Vehicle Selection", originalRide, it, originalPaymentState, paymentStateStore.value)
                        view.dismissProgress()
                        view.onRideUpdated(it)
                        view.destroy()
                    }
                    .onFailure { throwable ->
                        paymentStateStore.value = paymentStateStore.value.copy(paymentVerificationDetails = null)
                        val error = errorHandler.processError(throwable)
                        editRideInfoTracker.trackEditFailed("Edit Vehicle Selection", originalRide,
                                originalRide.copy(selectedVehicle = newVehicle!!), originalPaymentState, paymentStateStore.value, error)
                        showError(error.message)
                    }
        }
    }

    // Keeps the originally booked vehicle in place of the live offer of the same vehicle type
    private fun mapVehiclesToOriginal(vehicles: List<VehicleInfo>): ArrayList<VehicleInfo> {
        // Example: original type B with live offers [A, B'] gives [A, original B]. Order is kept,
        // and every entry of the original type is replaced.
        val remappedLiveVehicles = arrayListOf<VehicleInfo>()
        vehicles.forEach { vehicle ->
            when (vehicle.vehicleType) {
                originalVehicle.vehicleType -> remappedLiveVehicles.add(originalVehicle)
                else -> remappedLiveVehicles.add(vehicle)
            }
        }
        return remappedLiveVehicles
    }

    fun showCancellationPolicy() {
        // Reuses the cancellation policy stored by the successful load, so it must not run before
        // vehicles have loaded.
        view.showVehicleSelection(BenefitsViewModel.create(view, locationSelection, cancellationPolicy))
    }

    /**
     * position must index into vehicleList, which exists only after a successful load.
     */
    fun selectVehicle(position: Int) {
        val vehicle = vehicleList[position]
        newVehicle = if (vehicle != originalVehicle) vehicle else null
        selectedVehicle = newVehicle
        val originalTotal = originalVehicle.priceInfo.totalPriceValue ?: 0.0
        val total = newVehicle?.priceInfo?.totalPriceValue ?: originalTotal
        // With an entitlement only the extra cost counts, floored at zero: original 20.0 and new
        // 25.0 give 5.0, while new 15.0 gives 0.0. Without one the full total counts, e.g. 25.0.
        // Picking the original gives 0.0 or the original total.
        val priceSum = if (stateStore.value.ride?.entitlementId != null) max(0.0, total - originalTotal) else total
        // isRideChanged compares types, so picking the remapped original type clears it.
        stateStore.value = stateStore.value.copy(isRideChanged = vehicle.vehicleType != originalVehicle.vehicleType, priceSum = priceSum)
    }

    fun verifyPayment(braintreeVerificationProvider: PaymentVerifier) {
        // Currency falls back to "EUR" when the ride has none. Both callbacks close the payment
        // screen before acting.
        repository.addCreditCard(braintreeVerificationProvider, stateStore.value.ride?.selectedVehicle?.priceInfo?.currency ?: "EUR",
                stateStore.value.priceSum, { message ->
            stateStore.value = stateStore.value.copy(isDisplayingPaymentScreen = false)
            showError(message)
        }, {
            stateStore.value = stateStore.value.copy(isDisplayingPaymentScreen = false)
            // With the payment screen now closed, confirmSelection goes past the complimentary
            // branch towards verification or the update.
            confirmSelection()
        })
    }

    fun verifyPaymentForUpdate(braintreeVerificationProvider: PaymentVerifier) {
        // Unlike verifyPayment, this leaves isDisplayingPaymentScreen unchanged.
        repository.verifyPriceSum(braintreeVerificationProvider, stateStore.value.ride?.selectedVehicle?.priceInfo?.currency ?: "EUR",
                stateStore.value.priceSum, { showError(it) }, { confirmSelection() })
    }

    override fun attachView(view: EditVehicleView) {
        // The screen-display event is tracked before the base class attaches the view.
        trackers.track("screen_displayed", "Edit Vehicle Selection")
        super.attachView(view)
    }

}
