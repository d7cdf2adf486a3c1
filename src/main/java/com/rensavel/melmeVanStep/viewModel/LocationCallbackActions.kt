/*
 * Handles the user's actions on the MelmeVan step: pickup and drop-off, duration and tab choices.
 * Each handler records a tracking event and then writes to a MelmeVanStateStore built over the
 * MelmeVanChannels state. The button-click handlers first load frequent locations, then emit an
 * effect on the channels' events flow to open a location picker. Picker results come back through
 * the two selection methods, which also update the booking funnel store and funnel tracking before
 * the local state.
 */
package com.rensavel.melmeVanStep.viewModel

import app.geo.PlaceLocation
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.location.data.LocationSelectionMethodType
import com.rensavel.melmeVanStep.LocationSelectionTracker
import com.rensavel.melmeVanStep.data.MelmeVanEffect
import com.rensavel.melmeVanStep.data.Tab
import com.rensavel.melmeVanStep.model.MelmeVanInteractor

class LocationCallbackActions(
    private val tracking: LocationSelectionTracker,
    private val melmeVanInteractor: MelmeVanInteractor,
    private val melmeVanRepository: MelmeVanChannels,
    private val bookingFunnelRepository: BookingDetailsStore,
    private val bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
) {
    /**
     * Read on each access, so later funnel updates are seen here.
     */
    private val bookingFunnelState get() = bookingFunnelRepository.state.value
    /**
     * Holds the flow rather than a snapshot, so each .value read gets the current state.
     */
    private val melmeVanStateFlow = melmeVanRepository.state
    /**
     * Wraps the same state flow that melmeVanStateFlow reads.
     */
    private val melmeVanStateHolder = MelmeVanStateStore(melmeVanRepository.state)

    private suspend fun emitEvent(event: MelmeVanEffect) {
        melmeVanRepository.events.emit(event)
    }

    suspend fun onDropoffButtonClick() {
        tracking.trackDropoffTapped()
        // Loading is on only while frequent locations load; a failed lookup gives an empty list
        // instead of throwing.
        melmeVanStateHolder.setLoading(true)
        val locations = melmeVanInteractor.getFrequentLocations().getOrNull().orEmpty()
        melmeVanStateHolder.setLoading(false)
        // The picker is prefilled only when the drop-off has a placeId, preferring its name over
        // its address; with no placeId the address stays null.
        val dropoffAddress = melmeVanStateFlow.value.locationSelection.dropOffLocation
            ?.takeIf { it.placeId != null }
            ?.let { it.name ?: it.address }
        // The pickup's place biases the drop-off search, mirroring the pickup flow below.
        val biasedPlaceId = melmeVanStateFlow.value.locationSelection.pickupLocation?.placeId
        emitEvent(
            MelmeVanEffect.OpenDropoffLocation(
                frequentLocations = locations,
                dropoffAddress = dropoffAddress,
                biasedPlaceId = biasedPlaceId,
            )
        )
    }

    fun onDropoffLocationSelected(
        location: PlaceLocation,
        selectionMethod: LocationSelectionMethodType?
    ) {
        bookingFunnelRepository.setDropoffSelectionMethod(selectionMethod)
        // The location's own district code wins, else the funnel's current one; only the tracked
        // copy gets this fallback, while the state store receives the location unchanged.
        val businessDistrictCode = location.businessDistrictCode ?: bookingFunnelState.locationSelection?.businessDistrictCode
        bookingFunnelPropertiesTracking.setDropoffLocation(
            location = location.copy(businessDistrictCode = businessDistrictCode)
        )
        melmeVanStateHolder.setDropOffLocation(location)
    }

    suspend fun onDurationButtonClick() {
        tracking.trackHourlyDurationTapped()
    }

    fun onDurationSelected(duration: Long) {
        tracking.trackDurationSelected(duration)
        // toInt keeps the low 32 bits of the Long.
        melmeVanStateHolder.setDuration(duration.toInt())
    }

    suspend fun onPickupButtonClick() {
        tracking.trackPickupTapped()
        melmeVanStateHolder.setLoading(true)
        val locations = melmeVanInteractor.getFrequentLocations().getOrNull().orEmpty()
        melmeVanStateHolder.setLoading(false)
        val pickupAddress = melmeVanStateFlow.value.locationSelection.pickupLocation
            ?.takeIf { it.placeId != null }
            ?.let { it.name ?: it.address }
        val biasedPlaceId = melmeVanStateFlow.value.locationSelection.dropOffLocation?.placeId
        emitEvent(MelmeVanEffect.OpenPickupLocation(
            frequentLocations = locations,
            pickupAddress = pickupAddress,
            biasedPlaceId = biasedPlaceId,
        ))
    }

    fun onPickupLocationSelected(
        placeLocation: PlaceLocation,
        selectionMethod: LocationSelectionMethodType?,
    ) {
        bookingFunnelRepository.setLocation(placeLocation, selectionMethod)
        // pickupDateTime is read after setLocation has run, through the getter that reads the
        // funnel state on each access.
        bookingFunnelPropertiesTracking.setPickupLocation(
            location = placeLocation,
            pickupDateTime = bookingFunnelState.locationSelection?.pickupDateTime,
        )
        melmeVanStateHolder.setPickupLocation(placeLocation)
    }

    fun setRoundTripTabVisible(isVisible: Boolean) {
        melmeVanStateHolder.setRoundTripTabVisible(isVisible)
    }

    fun onTabSelected(tab: Tab) {
        tracking.trackTabSelected(tab)
        melmeVanStateHolder.setTab(tab)
    }
}
