/*
 * Builds the booking step's model state and turns it into the state the screen draws.
 * createInitialState returns a saved model untouched. Otherwise it starts from ModelState.empty()
 * and layers on, in order, the initial location selection, the service type and round-trip flag
 * taken from the tab, a pickup time of now and the default hourly duration. toViewState works the
 * tab back out from the service type and round-trip flag, then uses it to choose the drop-off
 * marker and route line. Date and time are formatted with the system's 24-hour setting.
 */
package com.rensavel.melmeVanStep.model

import android.content.Context
import app.booking.HourlyDuration
import app.booking.LocationSelection
import app.booking.PickupDateTime
import app.booking.formatRange
import app.datetime.DateTimeProvider
import app.format.RideTextFormatter
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.melmeVanStep.data.ModelState
import com.rensavel.melmeVanStep.data.ScreenState
import com.rensavel.melmeVanStep.data.Tab
import com.rensavel.systemstatus.SystemStatus
import java.util.Locale
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MelmeVanMapper(
    private val systemStatus: SystemStatus,
    private val timeProvider: DateTimeProvider,
    private val context: Context
) {

    private val addressFormatter = RideTextFormatter()

    fun createInitialState(
        savedStateModel: ModelState?,
        initialLocationSelection: LocationSelection?,
        initialSelectedTab: Tab?
    ): ModelState {

        // A restored model is returned as-is, so none of the defaults below can overwrite what the
        // user already chose.
        if (savedStateModel != null) {
            return savedStateModel
        }

        return ModelState.empty().run {

            // A given initial selection replaces the empty one wholesale; null keeps the empty
            // default.
            val locationSelection =
                initialLocationSelection?.let { copy(locationSelection = it) } ?: this

            // The tab is stored as a service type plus a round-trip flag: ROUND_TRIP becomes
            // TRANSFER with isRoundTrip true, TRANSFER becomes TRANSFER with false, and HOURLY
            // becomes HOURLY with false; toViewState reverses this.
            val selectedTab =
                initialSelectedTab?.let {
                    locationSelection.copy(
                        locationSelection = locationSelection.locationSelection.copy(
                            serviceType = when (it) {
                                Tab.TRANSFER -> ServiceType.TRANSFER
                                Tab.HOURLY -> ServiceType.HOURLY
                                Tab.ROUND_TRIP -> ServiceType.TRANSFER
                            },
                            isRoundTrip = it == Tab.ROUND_TRIP
                        )
                    )
                } ?: locationSelection

            // Pickup time falls back to the provider's current instant in epoch milliseconds only
            // when the selection carries none.
            val withPickupDateTime =
                if (selectedTab.locationSelection.pickupDateTime == null) {
                    selectedTab.copy(
                        locationSelection =
                        selectedTab.locationSelection.copy(
                            pickupDateTime =
                            PickupDateTime.create(timeProvider.nowInstant().toEpochMilli())
                        )
                    )
                } else {
                    selectedTab
                }

            // A missing hourly duration defaults to MelmeVanUtils.defaultDuration in seconds, so
            // 2 hours becomes 7200.
            if (withPickupDateTime.locationSelection.hourlyDuration == null) {
                withPickupDateTime.copy(
                    locationSelection =
                    withPickupDateTime.locationSelection.copy(
                        hourlyDuration =
                        HourlyDuration(MelmeVanUtils.defaultDuration.toLong(DurationUnit.SECONDS))
                    )
                )
            } else {
                withPickupDateTime
            }
        }
    }

    fun toViewState(
        model: ModelState
    ): ScreenState {

        // The setting is read on every call, so the time text follows the current system setting.
        val is24Hour = systemStatus.is24HourFormat()

        val routeEstimations = model.locationSelection.estimations
        // A route line is offered only when transfer locations exist and estimations are present;
        // otherwise the map gets null.
        val polylines =
            if (model.locationSelection.hasTransferLocations &&
                routeEstimations != null
            ) {
                routeEstimations.polylinePath
            } else {
                null
            }

        // ON_DEMAND throws IllegalStateException, so a model must never reach this mapper with
        // that service type.
        val tab = when (model.locationSelection.serviceType) {
            ServiceType.HOURLY -> Tab.HOURLY
            ServiceType.TRANSFER ->
                if (model.locationSelection.isRoundTrip) Tab.ROUND_TRIP else Tab.TRANSFER
            ServiceType.ON_DEMAND ->
                error("On demand service type is not supported")
        }

        // Only TRANSFER and ROUND_TRIP get a drop-off marker, so an hourly ride shows none even
        // with a stored drop-off; toLatLng also gives null when coordinates are missing.
        val dropoffLocation = model.locationSelection.dropOffLocation?.run {
            when (tab) {
                Tab.TRANSFER -> MelmeVanUtils.toLatLng(this)
                Tab.ROUND_TRIP -> MelmeVanUtils.toLatLng(this)
                else -> null
            }
        }

        // Hourly rides hide the route line even when estimations exist.
        val dropoffPolylines = if (tab == Tab.HOURLY) null else polylines

        // With no estimations this stays null and the map gets no distance text.
        val estimatedDistance = routeEstimations?.let {
            routeEstimations.formatRange(context, addressFormatter)
        }

        val locationSelection =
            model.locationSelection.run {
                // Missing locations are shown as empty text rather than null.
                val pickupLocationName = pickupLocation?.address ?: ""
                val dropoffLocationName = dropOffLocation?.address ?: ""

                // The listed durations are whole hours from 2 to 24, which is 23 options. The
                // stored seconds are turned back into a Duration, so 7200 becomes 2 hours.
                ScreenState.LocationSelection(
                    selectedTab = tab,
                    selectedDuration = 2.hours,
                    pickupLocation = pickupLocationName,
                    pickupLocationError = model.pickupLocationError,
                    dropoffLocation = dropoffLocationName,
                    dropoffLocationError = model.dropoffLocationError,
                    duration = model.locationSelection.hourlyDuration?.durationSeconds?.toDuration(DurationUnit.SECONDS),
                    durationError = model.durationError,
                    durationListOptions = (2..24).map { it.hours },
                    showRoundTripTab = model.showRoundTripTab
                )
            }

        val mapState = ScreenState.Map(
            pickupPosition = model.locationSelection.pickupLocation?.run { MelmeVanUtils.toLatLng(this) },
            dropoffPosition = dropoffLocation,
            routePolyline = dropoffPolylines,
            estimatedDistanceShort = estimatedDistance
        )

        // A missing pickup time gives empty date and time strings. The time is uppercased with
        // Locale.ROOT so the result does not depend on the device language.
        val date: String = model.locationSelection.pickupDateTime?.formatPickupDate().orEmpty()
        val time: String =
            model.locationSelection.pickupDateTime?.formatTime(is24Hour)?.uppercase(Locale.ROOT).orEmpty()

        return ScreenState(
            location = locationSelection,
            date = date,
            time = time,
            isDateError = model.dateError,
            isTimeError = model.timeError,
            isLoading = model.loading,
            map = mapState,
            promotionError = model.promotionError
        )
    }
}
