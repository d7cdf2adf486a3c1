/*
 * Base presenter for editable detail sections. init stores the booking and sets the edit button,
 * edit clicks are tracked and forwarded to the view, and later updates replace the booking before
 * subclasses redraw through updateContent. init must run before onEditClick or onSaveState because
 * bookedRide is lateinit.
 */
package com.rensavel.passenger.features.rides.detail

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.tracking.Trackers
import com.orhanobut.tracklytics.Trackable

private const val SCREEN_NAME = "Ride Details"

abstract class EditablePresenter<View : EditableView> : BasePresenter<View>(), Trackable {
    protected lateinit var bookedRide: BookedRide

    open fun init(bookedRide: BookedRide) {
        this.bookedRide = bookedRide
        // Past rides lose the button entirely, while other rides show it with its enabled state
        // taken from isEditable.
        if (bookedRide.isPast) view.hideEditButton() else view.showEditButton(bookedRide.isEditable)
    }

    fun onEditClick() {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Edit"), this)
        view.displayEditScreen(bookedRide)
    }

    fun onBookingUpdated(bookedRide: BookedRide) {
        this.bookedRide = bookedRide
        updateContent(bookedRide)
    }

    abstract fun updateContent(bookedRide: BookedRide)
    fun onSaveState() = bookedRide
}
