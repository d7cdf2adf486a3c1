package com.rensavel.passenger.testing

import analytics.events.Event
import analytics.events.Tracker

/** A tracker that sends nothing: it keeps the events it is given in [events]. */
class RecordingTracker : Tracker() {
    val events = mutableListOf<Event>()
    override fun setUserId(userId: String?) {}
    override fun setWithinEu(isWithinEu: Boolean) {}
    override fun trackEvent(event: Event) { events += event }
}
