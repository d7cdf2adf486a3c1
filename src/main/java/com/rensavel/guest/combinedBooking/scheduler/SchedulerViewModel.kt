/*
 * Drives the screen where a guest picks a pickup date and time for a prebooked ride, or switches
 * to an on-demand ride. Each user intent is tracked, then updates the
 * SchedulerSelectionStateHolder, and date or time changes are followed by an availability check.
 * The checks that follow a date or time change are stored in availabilityJob through the
 * cancelOnReplace delegate. uiState exposes the holder's state after the mapper adds display
 * times. Submitting fixes the prebook time only when the state allows proceeding, while on-demand
 * always continues to checkout.
 */
package com.rensavel.guest.combinedBooking.scheduler

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datetime.DateTimeProvider
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.combinedBooking.usecase.route.GetRoutePathInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.route.IsPrebookAvailableUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetFixedTimePrebookUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetOndemandTimeUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.guest.combinedBooking.BooleanFlag
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.InfoBannerState
import com.rensavel.guest.combinedBooking.components.SelectedTime
import bratavio.toInfoBannerState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class SchedulerViewModel(
    private val extras: BooleanFlag,
    private val getBookingStateUseCase: GetBookingStateUseCase,
    private val setFixedTimePrebookUseCase: SetFixedTimePrebookUseCase,
    private val setOndemandTimeUseCase: SetOndemandTimeUseCase,
    private val isPrebookAvailableUseCase: IsPrebookAvailableUseCase,
    private val getRoutePathInfoUseCase: GetRoutePathInfoUseCase,
    private val mapper: SchedulerDisplayMapper,
    private val timeProvider: DateTimeProvider,
    private val tracking: SchedulerFixedTimeTracker,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val store = SchedulerSelectionStateHolder(
        MutableStateFlow(SchedulerSelectionUiState.createDefault().copy(isModal = extras.isEnabled())),
    )

    /**
     * The seed value is the holder's raw state, not passed through the mapper. Eagerly starts
     * collecting at once, so mapped values follow without waiting for a subscriber.
     */
    val uiState: StateFlow<SchedulerSelectionUiState> = store.state
        .map { mapper.withDisplayTimes(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            currentState(),
        )

    private var availabilityJob: Job? by cancelOnReplace()

    init {
        availabilityJob = viewModelScope.launch {
            // The booking state is read once as a snapshot. An existing pickup time is reused;
            // otherwise the time is now plus 90 minutes, so at 10:00 it starts at 11:30, which
            // clears the 60-minute floor in checkAvailability.
            val scheduler = getBookingStateUseCase.observe().value.scheduler
            val initialTime     = (scheduler?.pickupDateTime)
                ?: (timeProvider.nowLocalDateTime().plusMinutes(90))

            store.setDateTime(initialTime)

            // The first check counts as a time check, so unavailability with no server message
            // sets a time error.
            checkAvailability(CheckType.TIME)
        }
    }

    // --------------------------------------------------------------------- //
    // Intents
    // --------------------------------------------------------------------- //

    fun onDateSelect(date: DateSelectorValues) {
        tracking.trackDateSelected()
        availabilityJob = viewModelScope.launch {
            // The date is written and checked inside the same job that is assigned to
            // availabilityJob.
            store.setDate(date)
            checkAvailability(CheckType.DATE)
        }
    }

    fun onDateDismiss() {
        tracking.trackDateSelectedCancel()
    }

    fun onOndemand() {
        tracking.trackRequestOndemand()

        // This job is not stored in availabilityJob. The loading flag brackets only the use case,
        // and checkout follows whatever it returns.
        viewModelScope.launch {
            store.setLoading(true)
            setOndemandTimeUseCase(currentState().isModal)
            store.setLoading(false)

            tracking.finishFunnelStep()
            store.continueToCheckout()
        }
    }

    fun onClose() {
        if (currentState().isModal) {
            tracking.trackClose()
        } else {
            tracking.trackBack()
        }

        // Closing leaves the same way in both modes; only the tracking event differs.
        store.leave()
    }

    fun onDateClick() {
        tracking.trackDateField()
    }

    fun onScreenDisplayed() {
        tracking.trackScreenView()
    }

    fun onTimeSelect(time: SelectedTime) {
        tracking.trackTimeSelected()
        availabilityJob = viewModelScope.launch {
            store.setTime(time)
            checkAvailability(CheckType.TIME)
        }
    }

    fun onSubmit() {
        tracking.trackContinue()
        // The state is captured before launching, so the use case gets the values as they were at
        // the tap.
        val state = currentState()
        // The continue tap is tracked even when proceeding is blocked.
        if (!state.canProceed) return

        viewModelScope.launch {
            setFixedTimePrebookUseCase(
                dateTime = state.dateTime,
                pathDirections = state.pathDirectionDetails,
                isModal = state.isModal,
            )
            tracking.finishFunnelStep()
            store.continueToVehicleSelection()
        }
    }

    fun dismiss() {
        store.resetState()
    }

    fun onTimeDismiss() {
        tracking.trackTimeSelectedCancel()
    }

    fun onTimeClick() {
        tracking.trackTimeField()
    }

    // --------------------------------------------------------------------- //
    // Availability check
    // --------------------------------------------------------------------- //
    private suspend fun checkAvailability(check: CheckType) {
        // Processing is cleared on both exits, after the early return and at the end.
        store.setProcessing(true)
        // Example: at 10:00 the floor is 11:00, so 10:45 gets TIME_IN_PAST without any server
        // call. Exactly 11:00 is not before the floor and goes on to the availability call.
        val notEarlierThan = timeProvider.nowLocalDateTime().plusMinutes(60)
        if (currentState().dateTime.isBefore(notEarlierThan)) {
            store.setTimeError(SchedulerSelectionUiState.TimeErrorType.TIME_IN_PAST)
            store.setProcessing(false)
            return
        }

        isPrebookAvailableUseCase.isPrebookAvailable(currentState().dateTime)
            .onSuccess { availability ->
                if (availability.isAvailable) {
                    // A failed route estimate does not block the selection: details are cleared,
                    // the failure is tracked, and markVerified still runs.
                    getRoutePathInfoUseCase.getRoutePathInfo(currentState().dateTime)
                        .onSuccess { store.setPathDetails(it) }
                        .onFailure {
                            store.setPathDetails(null)
                            tracking.trackRidePathEstimationFailure(it)
                        }
                    store.markVerified()
                } else {
                    // A server message takes priority; only when it is null does the check type
                    // choose between a time error and the date error.
                    availability.errorMessage?.let {
                        store.setBanner(InfoBannerState(message = it))
                    } ?: when (check) {
                        CheckType.TIME -> store.setTimeError(SchedulerSelectionUiState.TimeErrorType.NO_AVAILABILITY)
                        // On a date change with no availability and no message, the date error
                        // shows instead of a time error being set.
                        CheckType.DATE -> store.showDateError()
                    }
                }
            }
            .onFailure {
                // A failed availability call shows a banner built by errorHandler, whatever the
                // check type.
                store.setBanner(errorHandler.processError(it).toInfoBannerState())
                tracking.trackPrebookAvailabilityFailure(it)
            }

        store.setProcessing(false)
    }

    /**
     * This returns the holder's unmapped state, without the display times that uiState adds.
     */
    private fun currentState() = store.state.value

    /**
     * This enum only decides which error is shown when the slot is unavailable and the server
     * sends no message.
     */
    private enum class CheckType { DATE, TIME }
}
