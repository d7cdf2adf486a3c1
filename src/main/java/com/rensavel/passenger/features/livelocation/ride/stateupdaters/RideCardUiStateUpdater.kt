/*
 * Keeps one shared MutableStateFlow of RideCardState up to date for the live-location ride card.
 * Some fields are written here by copying the current state, and the rest are handed to helper
 * updaters that each get the same flow. The ride is read fresh from the state on every call, so
 * most methods return early with no change while no ride is set. The map-container check is the
 * one asynchronous path: it runs on viewModelScope, waits on IO for the first chauffeur position,
 * then writes isShowingMap.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import app.booking.PreBookedRide
import timeformat.TimeFormatProvider
import app.user.UserRepository
import app.view.extensions.ChauffeurTextFormatter
import analytics.events.Attribute
import analytics.events.Tracker
import ride.data.LoadableRideCardData
import com.rensavel.common.chat.ChatRepository
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.passenger.features.livelocation.ride.DriverInfo
import com.rensavel.passenger.features.livelocation.ride.LiveLocationMapRideCardViewModel
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import com.rensavel.passenger.utils.AddressFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

internal class RideCardUiStateUpdater(
    private val rideInfoState: MutableStateFlow<RideCardState>,
    private val viewModelScope: CoroutineScope,
    private val dispatchers: DispatcherSet,
    private val trackers: Tracker,
    private val onDemandRepository: OnDemandRepository,
    addressSplitter: AddressFormatter,
    directionsRepository: DirectionsRepository,
    timeFormatProvider: TimeFormatProvider,
    rideChatRegistration: ChatRepository,
    userRepository: UserRepository
) {

    /**
     * Re-read from the flow on each access, so it follows the latest emitted state rather than a
     * cached ride.
     */
    private val currentRide: PreBookedRide?
        get() = rideInfoState.value.ride

    private val isHomeScreen: Boolean
        get() = rideInfoState.value.screen == LiveLocationMapRideCardViewModel.Screen.HOME

    // Private Updaters
    private val titleUpdater = RideCardTitleUpdater(
        rideInfoState,
        viewModelScope,
        dispatchers,
        directionsRepository,
        trackers,
        timeFormatProvider
    )

    private val visibilityUpdater = RideCardVisibilityUpdater(
        rideInfoState,
        viewModelScope,
        trackers,
        rideChatRegistration,
        userRepository
    )

    private val addressUpdater = RideAddressUpdater(rideInfoState, addressSplitter)
    private val timeUpdater = RideInfoUpdater(rideInfoState, timeFormatProvider)
    private val routeUpdater = RideLspLicenseUpdater(
        rideInfoState,
        trackers
    )

    // Helper function
    private suspend fun computeShouldDisplayMapContainer(): Boolean = withContext(dispatchers.io()) {
        // Returns true only when on the home screen, the ride is actionable and the first
        // chauffeur position is non-null. Example: home screen, active ride, actionable, no
        // position gives isVisible true, so the event is tracked, and the method returns false.
        val ride = currentRide ?: return@withContext false
        val isActionable = ride.isActionable
        // first() suspends until the repository flow emits once, so a flow that never emits keeps
        // this coroutine waiting.
        val chauffeurPos = onDemandRepository.getChauffeurPositions().first()
        val hasPos = chauffeurPos != null
        val isQualify = ride.isActiveOrUpcoming && (!isActionable || !hasPos)
        val isVisible = isHomeScreen && isQualify

        val shouldShow = isHomeScreen && isActionable && hasPos

        if (isVisible) {
            trackers.trackEvent(
                "llt_display_map_inapplicable",
                Attribute("ride_id", ride.uuid),
                Attribute("current_time", Calendar.getInstance().time),
                Attribute("pickup_time", ride.locationSelection.pickupDateTime?.pickupTime?.time),
                Attribute("ride_status", ride.status),
                Attribute("has_chauffeur_position", hasPos)
            )
        }

        shouldShow
    }

    // Public Updaters
    fun updateRideCardData(rideCardData: LoadableRideCardData) {
        // Only stores the data on routeUpdater. No state field is recomputed here.
        routeUpdater.loadableRideCardData = rideCardData
    }

    fun updateAddress() {
        addressUpdater.updateAddresses()
    }

    fun updateRouteInfo() {
        val ride = currentRide ?: return

        // Stays null unless there is both a chauffeur and a vehicle and the ride is before, at
        // pickup or on the ride. The license is computed and tracked again each time a DriverInfo
        // is built.
        val driverInfo = ride.chauffeur?.let { chauffeur ->
            ride.vehicle?.takeIf { ride.isBefore || ride.isPickup || ride.isOnRide }?.let { vehicle ->
                DriverInfo(
                    driverFullName = chauffeur.getFullName(),
                    model = vehicle.vehicleModel,
                    plate = vehicle.vehiclePlate,
                    lspLicense = with(routeUpdater) { this.lspLicense() }
                        .also { routeUpdater.trackLspLicense(it) }
                )
            }
        }

        // A null driverInfo is written as well, which clears any driver details set earlier.
        rideInfoState.value = rideInfoState.value.copy(driverInfo = driverInfo)
    }

    fun updateVisibility() {
        visibilityUpdater.updateVisibilities()
    }

    fun updateMapContainer() {
        // update applies the change as an atomic read-modify-write of the flow, so the map flag is
        // merged into whatever state exists when the check finishes.
        viewModelScope.launch(dispatchers.defaultDispatcher()) {
            val display = computeShouldDisplayMapContainer()
            rideInfoState.update { it.copy(isShowingMap = display) }

            if (display) {
                trackers.trackEvent("llt_shown_on_home_screen")
            }
        }
    }

    fun startTimeUpdates() {
        timeUpdater.updateScheduleText()
    }

    fun updateCardVisibility() {
        val ride = currentRide ?: return
        // Marked as checked even when the card stays hidden. This method only ever sets
        // hideRideCard to false, never back to true.
        rideInfoState.value = rideInfoState.value.copy(hasCheckedCardVisibility = true)

        val shouldDisplay = !ride.locationSelection.isOnDemand &&
                ride.locationSelection.isChangeableLocation() &&
                ride.additionalInfo.passenger != null
        // Example: a finished ride that is no longer rateable and already has a rating shows the
        // card even for an on-demand ride.
        val displayRateDriver = ride.isFinished && !ride.isRateable() && ride.rideRating.isRated()

        if (shouldDisplay || displayRateDriver) {
            rideInfoState.value = rideInfoState.value.copy(hideRideCard = false)
        }
    }

    fun stopTimeUpdates() {
        // Delegates to updateRideStatus; nothing is cancelled in this class.
        timeUpdater.updateRideStatus()
    }

    fun startTitleUpdates() {
        titleUpdater.updateTitle()
    }

    fun stopTitleUpdates() {
        titleUpdater.updateStyle()
    }

    fun updateAddressText() {
        val ride = currentRide ?: return

        val addressText = rideInfoState.value.pickupAddressTitle
        // The pickup title is used as the status message only while the ride is upcoming or in
        // progress.
        val isMessageAvailable = addressText != null && ride.isUpcomingOrInProgress
        val finalText = if (isMessageAvailable) addressText else null

        // Both fail cases clear the message but leave showRateDriver as it was.
        if (addressText == null || finalText == null) {
            rideInfoState.value =
                rideInfoState.value.copy(rideStatusMessage = null)
            return
        }

        rideInfoState.value = rideInfoState.value.copy(rideStatusMessage = finalText, showRateDriver = ride.rideRating.isRated())
    }

    // Shows the chauffeur's contact text only when the ride allows contacting the chauffeur
    fun updateChauffeurContact() {
        val ride = currentRide ?: return

        // A missing phone number clears the contact text even when the action is allowed. The
        // permission check uses the currentUserEmail held in the state.
        val contactText = ride.chauffeur?.phoneNumber
        if (contactText != null && ChauffeurTextFormatter.isActionAllowed(ride, rideInfoState.value.currentUserEmail)) {
            rideInfoState.value = rideInfoState.value.copy(chauffeurContactText = contactText)
        } else {
            rideInfoState.value = rideInfoState.value.copy(chauffeurContactText = null)
        }
    }
}
