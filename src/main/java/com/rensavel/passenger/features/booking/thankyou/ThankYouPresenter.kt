/*
 * Drives the thank-you sheet. showBookedRide stores the ride and tells the view which parts to
 * reveal. Each click handler then records analytics where it applies, acts on that stored ride and
 * dismisses the view. Both preBookedRide and listener are lateinit, so showBookedRide must run
 * before either action button is handled. The push-permission request is guarded by a stored flag,
 * so it is made at most once per stored state.
 */
package com.rensavel.passenger.features.booking.thankyou

import analytics.EventAttribute
import analytics.events.Tracker
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.home.PreBookedRideListener
import com.rensavel.storage.KeyValueStore
import kotlinx.coroutines.launch
import app.booking.PickupDateTime
import app.booking.PreBookedRide

class ThankYouPresenter(
    private val trackers: Tracker,
    private val storage: KeyValueStore,
) : BaseViewPresenter<ThankYouView>() {
    private lateinit var preBookedRide: PreBookedRide

    lateinit var listener: PreBookedRideListener

    /**
     * The licence notice depends only on the ride's isNewYork flag.
     */
    private fun shouldShowLicenceInfo(preBookedRide: PreBookedRide): Boolean = preBookedRide.isNewYork

    fun showBookedRide(preBookedRide: PreBookedRide) {
        this.preBookedRide = preBookedRide
        view.setBookingNumber(preBookedRide.bookingNumber)

        if (shouldShowLicenceInfo(preBookedRide)) {
            view.showNycLicenceInfo()
        }
        // Exactly one of the two buttons is shown. Book return appears only for a first leg that
        // is not hourly; every other ride gets add to calendar.
        if (!preBookedRide.isReturnRide() && !preBookedRide.isHourly) {
            view.showBookReturnButton()
        } else {
            view.showAddToCalendarButton()
        }
    }

    fun onAddToCalendarClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            "Home",
            EventAttribute("button_name", "Add to calendar"),
        )
        // The listener receives the ride before the sheet closes.
        listener.onPreBookedRideSelected(preBookedRide)
        view.dismiss()
    }

    fun onBookReturnClicked() {
        trackers.trackScreenEvent(
            "button_clicked",
            "Home",
            EventAttribute("button_name", "Book Return"),
        )

        // The return ride swaps pickup and drop-off and keeps the original pickup time.
        val locationSelection =
            with(preBookedRide.locationSelection) {
                // Rebuilt from the original pickup millis and time zone. A null pickupDateTime or
                // pickupTime throws here.
                val returnPickupDateTime =
                    PickupDateTime.create(
                        pickupDateTime!!.pickupTime!!.timeInMillis,
                        pickupDateTime!!.timeZone,
                    )

                // copy keeps every other field of the original selection unchanged.
                copy(
                    pickupLocation = dropOffLocation,
                    dropOffLocation = pickupLocation,
                    pickupDateTime = returnPickupDateTime,
                )
            }

        view.openBookReturn(locationSelection)
        view.dismiss()
    }

    fun onDismissClicked() {
        val alreadyAskedPushPermission =
            storage.getBoolean("PUSH_DIALOG_WAS_SHOWN_KEY")

        if (!alreadyAskedPushPermission) {
            // The flag is written in a launched coroutine while the request goes out at once. It
            // is set whether or not the user grants the permission.
            launch { storage.putBoolean("PUSH_DIALOG_WAS_SHOWN_KEY", value = true) }
            view.requestPushPermission()
        }
        // Runs on every path, so the sheet closes whether or not the permission was requested.
        view.dismiss()
    }
}
