/*
 * Drives a pickup/drop-off search screen held as one Compose state value, with navigation requests
 * sent through a shared flow. Typing in an input focuses it and runs an autocomplete search whose
 * results replace the suggestion list. Picking a suggestion or frequent location first shows its
 * text, then verifies it in a per-input job. A verified location is stored, or parked as a
 * street-number prompt when one is required. Map pins and the device location supply already
 * verified locations through the same apply step.
 */
package com.rensavel.location.search

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.location.UserLocationCachePolicy
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.location.data.LocationRepository
import com.rensavel.location.data.LocationSelectionMethodType
import com.rensavel.location.data.LocationType
import com.rensavel.location.data.LocationType.DROPOFF
import com.rensavel.location.data.LocationType.PICKUP
import com.rensavel.location.search.LocationSearchMode.BOTH
import com.rensavel.location.usecase.LocationAutoCompleteUseCase
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LocationSearchViewModel(
    private val locationAutoCompleteUseCase: LocationAutoCompleteUseCase,
    private val locationRepository: LocationRepository,
    private val getUserCoordinatesUseCase: GetUserCoordinatesUseCase,
    private val locationSearchTracking: LocationSearchAnalytics,
    private val extras: LocationSearchExtras,
) : ViewModel() {

  /**
   * With no replay or buffer, an event emitted while nothing collects eventsFlow is lost.
   */
  private val events = MutableSharedFlow<LocationSearchAction>()
  val eventsFlow: SharedFlow<LocationSearchAction> = events.asSharedFlow()

  private var autocompleteJob: Job? by cancelOnReplace()
  private var geocodePickupJob: Job? by cancelOnReplace()
  private var geocodeDropOffJob: Job? by cancelOnReplace()

  /**
   * Focus and frequent locations start from the extras; both inputs start from
   * LocationSearchState's own defaults.
   */
  private val state =
      mutableStateOf(
          LocationSearchState(
              isLoading = false,
              focusedInput = extras.focusedInput,
              frequentLocations = extras.frequentLocations))
  val uiState: State<LocationSearchState> = state

  private fun performAutoCompletion(input: String, target: LocationType) {
    // Uses the first frequent location with both coordinates, or null when there is none. The
    // non-null filter is what lets the two !! assertions pass.
    val biasLatLng =
        extras.frequentLocations
            .firstOrNull { it.latitude != null && it.longitude != null }
            ?.let { LatLng(it.latitude!!, it.longitude!!) }
    autocompleteJob =
        viewModelScope.launch {
          // The extras' place id wins. Otherwise the other input's submitted location is used, so
          // typing into PICKUP is biased by the drop-off already chosen. It is read inside the
          // coroutine, so it reflects state when the job runs.
          val biasedPlaceId = extras.biasedPlaceId ?: findVerifiedLocation(target)?.placeId
          locationAutoCompleteUseCase
              .searchLocations(
                  input = input,
                  biasPlaceId = biasedPlaceId,
                  biasLatLng = biasLatLng)
              .also {
                // A failure is tracked, then getOrNull and orEmpty turn it into an empty list. A
                // failed search therefore clears the old suggestions rather than keeping them.
                if (it.isFailure) {
                  locationSearchTracking.trackSearchFailure(it.exceptionOrNull()!!)
                }
              }
              .getOrNull()
              .orEmpty()
              .let {
                state.value = state.value.copy(autoCompleteLocations = it)
              }
        }
  }

  private fun applyVerifiedLocation(
      certainLocation: SafeLocation.Verified,
      type: LocationType,
      isUserInitiated: Boolean,
      locationMethodUsed: LocationSelectionMethodType?
  ) {
    // Nothing is written to the input here. The (type, location) pair waits for
    // onStreetNumberEntered or dismissStreetNumberPrompt.
    if (certainLocation.isStreetNumberRequired) {
      state.value = state.value.copy(missingStreetNumberFor = type to certainLocation)
      return
    }
    when (type) {
      // The shown text falls back to the address when the location has no name.
      PICKUP ->
          state.value =
              state.value.copy(
                  pickupInput =
                      state.value.pickupInput.copy(
                          enteredText = certainLocation.name ?: certainLocation.address,
                          submittedLocation = certainLocation,
                          isUserSubmitted = isUserInitiated,
                          locationMethodUsed = locationMethodUsed))
      DROPOFF ->
          state.value =
              state.value.copy(
                  dropoffInput =
                      state.value.dropoffInput.copy(
                          enteredText = certainLocation.name ?: certainLocation.address,
                          submittedLocation = certainLocation,
                          isUserSubmitted = isUserInitiated,
                          locationMethodUsed = locationMethodUsed))
    }
  }

  private fun getLocationDetails(
      location: SafeLocation.Uncertain,
      type: LocationType,
      isUserInitiated: Boolean,
      locationMethodUsed: LocationSelectionMethodType?
  ) {
    // Pickup and drop-off each have their own job property, so verifying one does not reuse the
    // other's job. On failure nothing is applied: the input keeps the text set by
    // applyUncertainLocation and its earlier submittedLocation.
    when (type) {
      PICKUP ->
          geocodePickupJob =
              viewModelScope.launch {
                locationRepository
                    .verifyLocation(location)
                    .onSuccess { applyVerifiedLocation(it, type, isUserInitiated, locationMethodUsed) }
              }
      DROPOFF ->
          geocodeDropOffJob =
              viewModelScope.launch {
                locationRepository
                    .verifyLocation(location)
                    .onSuccess { applyVerifiedLocation(it, type, isUserInitiated, locationMethodUsed) }
              }
    }
  }

  // Returns the location already submitted for the other input, used to bias the search.
  private fun findVerifiedLocation(target: LocationType): SafeLocation.Verified? {
    return when (target) {
      PICKUP -> state.value.dropoffInput.submittedLocation
      DROPOFF -> state.value.pickupInput.submittedLocation
    }
  }

  private fun applyUncertainLocation(
      location: SafeLocation.Uncertain,
      type: LocationType,
      userInitiated: Boolean,
      locationMethodUsed: LocationSelectionMethodType?
  ) {
    // Unlike the drop-off branch, a pickup selection can move focus. It does so only when the user
    // chose it and the mode is BOTH, so prefilled values leave focus alone.
    when (type) {
      PICKUP -> {
        locationSearchTracking.trackSelectedPickup()
        state.value =
            state.value.copy(
                pickupInput =
                    state.value.pickupInput.copy(enteredText = location.name ?: location.address),
                focusedInput =
                    if (userInitiated && extras.searchMode == BOTH) DROPOFF
                    else state.value.focusedInput,
                autoCompleteLocations = emptyList())
        // The text is shown at once and the verified location arrives later from
        // getLocationDetails.
        getLocationDetails(location, PICKUP, userInitiated, locationMethodUsed)
      }
      DROPOFF -> {
        locationSearchTracking.trackSelectedDropoff()
        state.value =
            state.value.copy(
                dropoffInput =
                    state.value.dropoffInput.copy(enteredText = location.name ?: location.address),
                autoCompleteLocations = emptyList())
        getLocationDetails(location, DROPOFF, userInitiated, locationMethodUsed)
      }
    }
  }

  /**
   * Pickup is applied before drop-off. Each starts its own verification job with the prefilled
   * place id, and neither moves focus.
   */
  fun loadInitialInputsAndFocus() =
      viewModelScope.launch {
        locationSearchTracking.trackSearchViewed()
        if (extras.prefillPickup != null) {
          applyUncertainLocation(
              SafeLocation.Uncertain(extras.prefillPickup, placeId = extras.prefillPickupPlaceID),
              PICKUP,
              userInitiated = false,
              locationMethodUsed = null)
        }
        if (extras.prefillDropOff != null) {
          applyUncertainLocation(
              SafeLocation.Uncertain(extras.prefillDropOff, placeId = extras.prefillDropOffPlaceID),
              DROPOFF,
              userInitiated = false,
              locationMethodUsed = null)
        }
      }

  fun onSuggestionSelected(location: SafeLocation.Uncertain) {
    // The suggestion goes to whichever input is focused, which onPickupInputChanged and
    // onDropOffInputChanged set while typing.
    applyUncertainLocation(location, state.value.focusedInput, true, LocationSelectionMethodType.TEXT_SEARCH)
  }

  fun onClearClicked(locationType: LocationType) {
    locationSearchTracking.trackClearInput()
    when (locationType) {
      PICKUP -> state.value = state.value.clearPickupInput()
      DROPOFF -> state.value = state.value.clearDropoffInput()
    }
  }

  /**
   * Typing forces focus to DROPOFF, so a later suggestion or frequent-location pick lands in this
   * input.
   */
  fun onDropOffInputChanged(input: String) {
    state.value =
        state.value.copy(
            focusedInput = DROPOFF,
            dropoffInput = state.value.dropoffInput.copy(enteredText = input))
    performAutoCompletion(input, DROPOFF)
  }

  fun onFrequentLocationSelected(location: SafeLocation.Uncertain) {
    applyUncertainLocation(location, state.value.focusedInput, true, LocationSelectionMethodType.FREQUENT_LOCATION)
  }

  fun onFocusChanged(focusedInputType: LocationType) {
    // State is only replaced when the focus actually differs.
    if (state.value.focusedInput != focusedInputType)
        state.value =
            uiState.value.copy(
                focusedInput = focusedInputType,
                )
  }

  fun onPickupInputChanged(input: String) {
    state.value =
        state.value.copy(
            focusedInput = PICKUP,
            pickupInput = state.value.pickupInput.copy(enteredText = input))
    performAutoCompletion(input, PICKUP)
  }

  /**
   * This runs in the caller's coroutine. If no fresh coordinates come back, it returns without
   * emitting anything.
   */
  suspend fun onPinOnMapClicked() {
    locationSearchTracking.trackOpenPinOnMap()
    val coordinates =
        getUserCoordinatesUseCase.getCoordinates(UserLocationCachePolicy.FRESH).getOrNull()
            ?: return
    events.emit(LocationSearchAction.OpenPinOnMap(state.value.focusedInput, coordinates))
  }

  /**
   * The location is applied before focus changes. If a street number is needed, only the prompt is
   * set, but focus still moves.
   */
  fun onPinOnMapSet(location: SafeLocation.Verified, type: LocationType) = viewModelScope.launch {
    applyVerifiedLocation(location, type, isUserInitiated = true, LocationSelectionMethodType.MAP_SELECTION)
    // Example: in BOTH mode, a pickup pin moves focus to DROPOFF. A drop-off pin, or any pin in
    // another mode, sends focus to PICKUP.
    state.value =
        uiState.value.copy(
            focusedInput =
                if (extras.searchMode == BOTH && type == PICKUP) {
                  DROPOFF
                } else {
                  PICKUP
                })
  }

  fun onStreetNumberEntered(streetNumber: String) {
    // Returns silently when no prompt is pending; otherwise the stored pair gives the target input
    // and the location.
    val (locationType, location) = state.value.missingStreetNumberFor ?: return
    // The prompt is cleared before the location is re-applied. Verification can set it again if
    // the amended location still needs a street number.
    state.value = state.value.copy(missingStreetNumberFor = null)
    // The amended location goes back through the uncertain path, so it is shown, re-verified, and
    // recorded as a text search.
    applyUncertainLocation(
        location.withStreetNumberAdded(streetNumber),
        locationType,
        userInitiated = true,
        locationMethodUsed = LocationSelectionMethodType.TEXT_SEARCH)
  }

  fun dismissStreetNumberPrompt() {
    state.value = state.value.copy(missingStreetNumberFor = null)
  }

  suspend fun onUserLocationSourceClicked() {
    locationSearchTracking.trackUseUserLocation()
    // The focused input is captured before any suspension, so a focus change while waiting does
    // not redirect the result.
    var locationType = uiState.value.focusedInput
    // Loading covers both the coordinate lookup and the reverse geocoding.
    state.value = state.value.copy(isLoading = true)
    // A null at any step skips the apply, and the loading flag is still reset at the end.
    getUserCoordinatesUseCase
        .getCoordinates(UserLocationCachePolicy.FRESH)
        .getOrNull()
        ?.let { locationRepository.verifyCoordinates(it.latitude, it.longitude) }
        ?.getOrNull()
        ?.also { location ->
          applyVerifiedLocation(location, locationType, isUserInitiated = true, LocationSelectionMethodType.CURRENT_LOCATION)
          // Focus moves to locationType.other() whatever the search mode, unlike onPinOnMapSet.
          state.value = uiState.value.copy(focusedInput = locationType.other())
        }
    state.value = state.value.copy(isLoading = false)
  }
}
