/*
 * Runs one booking step in which locations, date, time and duration are picked, keeping its model
 * in the shared state flow of the injected MelmeVanChannels. Setup seeds that flow from
 * InitialStateViewModel through the mapper, and the mapper also turns every model change into the
 * ScreenState that viewState exposes. UI events arrive through onCallback and are handed to the
 * navigation, date-time or location callback objects. A background collector watches pickup and
 * dropoff, fetches path info and writes the resulting directions into the same state.
 */
package com.rensavel.melmeVanStep.viewModel

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.LocationSelection
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.melmeVanStep.BookingWarningProvider
import com.rensavel.melmeVanStep.LocationSelectionTracker
import com.rensavel.melmeVanStep.RoundTripExperiment
import com.rensavel.melmeVanStep.data.ModelState
import com.rensavel.melmeVanStep.data.MelmeVanEffect
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.melmeVanStep.data.MelmeVanEvent.BookingWarningSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.DateSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.DropoffLocationSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.DurationSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.PickupLocationSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.TimeSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.SimpleEvent
import com.rensavel.melmeVanStep.data.MelmeVanEvent.TabSelected
import com.rensavel.melmeVanStep.data.MelmeVanEvent.BackButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.DateButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.DropoffButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.DurationButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.NextButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.PickupButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.BookWithoutPromotionClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.TimeButtonClick
import com.rensavel.melmeVanStep.data.MelmeVanEvent.ValueEvent
import com.rensavel.melmeVanStep.data.ScreenState
import com.rensavel.melmeVanStep.data.Tab
import com.rensavel.melmeVanStep.model.MelmeVanInteractor
import com.rensavel.melmeVanStep.model.MelmeVanMapper
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * The FlowPreview opt-in is needed for the debounce call in mapUpdateRoutine.
 */
