/*
 * Drives the screen for editing a pre-booked ride's flight number, pickup sign, reference number
 * and driver notes. initWithRide must run first: it stores the ride, fills the view and records
 * the original field values in state, which updateDirtyState compares against. Saving reads the
 * view's data and sends it through the repository in a coroutine. On either outcome it reports to
 * the ride-edit analytics and clears the loading indicators, then either hands the updated ride to
 * the view or shows the error.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit

import analytics.Attribute
import analytics.events.Trackable
import analytics.events.Tracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.booking.AdditionalInfo
import app.booking.PreBookedRide
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.RideEditAnalytics
import kotlinx.coroutines.launch

class EditAdditionalInfoPresenter internal constructor(
    private val repository: EditAdditionalInfoRepository,
    private val errorHandler: ErrorHandler,
    private val trackers: Tracker,
    private val editRideInfoTracker: RideEditAnalytics,
) : BaseViewPresenter<EditAdditionalInfoView>(), Trackable {
    /**
     * Compose state read by the screen: it holds the original field values (null turned into empty
     * strings), the dirty flag, and the loading flag used when the ride has an entitlement.
     */
    val state: MutableState<EditAdditionalInfoState> =
        mutableStateOf(EditAdditionalInfoState())

    /**
     * Set by initWithRide. Any method reading it earlier throws
     * UninitializedPropertyAccessException, so initWithRide must come before saving and tracking.
     */
    private lateinit var preBookedRide: PreBookedRide

    /**
     * Additional info returned by the last successful save. It stays null until then, which makes
     * trackableAttributes return an empty map.
     */
    private var originalInfo: AdditionalInfo? = null

    override fun attachView(view: EditAdditionalInfoView) {
        trackers.track("screen_displayed", "Edit Additional Info")
        super.attachView(view)
    }

    /**
     * Shows progress while asking the repository whether a reference code is mandatory. Progress
     * is dismissed on success and failure alike, and the keyboard is dismissed only when the
     * answer is true.
     */
    private fun updateUserSpecificFields() {
        resetState()
        view.showProgress()
        launch {
            repository.hasMandatoryReferenceCode().onSuccess { hasMandatoryReferenceCode ->
                view.dismissProgress()

                if (hasMandatoryReferenceCode) view.dismissKeyboard()
            }.onFailure {
                view.dismissProgress()
            }
        }
    }

    /**
     * Reports the edit as cancelled, pairing the stored ride with a copy that carries whatever the
     * view currently holds; no payment change is reported.
     */
    fun trackAdditionalInfoChange() {
        val info = view.data
        editRideInfoTracker.trackEditCancelled(
            screenName = "Edit Additional Info",
            old = preBookedRide,
            new = preBookedRide.copy(additionalInfo = info),
            oldPayment = null,
            newPayment = null,
        )
    }

    /**
     * Each flag compares the ride's info as passed to initWithRide with the info from the last
     * save, because preBookedRide itself is not replaced after saving. Example: an original flight
     * of null and a saved flight of "AB12" give flight_number_changed true.
     */
    override fun trackableAttributes(): Map<String, Any?> {
        val info = originalInfo ?: return emptyMap()
        return mapOf<String, Boolean>(
            "flight_number_changed" to (preBookedRide.additionalInfo.flightNumber != info.flightNumber),
            "pickup_sign_changed" to (preBookedRide.additionalInfo.pickupSign != info.pickupSign),
            "reference_number_changed" to (preBookedRide.additionalInfo.referenceNumber != info.referenceNumber),
            "notes_for_driver_changed" to (preBookedRide.additionalInfo.notesForDriver != info.notesForDriver),
        )
    }

    // region UI methods
    fun initWithRide(preBookedRide: PreBookedRide) {
        view.showLoading()
        this.preBookedRide = preBookedRide

        // The date picker is shown only for rides that are not changeable.
        if (!preBookedRide.isChangeable) view.showDatePicker()

        view.showLocationSelection(preBookedRide.locationSelection)
        view.setAdditionalInfo(preBookedRide.additionalInfo)

        updateUserSpecificFields()

        // Null fields become empty strings, so a field the user leaves blank compares equal to a
        // missing original value in updateDirtyState.
        state.value = state.value.copy(
            originalFlight = preBookedRide.additionalInfo.flightNumber.orEmpty(),
            originalSign = preBookedRide.additionalInfo.pickupSign.orEmpty(),
            originalNotes = preBookedRide.additionalInfo.notesForDriver.orEmpty(),
            originalReference = preBookedRide.additionalInfo.referenceNumber.orEmpty(),
        )
    }

    fun onFlightValidated(
        isFlightNumberValid: Boolean,
        flightNumber: String,
        isPickup: Boolean,
        airportIATA: String?,
        terminal: String?,
        arrivalTime: String?,
        arrivalTimeWithBuffer: String?,
    ) {
        trackers.track(
            "flight_validated",
            "Edit Additional Info",
            Attribute("flight_number", flightNumber),
            Attribute("flight_validated", isFlightNumberValid),
        )

        view.dismissProgress()

        // Flight details are shown only for a valid number on a pickup; the validation is tracked
        // and progress dismissed in every case.
        if (isFlightNumberValid && isPickup) view.showFlightInfo(
            flightNumber = flightNumber,
            airportIATA = airportIATA,
            terminal = terminal,
            arrivalTime = arrivalTime,
            arrivalTimeWithBuffer = arrivalTimeWithBuffer,
        )
    }

    fun onSaveChangesClicked() {
        // Nothing is sent, tracked or shown when the view rejects the inputs.
        if (view.validateInputFields()) {
            // Rides with an entitlement signal loading through Compose state; others use the
            // view's progress indicator. Both outcomes clear both indicators.
            if (preBookedRide.entitlementId != null) state.value = state.value.copy(isLoading = true)
            else view.showProgress()

            val bookingId = preBookedRide.uuid

            launch {
                // The view's data is read once here, so the request and the failure tracking use
                // the same values.
                val info = view.data
                repository.updateAdditionalInfo(bookingId, preBookedRide.locationSelection.serviceType, info)
                    .onSuccess { updatedRide ->
                        originalInfo = updatedRide.additionalInfo
                        editRideInfoTracker.trackEditCompleted(
                            screenName = "Edit Additional Info",
                            old = preBookedRide,
                            new = updatedRide,
                            oldPayment = null,
                            newPayment = null,
                        )
                        view.dismissProgress()
                        view.updateRide(updatedRide)
                        // The view is destroyed only after it has received the updated ride.
                        view.destroy()
                        state.value = state.value.copy(isLoading = false)
                    }
                    .onFailure { error ->
                        val blError = errorHandler.processError(error)
                        // The failure is tracked with the ride as it would have looked had the
                        // save succeeded, together with the processed error, whose message is then
                        // shown.
                        editRideInfoTracker.trackEditFailed(
                            screenName = "Edit Additional Info",
                            old = preBookedRide,
                            new = preBookedRide.copy(additionalInfo = info),
                            oldPayment = null,
                            newPayment = null,
                            error = blError,
                        )
                        view.dismissProgress()
                        view.showError(blError.message)
                        state.value = state.value.copy(isLoading = false)
                    }
            }
        }
    }

    fun updateDirtyState(
        currentFlightValue: String,
        currentSignValue: String,
        currentNotesValue: String,
        currentReferenceValue: String,
    ) {
        val current = state.value
        // Example: with all originals empty, typing "X" in notes gives isDirty true; clearing the
        // field back to empty gives false.
        val isDirty = currentFlightValue != current.originalFlight
                || currentSignValue != current.originalSign
                || currentNotesValue != current.originalNotes
                || currentReferenceValue != current.originalReference

        state.value = current.copy(isRideChanged = isDirty)
    }
    // endregion
}
