/*
 * Drives the combined-booking itinerary screen. UI events enter through handleEvent, which
 * dispatches to private handlers that write pickup, dropoff, duration, route type or a missing
 * street number through use cases, and that update an ItineraryStateHolder whose state flow is
 * exposed as uiState. The booking is read back from getBookingState both as a snapshot and as a
 * flow collected in init, so many writes reach the screen by passing through the booking rather
 * than being applied to the holder directly. Address writes run in setAddressJob, and the submit
 * handlers check that this job is idle before calling calculateRoute, which picks vehicle options
 * or the scheduler. Most handlers also report to ItineraryAnalytics.
 */
package com.rensavel.guest.combinedBooking.itinerary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.booking.data.LocationSearchService
import app.geo2.toLatLng

import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.StartNewBookingUseCase
import com.rensavel.domain.combinedBooking.usecase.route.GetFrequentLocationsUseCase
import com.rensavel.domain.combinedBooking.usecase.route.MissingAddressNumberUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SearchLocationUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetDropoffUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetMissingAddressNumberUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetPickupUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetRouteTypeUseCase
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.usecase.GetUserLocationUseCase
import com.rensavel.domain.usecase.IsLocationAvailableUseCase
import com.rensavel.guest.combinedBooking.itinerary.ItineraryUiState.RouteTypeTab
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

