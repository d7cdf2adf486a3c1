/*
 * Holds the scheduler screen's UI state and applies every change as an atomic update of a
 * MutableStateFlow supplied by the caller, exposing it read-only as state. The setters keep date
 * error, time error and warning banner mutually exclusive. They clear isVerified whenever the
 * date, time or an error changes, so only markVerified sets it true. Navigation is signalled
 * through a one-shot action field, which the consumer clears with resetState after handling it,
 * and isModal decides whether exits return to checkout.
 */
package com.rensavel.guest.combinedBooking.scheduler

import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import com.rensavel.guest.combinedBooking.components.SelectedTime
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SchedulerSelectionStateHolder(
    state: MutableStateFlow<SchedulerSelectionUiState>,
) {
    /**
     * The flow is the caller's own instance, so any other holder of it sees these changes and can
     * make its own.
     */
    private val stateFlow = state

    val state: StateFlow<SchedulerSelectionUiState>
        get() = stateFlow

    /**
     * Clears the pending action once it has been handled so the same navigation is not triggered
     * again on the next collection.
     */
    fun resetState() {
        stateFlow.update {
            it.copy(
                action = null,
            )
        }
    }

    fun leave() {
        stateFlow.update {
            it.copy(
                action = if (it.isModal) {
                    SchedulerSelectionUiState.Action.ReturnToCheckout
                } else {
                    SchedulerSelectionUiState.Action.GoBack
                },
            )
        }
    }

    fun setProcessing(isProcessing: Boolean) {
        stateFlow.update {
            it.copy(isProcessing = isProcessing)
        }
    }

    /**
     * Date error, time error and banner are mutually exclusive. Marking the date and time verified
     * clears all three.
     */
    fun markVerified() {
        stateFlow.update {
            it.copy(
                isDateErrorVisible = false,
                timeError = null,
                isVerified = true,
                warningBannerMessage = null,
            )
        }
    }

    /**
     * Only the date parts change, and hour and minute stay as they were. The day is set last so
     * that a current day such as 31 does not throw when moving to a shorter month, because
     * withMonth clamps it first.
     */
    fun setDate(date: DateSelectorValues) {
        stateFlow.update {
            it.copy(
                dateTime = it.dateTime
                    .withYear(date.date.year)
                    .withMonth(date.date.monthValue)
                    .withDayOfMonth(date.date.dayOfMonth),
                isVerified = false,
            )
        }
    }

    fun showDateError() {
        stateFlow.update {
            it.copy(
                isDateErrorVisible = true,
                isVerified = false,
                warningBannerMessage = null,
            )
        }
    }

    /**
     * Unlike setDate and setTime, this replaces the whole date-time and leaves isVerified
     * untouched.
     */
    fun setDateTime(dateTime: LocalDateTime) {
        stateFlow.update {
            it.copy(
                dateTime = dateTime,
            )
        }
    }

    fun setLoading(loading: Boolean) {
        stateFlow.update {
            it.copy(
                isLoadingFullscreen = loading,
            )
        }
    }

    fun setPathDetails(pathDirectionDetails: PathDirectionDetails?) {
        stateFlow.update {
            it.copy(
                pathDirectionDetails = pathDirectionDetails,
            )
        }
    }

    /**
     * Seconds and nanoseconds are kept; e.g. picking 09:15 changes only the hour and minute on the
     * current date.
     */
    fun setTime(time: SelectedTime) {
        stateFlow.update {
            it.copy(
                dateTime = it.dateTime
                    .withHour(time.hour)
                    .withMinute(time.minute),
                isVerified = false,
            )
        }
    }

    fun setTimeError(timeError: SchedulerSelectionUiState.TimeErrorType) {
        stateFlow.update {
            it.copy(
                isDateErrorVisible = false,
                timeError = timeError,
                isVerified = false,
                warningBannerMessage = null,
            )
        }
    }

    fun setBanner(message: InfoBannerState) {
        stateFlow.update {
            it.copy(
                isDateErrorVisible = false,
                timeError = null,
                isVerified = false,
                warningBannerMessage = message,
            )
        }
    }

    /**
     * Non-modal flows advance to checkout, while modal ones return to checkout instead.
     */
    fun continueToCheckout() {
        stateFlow.update {
            it.copy(
                action = when {
                    it.isModal -> SchedulerSelectionUiState.Action.ReturnToCheckout
                    else -> SchedulerSelectionUiState.Action.GoToCheckout
                },
            )
        }
    }

    fun continueToVehicleSelection() {
        stateFlow.update {
            it.copy(
                action = when {
                    it.isModal -> SchedulerSelectionUiState.Action.ReturnToCheckout
                    else -> SchedulerSelectionUiState.Action.GoToVehicleSelection
                },
            )
        }
    }
}
