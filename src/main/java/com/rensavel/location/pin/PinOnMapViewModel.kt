/*
 * Drives the pin-on-map screen as a one-way loop. Handlers emit PinOnMapEvent values into a shared
 * flow, and a collector started in init folds each event through the reducer into Compose state.
 * Each map move starts a coordinate lookup that ends in a success or failure event. The location
 * button cancels that lookup and fetches fresh user coordinates instead.
 */
package com.rensavel.location.pin

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.domain.shared.location.UserLocationCachePolicy
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.location.data.LocationRepository
import com.rensavel.location.data.LocationType
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PinOnMapViewModel
internal constructor(
    locationType: LocationType,
    initialLocation: LatLng,
    private val locationRepository: LocationRepository,
    private val getUserCoordinatesUseCase: GetUserCoordinatesUseCase,
    private val reducer: PinOnMapReducer
) : ViewModel() {

    val state: MutableState<PinOnMapState> = mutableStateOf(reducer.initialState(locationType, initialLocation))
    // With no replay and no buffer, emit suspends until the collector from init takes the event,
    // and events emitted while nothing is collecting are dropped.
    val events = MutableSharedFlow<PinOnMapEvent>()
    // Holds the latest lookup started by onMapPositionUpdated so that onMyLocationFabClicked can
    // cancel it.
    private var fetchLocationJob: Job? by cancelOnReplace()

    init {
        // Every emitted event is reduced into the current state.
        viewModelScope.launch { events.collect(PinOnMapStateCollector(this@PinOnMapViewModel)) }
    }

    /** Cancels any pending location lookup, fetches fresh user coordinates
     * and emits them as [PinOnMapEvent.UserLocationFound] when found.
     */
    suspend fun onMyLocationFabClicked() {
        // Cancelling first keeps a lookup for the old map position from emitting
        // LocationDetailsLoaded after the jump to the user's position; a failed coordinate fetch
        // emits nothing.
        fetchLocationJob?.cancel()
        getUserCoordinatesUseCase.getCoordinates(UserLocationCachePolicy.FRESH)
            .onSuccess { events.emit(PinOnMapEvent.UserLocationFound(it)) }
    }

    /** Emits [PinOnMapEvent.SubmitClicked]. */
    fun onLocationSubmitClicked() {
        viewModelScope.launch { events.emit(PinOnMapEvent.SubmitClicked) }
    }

    /** Emits [PinOnMapEvent.MapPositionUpdated] and looks up the location details for the new position.
     *
     * @param position New position on the map
     */
    fun onMapPositionUpdated(position: LatLng) {
        viewModelScope.launch { events.emit(PinOnMapEvent.MapPositionUpdated) }
        fetchLocationJob =
            viewModelScope.launch {
                val result =
                    locationRepository.verifyCoordinates(
                        latitude = position.latitude,
                        longitude = position.longitude
                    )
                // Both outcomes end in an event, so unless the job is cancelled, the reducer
                // always learns how the lookup ended.
                result
                    .onSuccess { events.emit(PinOnMapEvent.LocationDetailsLoaded(it)) }
                    .onFailure { events.emit(PinOnMapEvent.LocationLookupFailed) }
            }
    }

    private class PinOnMapStateCollector(private val model: PinOnMapViewModel) : FlowCollector<PinOnMapEvent> {

        override suspend fun emit(value: PinOnMapEvent) = onEvent(value)

        suspend fun onEvent(event: PinOnMapEvent) {
            // Events are reduced one at a time on the single collecting coroutine, so read, reduce
            // and write never interleave.
            model.state.value = model.reducer.reduce(model.state.value, event)
        }
    }
}