internal class ItineraryViewModel(
    private val getBookingState: GetBookingStateUseCase,
    private val startNewBookingUseCase: StartNewBookingUseCase,
    private val getFrequentLocations: GetFrequentLocationsUseCase,
    private val searchLocation: SearchLocationUseCase,
    private val setPickup: SetPickupUseCase,
    private val setDropoff: SetDropoffUseCase,
    private val setDurationUseCase: MissingAddressNumberUseCase,
    private val setRouteTypeUseCase: SetRouteTypeUseCase,
    private val setMissingAddressNumber: SetMissingAddressNumberUseCase,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val hasLocationPermissionUseCase: IsLocationAvailableUseCase,
    private val locationRepository: LocationSearchService,
    private val tracking: ItineraryAnalytics
) : ViewModel() {
    /**
     * Declared before reducer because createReducer runs applyBookingDetails, which reads this
     * mapper. Kotlin initializes properties in declaration order, so placing it after reducer
     * would leave it null while the holder is being built.
     */
    private val uiStateMapper = ItineraryStateMapper()
    /**
     * Seeded synchronously from the current booking snapshot, so uiState already carries the
     * booking's route selection and input types before any init coroutine runs.
     */
    private val reducer = createReducer()

    /**
     * Each kind of background work has its own slot held through the cancelOnReplace delegate:
     * searches, address writes, pin geocoding and current-location lookups. A new launch is
     * assigned only to the slot of its own kind.
     */
    private var locationSearchJob: Job? by cancelOnReplace()
    private var setAddressJob: Job? by cancelOnReplace()
    private var pinDropJob: Job? by cancelOnReplace()
    private var pinCurrentLocationJob: Job? by cancelOnReplace()

    val uiState: StateFlow<ItineraryUiState>
        get() = reducer.getStateFlow()

    /**
     * Starts four independent coroutines in viewModelScope. None of them waits for another, so
     * their effects on the holder can land in any order.
     */
    init {
        viewModelScope.launch {
            // Re-applies route selection and input types on every booking emission, mirroring what
            // createReducer did with the first snapshot.
            getBookingState.observe().collect { bookingDetails ->
                applyBookingDetails(bookingDetails, reducer)
            }
        }
        viewModelScope.launch {
            // Runs updateFromBooking whenever either the booking or the UI state emits, so changes
            // the reducer makes are reconciled with the latest booking. The lambda's result is
            // discarded, and collect() only keeps the combined flow alive.
            getBookingState.observe().combine(reducer.getStateFlow()) { bookingDetails, _ ->
                reducer.updateFromBooking(bookingDetails)
            }.collect()
        }
        viewModelScope.launch {
            startNewBookingUseCase.startNewBooking()
            // Reads the pickup only after startNewBooking returns, so the map is centred on the
            // new booking's pickup, or gets null when there is none.
            reducer.setCoordinates(getBookingState.observe().value.itinerary.pickup?.toLatLng())
        }
        viewModelScope.launch {
            // A failed load is tracked and replaced by an empty list, so the screen shows no
            // frequent addresses rather than an error.
            val results = getFrequentLocations.getFrequentLocations()
                .onFailure { tracking.trackFrequentLocationsFailure(it) }
                .getOrDefault(listOf())
            reducer.setFrequentAddresses(results)
        }
    }

    private fun resetItinerary() {
        tracking.trackBack()
        reducer.goBack()
    }

    /**
     * True when no address write has been launched yet or the last one has finished or been
     * cancelled.
     */
    private fun isSetAddressJobIdle() = setAddressJob?.isActive != true

    /**
     * Single entry point from the UI. Action events change inputs or data, and navigation events
     * submit, go back, or open and close map selection.
     */
    fun handleEvent(event: ItineraryEvent) {
        when (event) {
            is ItineraryEvent.ActionEvent -> when (event) {
                ItineraryEvent.AddressInputClear -> startTextSearch()
                is ItineraryEvent.AddressInputSet -> setAddressInput(event.text)
                is ItineraryEvent.AddressMissingNumberInput -> setAddressNumber(event.number)
                is ItineraryEvent.AddressSelect -> setAddress(event.location, event.locationSelectionMethodType)
                is ItineraryEvent.HourlyDurationSet -> setByTheHourDuration(event)
                ItineraryEvent.AddressMissingNumberClear -> clearAddressInput()
                ItineraryEvent.AddressMissingNumberCancel -> clearAddress()
                ItineraryEvent.AddressMissingNumberConfirm -> confirmAddressMissingNumber()
                is ItineraryEvent.SetInputTypeHourly -> selectHourlyInputType(event.type)
                is ItineraryEvent.SetInputTypeOneWay -> selectOneWayInputType(event.type)
                is ItineraryEvent.SetTab -> setRouteTypeTab(event.tab)
                ItineraryEvent.SelectOnMapMyLocationClick -> setPinOnMapToCurrentLocation()
                is ItineraryEvent.SelectOnMapPinDrop -> onMapPinDropped(event.coordinates)
                is ItineraryEvent.SelectOnMapAddressSelect -> onPinOnMapSelected(event.address, event.type)
                ItineraryEvent.PinOnMapScreenDisplayed -> tracking.trackPinMapScreen()
                ItineraryEvent.ScreenDisplayed -> tracking.trackItineraryScreen()
            }

            is ItineraryEvent.NavigationEvent -> when (event) {
                ItineraryEvent.OneWayAddressSubmit -> onDropoffConfirmed()
                ItineraryEvent.HourlySubmit -> onPickupConfirmed()
                ItineraryEvent.GoBack -> resetItinerary()
                ItineraryEvent.SelectOnMapOpen -> setSelectingOnMap(true)
                ItineraryEvent.SelectOnMapClose -> setSelectingOnMap(false)
            }
        }
    }

    private fun onMapPinDropped(coordinates: LatLng) {
        // Reverse-geocodes the dropped pin. On failure the map's address is left as it was and the
        // error is only tracked.
        pinDropJob = viewModelScope.launch {
            locationRepository.geocodeCoordinates(coordinates.latitude, coordinates.longitude).fold(
                onSuccess = { x -> reducer.setMapSelectionAddress(x) },
                onFailure = { tracking.trackGeolocationFailure(it) }
            )
        }
    }

    private fun onPinOnMapSelected(address: SafeLocation.Verified, inputType: InputTypeMap) {
        tracking.trackConfirmLocation()
        // Loading is switched off at the end even when the write fails, because a failure is only
        // tracked and does not stop the coroutine.
        setAddressJob = viewModelScope.launch {
            reducer.setLoadingState(true)
            when (inputType) {
                InputTypeMap.PICKUP -> setPickup(address, LocationSelectionMethodType.MAP_SELECTION)
                InputTypeMap.DROPOFF -> setDropoff(address, LocationSelectionMethodType.MAP_SELECTION)
            }.onFailure { tracking.trackLocationVerificationFailure(it) }

            reducer.stopMapSelection()
            // Only a dropoff chosen while a pickup exists leads to routing. Choosing the pickup on
            // the map just closes map selection.
            if (inputType == InputTypeMap.DROPOFF && getBookingState.observe().value.itinerary.pickup != null) {
                calculateRoute()
            }
            reducer.setLoadingState(false)
        }
    }

    private fun onPickupConfirmed() {
        // Submitting while an address write is still running hides the keyboard instead, so
        // the route is never computed from a half-written itinerary.
        val shouldCalculateRoute = uiState.value.byTheHour.isSubmittable && isSetAddressJobIdle()
        if (shouldCalculateRoute) {
            tracking.trackContinueHourly()
            calculateRoute()
        } else {
            reducer.hideKeyboard()
        }
    }

    private fun onDropoffConfirmed() {
        val shouldCalculateRoute = uiState.value.oneWay.isSubmittable && isSetAddressJobIdle()
        if (shouldCalculateRoute) {
            tracking.trackContinueOneWay()
            calculateRoute()
        } else {
            reducer.hideKeyboard()
        }
    }

    /**
     * Returns without navigating when the pickup is missing, the street number is missing, or
     * pickup equals dropoff. For example, a booking with a pickup and a null dropoff passes, since
     * null differs from the pickup.
     */
    private fun calculateRoute() {
        val booking = getBookingState.observe().value
        val pickup = booking.itinerary.pickup
        if (pickup == null || booking.itinerary.isStreetNumberMissing || booking.itinerary.pickup == booking.itinerary.dropoff) return

        tracking.trackLocationSelected()
        // On-demand bookings go to vehicle option selection; other modes go to the scheduler.
        if (booking.serviceTypeMode == ServiceTypeMode.ON_DEMAND) {
            reducer.goToVehicleOptionSelection()
        } else {
            reducer.goToScheduler()
        }
    }

    /**
     * A null address clears the slot that the current tab and input type point to; clearAddress
     * and startTextSearch rely on this. Selection tracking is skipped for null.
     */
    private fun setAddress(address: SafeLocation.Uncertain?, locationSelectionMethodType: LocationSelectionMethodType?) {
        if (address != null) tracking.trackAddressSelection(locationSelectionMethodType)
        setAddressJob = viewModelScope.launch {
            reducer.setLoadingState(true)
            when (reducer.getRouteTypeTab()) {
                RouteTypeTab.OneWay -> {
                    when (reducer.getOneWayInputType()) {
                        InputTypeOneWay.PICKUP -> setPickup(address, locationSelectionMethodType)
                        InputTypeOneWay.DROPOFF -> setDropoff(address, locationSelectionMethodType)
                    }.onFailure { tracking.trackLocationVerificationFailure(it) }

                    // The snapshot is read after the write has returned, and routing is attempted
                    // only once both ends are set and no street number is missing.
                    val itinerary = getBookingState.observe().value.itinerary
                    if (itinerary.pickup != null && itinerary.dropoff != null && !itinerary.isStreetNumberMissing) {
                        if (itinerary.pickup == itinerary.dropoff) {
                            // A dropoff equal to the pickup shows the same-location error instead of
                            // being routed.
                            reducer.showSameLocationError()
                        } else {
                            calculateRoute()
                        }
                    }
                }
                // Hourly mode only stores a pickup. With DURATION or NONE selected, nothing is
                // written and the step counts as a success.
                RouteTypeTab.ByTheHour -> when (reducer.getHourlyInputType()) {
                    InputTypeHourly.PICKUP -> setPickup(address, locationSelectionMethodType)
                    InputTypeHourly.DURATION -> Result.success(Unit)
                    InputTypeHourly.NONE -> Result.success(Unit)
                }.onFailure { tracking.trackLocationVerificationFailure(it) }
            }
            reducer.setLoadingState(false)
        }
    }

    /**
     * Each text change updates the field at once and launches a new search into locationSearchJob.
     * A failed search leaves the current suggestions untouched.
     */
    private fun setAddressInput(input: String) {
        reducer.updateInputText(input)
        locationSearchJob = viewModelScope.launch {
            searchLocation.searchLocation(input).fold(
                onSuccess = { x -> reducer.setSuggestions(x) },
                onFailure = { tracking.trackLocationSearchFailure(it) }
            )
        }
    }

    private fun setAddressNumber(number: String) {
        // The confirm action is enabled only for a non-blank number: "12" enables it, while "" or
        // "  " keeps it disabled.
        reducer.updateConfirmation(number, number.isNotBlank())
    }

    private fun setByTheHourDuration(event: ItineraryEvent.HourlyDurationSet) {
        // The duration write runs in a coroutine, and tracking is called without waiting for it.
        viewModelScope.launch { setDurationUseCase.setDuration(event.hours) }
        tracking.trackHourlyDurationSet(event)
    }

    private fun selectHourlyInputType(inputType: InputTypeHourly) {
        tracking.trackHourlyInputField(inputType)
        reducer.setHourlyInputType(inputType)
    }

    private fun selectOneWayInputType(inputType: InputTypeOneWay) {
        tracking.trackOneWayInputField(inputType)
        reducer.setOneWayInputType(inputType)
    }

    private fun setPinOnMapToCurrentLocation() {
        tracking.trackRecenterToUserLocation()
        pinCurrentLocationJob = viewModelScope.launch {
            // Without location availability the request ends silently, with no tracking.
            if (!hasLocationPermissionUseCase.isLocationAvailable()) return@launch

            getUserLocationUseCase.getLocation().onFailure { tracking.trackCurrentLocationFailure(it) }
                .onSuccess {
                    // A successful lookup that yields null leaves both the map position and the
                    // address unchanged.
                    if (it != null) {
                        reducer.setCoordinates(it.toLatLng())
                        reducer.setMapSelectionAddress(it)
                    }
                }
        }
    }

    private fun setSelectingOnMap(isSelectingOnMap: Boolean) {
        if (isSelectingOnMap) {
            // Chooses which slot the map edits and which stored location it starts from.
            val (input, pickupLocation) = resolveMapSelection()
            reducer.startMapSelection(input, pickupLocation)
            tracking.trackSelectOnMap()
        } else {
            reducer.stopMapSelection()
            tracking.trackPinMapClose()
        }
    }

    private fun setRouteTypeTab(tab: RouteTypeTab) {
        // The tab is only written to the booking here. The UI state is not changed directly by
        // this handler.
        viewModelScope.launch { setRouteTypeUseCase(uiStateMapper.toRouteType(tab)) }
        tracking.trackRouteTypeTab(tab)
    }

    /**
     * Takes the holder as a parameter because createReducer calls this before the reducer property
     * is assigned.
     */
    private fun applyBookingDetails(bookingDetails: BookingDetails, reducer: ItineraryStateHolder) {
        val showTransfer = uiStateMapper.mapRoute(bookingDetails.routeType, bookingDetails.itinerary, reducer.getStateFlow().value)
        reducer.applyRouteSelection(showTransfer)
        // One-way input points at pickup until a pickup exists, then at dropoff.
        reducer.setOneWayInput(
            if (bookingDetails.itinerary.pickup == null) InputTypeOneWay.PICKUP else InputTypeOneWay.DROPOFF
        )

        // Hourly input is recomputed only when it is not already NONE. The mapper's DURATION or
        // NONE wins; otherwise a missing pickup gives PICKUP. For example, current PICKUP, mapper
        // PICKUP and a stored pickup yields DURATION.
        if (reducer.getStateFlow().value.byTheHour.inputType != InputTypeHourly.NONE) {
            val newHourlyInput = when {
                showTransfer.byTheHour.inputType == InputTypeHourly.DURATION -> InputTypeHourly.DURATION
                showTransfer.byTheHour.inputType == InputTypeHourly.NONE -> InputTypeHourly.NONE
                bookingDetails.itinerary.pickup == null -> InputTypeHourly.PICKUP
                else -> InputTypeHourly.DURATION
            }
            reducer.setHourlyInput(newHourlyInput)
        }
    }

    private fun clearAddress() {
        tracking.trackAddressNumberCancel()
        setAddress(null, null)
    }

    fun clearState() {
        // Delegates to the holder's clearAction.
        reducer.clearAction()
    }

    private fun startTextSearch() {
        tracking.trackClear(uiState.value.routeTypeTab, uiState.value.oneWay.inputType, uiState.value.byTheHour.inputType)
        reducer.updateInputText("")
        reducer.clearSuggestions()
        // Clears the stored address for the active slot, so the text field, the suggestions and
        // the booking are emptied together.
        setAddress(null, LocationSelectionMethodType.TEXT_SEARCH)
    }

    private fun clearAddressInput() {
        tracking.trackMissingAddressNumberClear()
        reducer.updateConfirmation("", false)
    }

    private fun confirmAddressMissingNumber() {
        tracking.trackAddressNumberConfirm()
        // With no number held by the reducer, only the tap is tracked.
        reducer.getNumber()?.let { number ->
            viewModelScope.launch {
                reducer.setLoading(true)
                val result = setMissingAddressNumber(number)
                reducer.setLoading(false)
                // On failure the entered number is cleared and the confirm action disabled, so the
                // user must enter it again.
                result.onFailure {
                    reducer.updateConfirmation("", false)
                    tracking.trackAddressMissingNumberFailure(it)
                }

                // Routing is attempted only after a successful write and while the one-way form is
                // submittable. calculateRoute then repeats its own guards against the booking.
                if (result.isSuccess && uiState.value.oneWay.isSubmittable) {
                    calculateRoute()
                }
            }
        }
    }

    private fun createReducer(): ItineraryStateHolder {
        // Reads the booking snapshot synchronously, so the holder starts in a state that matches
        // the booking at construction time.
        val booking = getBookingState.observe().value
        return ItineraryStateHolder(MutableStateFlow(ItineraryUiState())).also {
            applyBookingDetails(booking, it)
        }
    }

    /**
     * Returns the slot for map selection and that slot's current location as the starting point.
     * By-the-hour mode always edits the pickup, whatever its input type.
     */
    private fun resolveMapSelection(): Pair<InputTypeMap, SafeLocation.Verified?> {
        val uiState = uiState.value
        val bookingDetails = getBookingState.observe().value
        val itinerary = bookingDetails.itinerary
        return when (uiState.routeTypeTab) {
            RouteTypeTab.OneWay -> {
                when (uiState.oneWay.inputType) {
                    InputTypeOneWay.PICKUP -> InputTypeMap.PICKUP to itinerary.pickup
                    InputTypeOneWay.DROPOFF -> InputTypeMap.DROPOFF to itinerary.dropoff
                }
            }
            RouteTypeTab.ByTheHour -> when (uiState.byTheHour.inputType) {
                InputTypeHourly.PICKUP, InputTypeHourly.DURATION, InputTypeHourly.NONE ->
                    InputTypeMap.PICKUP to itinerary.pickup
            }
        }
    }
}
