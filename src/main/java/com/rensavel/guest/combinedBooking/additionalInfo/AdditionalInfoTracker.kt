/*
 * Sends analytics for the additional-info screen. Most calls send action events through a generic
 * `Tracker`, tagged with the screen "pickup_notes" or its save dialog "pickup_notes_save_dialog".
 * Opening the screen also sends a funnel event carrying the current booking, and the
 * payment-screen hook delegates to the funnel tracker. The class keeps no state, and callers
 * decide when each event fires.
 */
package com.rensavel.guest.combinedBooking.additionalInfo

import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase

class AdditionalInfoTracker(
    private val funnelTracking: BookingFunnelTracker,
    private val trackers: Tracker,
    private val funnelPropertiesTracking: BookingTracker,
    private val bookingDetailsUseCase: GetBookingDetailsUseCase,
) {
    fun trackClose() {
        trackers.trackAction(
            action = "close",
            screen = "pickup_notes",
        )
    }

    /**
     * Close and discard in the save dialog share one screen name and differ only in the action.
     */
    fun trackCloseSaveDialog() {
        trackers.trackAction(
            action = "close",
            screen = "pickup_notes_save_dialog",
        )
    }

    fun trackDiscardChanges() {
        trackers.trackAction(
            action = "discard",
            screen = "pickup_notes_save_dialog",
        )
    }

    fun trackPickupNotesClicked() {
        trackers.trackAction(
            action = "pickup_notes",
            screen = "pickup_notes",
        )
    }

    fun trackPickupSignClicked() {
        trackers.trackAction(
            action = "pickup_sign",
            screen = "pickup_notes",
        )
    }

    fun trackReferenceCodeClicked() {
        trackers.trackAction(
            action = "reference_code",
            screen = "pickup_notes",
        )
    }

    fun trackContinue() {
        trackers.trackAction(
            action = "continue",
            screen = "pickup_notes",
        )
    }

    fun trackSaveDialogScreenOpened() {
        trackers.trackScreen("pickup_notes_save_dialog")
    }

    /**
     * Only forwards to the funnel tracker; no "pickup_notes" event is sent here.
     */
    fun trackPaymentScreen() {
        funnelTracking.trackPaymentScreenOpened()
    }

    /**
     * Sends both a plain screen view and a funnel event, reading the current booking at call time
     * as `locationSelection`.
     */
    fun trackScreenOpened() {
        trackers.trackScreen("pickup_notes")
        funnelPropertiesTracking.trackEvent(
            screenName = "pickup_notes",
            eventName = "app_additional_info_seen",
            locationSelection = bookingDetailsUseCase.getCurrentBooking()
        )
    }
}
