/*
 * Keeps the pickup notes form in an AdditionalInfoStateHolder seeded from the SavedStateHandle,
 * and writes every state emission back to that handle. It turns UI events into tracking calls,
 * field updates or navigation requests. Saving stores the three fields through
 * SaveAdditionalInfoUseCase and then requests going back. Going back first asks
 * IsAdditionalInfoDifferentUseCase whether the fields changed, then either shows the discard
 * dialog or requests going back. Back requests sit in the state holder until onNavigationHandled
 * resets them.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.domain.combinedBooking.usecase.additionalInfo.GetUserFullNameUseCase
import com.rensavel.domain.combinedBooking.usecase.additionalInfo.IsAdditionalInfoDifferentUseCase
import com.rensavel.domain.combinedBooking.usecase.additionalInfo.SaveAdditionalInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The pickup notes screen: notes for the chauffeur, the pickup sign and a reference code. Edits
 * live in the saved state until saved into the booking; leaving with unsaved changes asks first.
 * An airport pickup with no sign yet starts with the passenger's full name on the sign.
 */
class AdditionalInfoViewModel(
    private val getBookingStateUseCase: GetBookingStateUseCase,
    private val saveAdditionalInfoUseCase: SaveAdditionalInfoUseCase,
    private val getUserFullNameUseCase: GetUserFullNameUseCase,
    private val isAdditionalInfoDifferentUseCase: IsAdditionalInfoDifferentUseCase,
    private val saveStateHandle: SavedStateHandle,
    private val tracker: AdditionalInfoTracker,
    additionalInfoHelper: AdditionalInfoStateFactory,
) : ViewModel() {

    /**
     * The factory receives the stored state, or null when nothing was saved under KEY_STATE yet,
     * so a restored view model keeps unsaved edits.
     */
    private val stateHolder = AdditionalInfoStateHolder(
        additionalInfoHelper.create(saveStateHandle.get<AdditionalInfoModelState>(KEY_STATE))
    )

    val state: StateFlow<AdditionalInfoModelState> = stateHolder.state

    init {
        viewModelScope.launch {
            // Every emission is written back under KEY_STATE. The collection lasts as long as
            // viewModelScope.
            stateHolder.state.collect { saveStateHandle[KEY_STATE] = it }
        }
        // The booking is read once from the current value; later booking changes do not re-run the
        // prefill check.
        val booking = getBookingStateUseCase.observe().value
        // The name is fetched only when this is an airport pickup, the booking has no sign and the
        // form's sign is still empty. A sign restored from saved state or stored in the booking is
        // kept.
        if (booking.isAirportPickup && booking.additionalInfo?.pickupSign == null && state.value.pickupSign.isEmpty()) {
            viewModelScope.launch {
                // A failed fetch gives null from getOrNull and leaves the sign as it is.
                getUserFullNameUseCase.fetchUserFullName().getOrNull()?.let { stateHolder.setPickupSign(it) }
            }
        }
    }

    fun onEvent(event: AdditionalInfoChange) {
        // Events come in two sealed groups, field or tracking actions and navigation actions. Each
        // inner when must cover every member of its group.
        when (event) {
            is AdditionalInfoChange.AdditionalInfoActionSealed -> when (event) {
                AdditionalInfoChange.ScreenDisplayed -> tracker.trackScreenOpened()
                AdditionalInfoChange.ClickPickupNotesField -> tracker.trackPickupNotesClicked()
                AdditionalInfoChange.ClickPickupSignField -> tracker.trackPickupSignClicked()
                AdditionalInfoChange.ClickReferenceCodeField -> tracker.trackReferenceCodeClicked()
                is AdditionalInfoChange.PickupNotesSet -> stateHolder.setNotesForChauffeur(event.text)
                is AdditionalInfoChange.PickupSignSet -> stateHolder.setPickupSign(event.text)
                is AdditionalInfoChange.ReferenceNumberSet -> stateHolder.setReferenceNumber(event.text)
                AdditionalInfoChange.Save -> save()
            }

            is AdditionalInfoChange.AdditionalInfoNavigationAction -> when (event) {
                AdditionalInfoChange.GoBack -> goBack()
                // Discarding hides the dialog before asking to go back, and the edits are not
                // saved.
                AdditionalInfoChange.GoBackWithoutSaving -> {
                    tracker.trackDiscardChanges()
                    stateHolder.setDiscardChangesDialogVisible(false)
                    stateHolder.requestGoBack()
                }
                AdditionalInfoChange.CloseDiscardChangesDialog -> {
                    tracker.trackCloseSaveDialog()
                    stateHolder.setDiscardChangesDialogVisible(false)
                }
            }
        }
    }

    /**
     * The screen calls this after it performs a requested navigation, so the same request is not
     * acted on twice.
     */
    fun onNavigationHandled() = stateHolder.resetActions()

    private fun save() {
        tracker.trackContinue()
        // The fields are captured before the launch, so edits made while the save runs are not
        // included.
        val current = state.value
        viewModelScope.launch {
            saveAdditionalInfoUseCase.saveAdditionalInfo(
                notesForChauffeur = current.notesForChauffeur,
                pickupSign = current.pickupSign,
                referenceNumber = current.referenceNumber,
            )
            // This runs only after saveAdditionalInfo returns. If that call throws, the coroutine
            // ends and no back navigation is requested.
            stateHolder.requestGoBack()
        }
    }

    private fun goBack() {
        tracker.trackClose()
        val current = state.value
        viewModelScope.launch {
            val changed = isAdditionalInfoDifferentUseCase.isAdditionalInfoDifferent(
                notesForChauffeur = current.notesForChauffeur,
                pickupSign = current.pickupSign,
                referenceNumber = current.referenceNumber,
            )
            // When there are changes, leaving waits for the dialog: GoBackWithoutSaving leaves,
            // CloseDiscardChangesDialog stays on the screen.
            if (changed) {
                tracker.trackSaveDialogScreenOpened()
                stateHolder.setDiscardChangesDialogVisible(true)
            } else {
                stateHolder.requestGoBack()
            }
        }
    }

    private companion object {
        /**
         * This key is shared by the initial read and the write-back collector, so both must use
         * the same value.
         */
        const val KEY_STATE = "additional_info_state"
    }
}
