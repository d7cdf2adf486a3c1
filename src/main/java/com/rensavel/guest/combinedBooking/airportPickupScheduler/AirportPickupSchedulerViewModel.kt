/*
 * Drives the airport pickup scheduling screen. A store holds the model state, and every user
 * action comes in through dispatch. Dispatch splits actions into tracking-only UI actions, setting
 * changes that update the store, and flow actions that submit a booking time and move on. Two
 * observers started in init re-verify the flight number and the arrival date-time whenever their
 * inputs change, and date or time edits re-check fixed-time availability through the repository.
 * Screen state and the current event are derived from the store's flow, and the state is written
 * back to the SavedStateHandle after a short debounce.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetAirportTimePrebookUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetFixedTimePrebookUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetOndemandTimeUseCase
import com.rensavel.guest.combinedBooking.BooleanFlag
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.AirportPickupEvent
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.SchedulerType.FIXED_TIME
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState.SchedulerType.FLIGHT_ARRIVAL
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction.*
import com.rensavel.guest.combinedBooking.airportPickupScheduler.components.AirportPickupSchedulerScreenState
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import com.rensavel.guest.combinedBooking.components.SelectedTime
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class AirportPickupSchedulerViewModel(
    private val extras: BooleanFlag,
    private val getBookingStateUseCase: GetBookingStateUseCase,
    private val repository: AirportPickupSchedulerRepository,
    private val setFixedTimePrebookUseCase: SetFixedTimePrebookUseCase,
    private val setAirportTimePrebookUseCase: SetAirportTimePrebookUseCase,
    private val setOndemandTimeUseCase: SetOndemandTimeUseCase,
    private val mapper: AirportPickupSchedulerScreenStateMapper,
    private val stateProvider: AirportPickupSchedulerStateFactory,
    private val stateHandle: SavedStateHandle,
    private val tracking: AirportPickupSchedulerTracker,
) : ViewModel() {

    /**
     * Holds the latest availability check, started in init and reassigned on each date or time
     * selection through the cancelOnReplace delegate; it is only ever assigned, never read, in
     * this class.
     */
    private var availabilityJob: Job? by cancelOnReplace()

    /**
     * Must be initialized before screenState and contentState below, because their initial values
     * read state.value, which goes through this store.
     */
    private val modelReducer: AirportPickupSchedulerStore = createModelReducer()

    /**
     * Shared eagerly so that a mapped screen state exists from construction, before any UI
     * collects.
     */
    private val screenState: StateFlow<AirportPickupSchedulerScreenState> =
        modelReducer.getState()
            .map { mapper.toScreenState(it) }
            .stateIn(
                viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = mapper.toScreenState(state.value)
            )

    /**
     * Exposes only the event part of the model state; a StateFlow drops equal consecutive values,
     * so collectors see changes of the event rather than every state update.
     */
    private val contentState: StateFlow<AirportPickupEvent?> =
        modelReducer.getState()
            .map { it.event }
            .stateIn(
                viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = state.value.event
            )

    val state: StateFlow<AirportPickupSchedulerModelState>
        get() = modelReducer.getState()

    fun reset() {
        modelReducer.reset()
    }

    /**
     * Runs after the property initializers above, so the store already exists; the first
     * fixed-time availability check runs at once on the restored or freshly created state.
     */
    init {
        observeFlightNumber()
        observeFlightArrivalDateTime()
        availabilityJob = viewModelScope.launch { repository.verifyDateOfFixedTime(modelReducer) }
    }

    fun getContentState(): StateFlow<AirportPickupEvent?> = contentState

    fun getScreenState(): StateFlow<AirportPickupSchedulerScreenState> = screenState

    /**
     * Routes by action kind: FlowAction submits or leaves, SettingAction changes state or reports
     * the screen, and UiAction only reports tracking.
     */
    fun dispatch(callback: PickupSchedulerAction) {
        when (callback) {
            is FlowAction -> handleSubmitCallback(callback)
            is SettingAction -> handleEventCallback(callback)
            is UiAction -> handleCallback(callback)
        }
    }

    /**
     * Apart from the perks case, each branch sends exactly one tracking event and changes no
     * state.
     */
    private fun handleCallback(action: UiAction) {
        when (action) {
            FlightNumberFieldClick -> tracking.trackFlightNumberField()
            OpenBufferTimePicker -> tracking.trackBufferTimeField()
            CloseBufferTimePicker -> tracking.trackBufferTimeSelectCancel()
            OpenDatePicker -> tracking.trackDateField()
            CloseDatePicker -> tracking.trackDateSelectCancel()
            OpenTimePicker -> tracking.trackTimeField()
            CloseTimePicker -> tracking.trackTimeSelectCancel()
            CloseAirportExclusivePerks -> tracking.trackClosePerks()
            // This action sends two perk tracking events through onOpenAirportPerks and changes no
            // state.
            OpenAirportExclusivePerks -> onOpenAirportPerks()
        }
    }

    private fun handleSubmitCallback(action: FlowAction) {
        when (action) {
            SubmitAirportPrebook -> onSubmitAirportPrebook()
            SubmitFixedTimePrebook -> onSubmitFixedTimePrebook()
            SubmitOndemand -> onSubmitOndemand()
            GoBack -> onGoBack()
        }
    }

    /**
     * A flight number goes straight to the store; the flight-number observer then sees the new
     * value and verifies it.
     */
    private fun handleEventCallback(action: SettingAction) {
        when (action) {
            is BufferTimeSet -> onBufferTimeSet(action.bufferTime)
            is FlightNumberSet -> modelReducer.setFlightNumber(action.flightNumber)
            is DateSet -> onDateSelect(action.date)
            is TimeSet -> onTimeSelect(action.time)
            SchedulerModeAirportSet -> onFlightArrivalSelected()
            SchedulerModeTimeSet -> onFixedTimeSelected()
            ScreenDisplayed -> tracking.trackScreen()
        }
    }

    /**
     * Any saved state is combined by the factory with the current booking state snapshot and
     * extras, so a recreated view model can resume where it stopped.
     */
    private fun createModelReducer(): AirportPickupSchedulerStore {
        val savedState = stateHandle.get<AirportPickupSchedulerModelState>(STATE_KEY)
        val store =
            AirportPickupSchedulerStore(
                MutableStateFlow(
                    stateProvider.create(getBookingStateUseCase.observe().value, savedState, extras)
                )
            )

        // Keeps the latest state in the handle, debounced.
        viewModelScope.launch {
            // debounce waits for 250 ms without a new value, so updates arriving 100 ms apart are
            // saved once, 250 ms after the last one.
            store.getState().debounce(DELAY).collectLatest { stateHandle[STATE_KEY] = it }
        }

        return store
    }

    private fun onBufferTimeSet(bufferTime: Duration) {
        // Tracking gets the buffer in whole minutes, truncated, so a buffer of 90 seconds is
        // reported as 1.
        tracking.trackBufferTimeSelected(bufferTime.inWholeMinutes)
        modelReducer.setBufferTime(bufferTime)
    }

    private fun onFixedTimeSelected() {
        tracking.trackFlightArrivalOption()
        modelReducer.setSchedulerType(FIXED_TIME)
    }

    private fun onFlightArrivalSelected() {
        tracking.trackPickupTypeFlightArrival()
        modelReducer.setSchedulerType(FLIGHT_ARRIVAL)
    }

    private fun observeFlightArrivalDateTime() {
        viewModelScope.launch {
            // The key is a list, so a change to either the arrival date-time or the buffer
            // restarts verification. If a run is still suspended when a new key arrives,
            // collectLatest cancels it and its setProcessing(false) is skipped; the newer run
            // clears the flag instead. The processing flag is not part of the key, so setting it
            // does not start another run by itself.
            modelReducer.getState()
                .distinctUntilChangedBy { listOf(it.flightArrivalDateTime(), it.bufferTime) }
                .collectLatest {
                    modelReducer.setProcessing(true)
                    repository.verifyFlightArrivalDateTime(modelReducer, it)
                    modelReducer.setProcessing(false)
                }
        }
    }

    private fun observeFlightNumber() {
        viewModelScope.launch {
            // Keyed on the calendar date of dateTime plus the flight number, so changing only the
            // time of day does not re-verify the flight; loading wraps the call the same way
            // processing does above.
            modelReducer.getState()
                .distinctUntilChangedBy { listOf(it.dateTime.toLocalDate(), it.flightNumber) }
                .collectLatest {
                    modelReducer.setLoading(true)
                    repository.verifyFlightNumber(modelReducer, it)
                    modelReducer.setLoading(false)
                }
        }
    }

    private fun onGoBack() {
        // Tracking is chosen from the step. On the first step this counts as a close, otherwise as
        // a back.
        if (state.value.isFirstStep()) tracking.trackClose() else tracking.trackBack()
        modelReducer.leave()
    }

    private fun onDateSelect(date: DateSelectorValues) {
        tracking.trackDateSelected()
        // The store update and the check share one coroutine, so the check always reads the newly
        // set date; assigning the job passes the previous check to the delegate.
        availabilityJob =
            viewModelScope.launch {
                modelReducer.setFlightDate(date)
                repository.verifyDateOfFixedTime(modelReducer)
            }
    }

    private fun onTimeSelect(time: SelectedTime) {
        tracking.trackTimeSelected()
        // Same pattern as the date: the time is stored first, then the fixed time is verified
        // against it.
        availabilityJob =
            viewModelScope.launch {
                modelReducer.setTime(time)
                repository.verifyTimeOfFixedTime(modelReducer)
            }
    }

    private fun onSubmitAirportPrebook() {
        // The continue event is tracked before any check, so it is sent even when the submit is
        // refused. A missing buffer or arrival time ends the submit silently.
        tracking.trackContinueByFlightArrival()
        // The state is read once, so the checks and the use case arguments come from the same
        // snapshot even if the store changes before the coroutine runs.
        val state = state.value
        if (!state.canSubmitAirport()) return
        val bufferTime = state.bufferTime ?: return
        val arrivalTime = state.flightArrivalTime ?: return

        viewModelScope.launch {
            // If this call throws, neither the funnel event nor the move to vehicle selection
            // happens.
            setAirportTimePrebookUseCase(
                arrivalTime,
                bufferTime.inWholeMinutes,
                state.flightNumber,
                state.directionDetails,
                extras.isEnabled()
            )
            tracking.trackFunnelComplete()
            modelReducer.continueToVehicleSelection(extras.isEnabled())
        }
    }

    private fun onSubmitFixedTimePrebook() {
        tracking.trackContinueByTime()
        val state = state.value
        // Refused submits return after the continue event has already been tracked, as in the
        // airport submit.
        if (!state.canSubmitFixedTime()) return

        viewModelScope.launch {
            setFixedTimePrebookUseCase(
                state.dateTime,
                state.estimatedRide,
                extras.isEnabled()
            )
            tracking.trackFunnelComplete()
            modelReducer.continueToVehicleSelection(extras.isEnabled())
        }
    }

    private fun onSubmitOndemand() {
        tracking.trackRequestOnDemand()
        // Unlike the prebook submits, there is no eligibility check. The active flag is raised
        // only around the use case and stays set if the call throws.
        viewModelScope.launch {
            modelReducer.setActive(true)
            setOndemandTimeUseCase(extras.isEnabled())
            modelReducer.setActive(false)
            tracking.trackFunnelComplete()
            modelReducer.continueToCheckout(extras.isEnabled())
        }
    }

    private fun onOpenAirportPerks() {
        tracking.trackPerksScreen()
        tracking.trackAirportPerks()
    }

    companion object {
        /**
         * Key under which the whole model state is kept in the SavedStateHandle; it is read once,
         * in createModelReducer.
         */
        private const val STATE_KEY = "AirportPickupSchedulerModelState"
        /**
         * Debounce window, in milliseconds, before the state is written to the handle.
         */
        private const val DELAY = 250L
    }
}
