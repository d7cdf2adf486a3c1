package com.rensavel.guest.combinedBooking.scheduler

import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.guest.combinedBooking.components.InfoBannerState

import java.time.LocalDateTime

/**
 * Immutable data class representing the complete UI state of the scheduler screen.
 *
 * @property isLoadingFullscreen Indicates if the screen is in a full-screen loading state.
 * @property dateTime The currently selected date and time, held in a [LocalDateTime] object.
 * @property dateButtonText The text to display on the date picker button.
 * @property timeButtonText The text to display on the time picker button.
 * @property isDateErrorVisible Controls the visibility of the error message below the date picker.
 * @property timeError If not null, indicates a validation error for the time selection.
 * @property isSubmitButtonEnabled Controls the enabled state of the primary action button.
 * @property isVerified Indicates whether the selection is verified.
 * @property isOndemandButtonVisible Controls the visibility of the "On-Demand" button.
 * @property dropoffTimeEstimation The arrival time estimation text to be displayed.
 * @property isProcessing Indicates whether booking processing is in progress.
 * @property pathDirectionDetails Optional route direction details.
 * @property isModal Indicates whether the UI is shown within a modal context like a bottom sheet.
 * @property warningBannerMessage Optional message displayed in an informational banner. Null if no message should be shown.
 * @property action If not null, represents a one-time event that the UI should handle (e.g., navigation).
 */
data class SchedulerSelectionUiState(
    val isLoadingFullscreen: Boolean,
    val dateTime: LocalDateTime,
    val dateButtonText: String,
    val timeButtonText: String,
    val isDateErrorVisible: Boolean,
    val timeError: TimeErrorType?,
    val isSubmitButtonEnabled: Boolean,
    val isVerified: Boolean,
    val isOndemandButtonVisible: Boolean,
    val dropoffTimeEstimation: String,
    val isProcessing: Boolean = false,
    val pathDirectionDetails: PathDirectionDetails? = null,
    val isModal: Boolean,
    val warningBannerMessage: InfoBannerState? = null,
    val action: Action? = null
) {
    /**
     * A null timeError means no time problem; either value here blocks canProceed.
     */
    enum class TimeErrorType {
        NO_AVAILABILITY,
        TIME_IN_PAST
    }

    /**
     * Action is a one-time event carried in state; keeping it set after it is handled would make
     * the UI act on it again when the state is re-emitted.
     */
    sealed interface Action {
        data object GoToVehicleSelection : Action
        data object ReturnToCheckout : Action
        data object GoBack : Action
        data object GoToCheckout : Action
    }

    /**
     * createDefault reads the clock on every call, so two defaults made at different moments are
     * not equal.
     */
    companion object Defaults {
        fun createDefault(): SchedulerSelectionUiState {
            // The default uses the current clock with empty button texts and submit disabled, so
            // it must be filled in before it is shown.
            return SchedulerSelectionUiState(
                isLoadingFullscreen = false,
                dateTime = LocalDateTime.now(),
                dateButtonText = "",
                timeButtonText = "",
                isDateErrorVisible = false,
                timeError = null,
                isProcessing = false,
                isSubmitButtonEnabled = false,
                isVerified = false,
                isOndemandButtonVisible = false,
                dropoffTimeEstimation = "N/A",
                isModal = false
            )
        }
    }

    /**
     * A computed property that determines if the user can proceed to the next step.
     * It is true only if verification is done, no time error exists and no date error is visible.
     */
    val canProceed: Boolean
        get() {
            // Submit enablement is a separate field, so canProceed can be false while the button
            // is enabled; callers wanting all three checks should read this.
            return isVerified
                    && timeError == null && !isDateErrorVisible
        }
}