@OptIn(FlowPreview::class)
class MelmeVanStepViewModel(
    private val initialState: InitialStateViewModel,
    private val remoteConfigBookingWarning: BookingWarningProvider,
    private val tracking: LocationSelectionTracker,
    private val stateProvider: MelmeVanMapper,
    private val melmeVanInteractor: MelmeVanInteractor,
    private val navigationActions: NavigationCallbackActions,
    private val dateTimeActions: DateTimeCallbackActions,
    private val locationActions: LocationCallbackActions,
    private val repository: MelmeVanChannels,
    private val featureFlagProvider: FeatureFlagProvider
) : ViewModel() {

    /**
     * Built over the same state flow that viewState reads, and mapUpdateRoutine stores fetched
     * directions through it.
     */
    private val modelStateHolder = MelmeVanStateStore(repository.state)

    init {
        // The lambda ignores the current value, so whatever the shared flow held before is
        // replaced by the mapper's initial state.
        repository.state.update {
            stateProvider.createInitialState(
                savedStateModel = initialState.savedModelState,
                initialLocationSelection = initialState.initialLocationSelection,
                initialSelectedTab = initialState.initialSelectedTab
            )
        }

        // Runs in its own coroutine, so the rest of init does not wait for the flag lookup before
        // setting the round-trip tab's visibility.
        viewModelScope.launch {
            val updatedVariation =
                featureFlagProvider.getVariant(RoundTripExperiment).isOn
            locationActions.setRoundTripTabVisible(updatedVariation)
        }

        // The flag is nullable, so null and false both skip opening the calendar.
        if (initialState.initialOpenCalendar == true) {
            viewModelScope.launch {
                // Opens the calendar 100 ms after setup through the same path as a real
                // date-button tap.
                delay(100)
                handleAction(DateButtonClick)
            }
        }

        mapUpdateRoutine()
    }

    /**
     * Property initializers and init run in declaration order, so initialValue maps the state init
     * has already set; Eagerly keeps the mapping running even with no collectors.
     */
    val viewState: StateFlow<ScreenState> = repository.state
        .map { stateProvider.toViewState(it) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = stateProvider.toViewState(repository.state.value)
        )

    /**
     * Reads the raw model synchronously, not the mapped ScreenState.
     */
    val currentState: ModelState
        get() = repository.state.value

    val events: SharedFlow<MelmeVanEffect> = repository.events.asSharedFlow()

    /**
     * Pickup and dropoff are compared alone, so changes to other selection fields never refetch. A
     * selection passes on only once both locations are set. When pickup moves A→B→C within 200 ms,
     * only C is requested. collectLatest cancels a request still in flight once a newer selection
     * arrives, and a failed result leaves the stored directions as they were.
     */
    fun mapUpdateRoutine() {
        viewModelScope.launch {
            repository.state
                .map { it.locationSelection }
                .distinctUntilChanged { old, new ->
                    old.pickupLocation == new.pickupLocation &&
                        old.dropOffLocation == new.dropOffLocation
                }
                .filter { it.pickupLocation != null && it.dropOffLocation != null }
                .debounce(200)
                .collectLatest { locationSelection ->
                    melmeVanInteractor.getPathInfo(locationSelection)
                        .onSuccess {
                            modelStateHolder.setDirections(it)
                        }
                }
        }
    }

    /**
     * Each event gets its own coroutine, and the returned Job lets the caller wait for or cancel
     * that handling.
     */
    fun onCallback(callback: MelmeVanEvent): Job =
        viewModelScope.launch {
            when (callback) {
                is SimpleEvent -> handleAction(callback)
                is ValueEvent -> handleEffect(callback)
            }
        }

    /**
     * Click events carry no data, so each one maps straight to a single callback.
     */
    private suspend fun handleAction(action: SimpleEvent) {
        when (action) {
            DurationButtonClick -> locationActions.onDurationButtonClick()
            PickupButtonClick -> locationActions.onPickupButtonClick()
            DropoffButtonClick -> locationActions.onDropoffButtonClick()
            DateButtonClick -> dateTimeActions.onDateButtonClick()
            TimeButtonClick -> dateTimeActions.onTimeButtonClick()
            NextButtonClick -> navigationActions.onNextStepClick()
            BookWithoutPromotionClick -> navigationActions.onVoucherCleared()
            BackButtonClick -> {
                navigationActions.onBackButtonClick()
            }
        }
    }

    /**
     * Events that carry a value forward it to the matching callback.
     */
    private suspend fun handleEffect(effect: ValueEvent) {
        when (effect) {
            is TabSelected ->
                locationActions.onTabSelected(effect.tab)
            is DurationSelected ->
                locationActions.onDurationSelected(effect.duration.inWholeHours)
            is PickupLocationSelected ->
                locationActions.onPickupLocationSelected(effect.location, effect.selectionMethod)
            is DropoffLocationSelected ->
                locationActions.onDropoffLocationSelected(effect.location, effect.selectionMethod)
            is DateSelected ->
                dateTimeActions.onDateSelected(effect.date)
            is TimeSelected ->
                dateTimeActions.onTimeSelected(effect.time)
            is BookingWarningSelected ->
                navigationActions.showBookingWarning(effect.bookingWarning)
        }
    }

    fun onResume() {
        tracking.trackScreenView()
    }

    /**
     * Tracking and the warning fetch run only on the first creation, so recreating the view does
     * not repeat them.
     */
    fun onViewCreated(isFirstTimeCreated: Boolean) {
        if (!isFirstTimeCreated) return
        tracking.trackBookingFunnelEntered()

        viewModelScope.launch {
            // A null warning or one with show false ends here without any navigation; otherwise it
            // is shown after a 100 ms delay.
            remoteConfigBookingWarning.fetchBookingWarning()
                ?.takeIf { it.show }
                ?.let {
                    delay(100)
                    navigationActions.onBookingWarning(it)
                }
        }
    }

    /**
     * All fields are nullable, so any part of the starting state may be absent, and Parcelable
     * lets the whole bundle travel as a single value.
     */
    @Parcelize
    data class InitialStateViewModel(
        val savedModelState: ModelState?,
        val initialLocationSelection: LocationSelection?,
        val initialSelectedTab: Tab?,
        val initialOpenCalendar: Boolean?
    ) : Parcelable
}
