/*
 * Closed set of inputs for the van step: button clicks that carry no data and selections that
 * carry the chosen tab, location, warning, date, time or duration. The two nested marker
 * interfaces split these kinds, so a handler can branch on payload-free and payload-bearing events
 * separately.
 */
package com.rensavel.melmeVanStep.data

import com.rensavel.booking.domain.BookingWarning
import com.rensavel.location.data.LocationSelectionMethodType
import app.geo.PlaceLocation
import kotlin.time.Duration

sealed interface MelmeVanEvent {
    /**
     * Neither marker extends MelmeVanEvent, so every case below lists MelmeVanEvent and exactly
     * one marker; a new event needs both to fall into either group.
     */
    sealed interface ValueEvent
    sealed interface SimpleEvent

    data object BackButtonClick : MelmeVanEvent, SimpleEvent
    data object PickupButtonClick : MelmeVanEvent, SimpleEvent
    data object DropoffButtonClick : MelmeVanEvent, SimpleEvent
    data object DateButtonClick : MelmeVanEvent, SimpleEvent
    data object TimeButtonClick : MelmeVanEvent, SimpleEvent
    data object DurationButtonClick : MelmeVanEvent, SimpleEvent
    data object BookWithoutPromotionClick : MelmeVanEvent, SimpleEvent
    data object NextButtonClick : MelmeVanEvent, SimpleEvent

    data class TabSelected(val tab: Tab) : MelmeVanEvent, ValueEvent
    /**
     * The selection method is nullable, so a location can arrive without saying how it was picked;
     * the dropoff event below has the same shape.
     */
    data class PickupLocationSelected(
        val location: PlaceLocation,
        val selectionMethod: LocationSelectionMethodType?
    ) : MelmeVanEvent, ValueEvent
    data class DropoffLocationSelected(
        val location: PlaceLocation,
        val selectionMethod: LocationSelectionMethodType?
    ) : MelmeVanEvent, ValueEvent
    data class BookingWarningSelected(val bookingWarning: BookingWarning) : MelmeVanEvent, ValueEvent
    data class DateSelected(val date: SimpleDate) : MelmeVanEvent, ValueEvent
    data class TimeSelected(val time: SelectedTime) : MelmeVanEvent, ValueEvent
    /**
     * Uses kotlin.time.Duration, not java.time.Duration.
     */
    data class DurationSelected(val duration: Duration) : MelmeVanEvent, ValueEvent
}
