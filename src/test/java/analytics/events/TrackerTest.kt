/*
 * Checks how Tracker's helper methods shape the Event passed to trackEvent(Event). A recording
 * subclass keeps every event in order, and each test reads names, attributes and filters from that
 * list.
 */
package analytics.events

import org.junit.Assert.assertEquals
import org.junit.Test

class TrackerTest {
    /**
     * Ignores user id and EU settings and keeps each built event, so the tests see exactly what
     * the base class produces.
     */
    private class RecordingTracker : Tracker() {
        val events = mutableListOf<Event>()
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) { events += event }
    }

    @Test
    fun screenEventsCarryScreenNameAttributesAndGlobalsWithGlobalsWinning() {
        val tracker = RecordingTracker()
        tracker.setGlobalAttribute("user_id", "u1")
        // user_id is also passed as an event attribute. The expected map holds u1, so the global
        // attribute overrides the event's own value.
        tracker.trackEvent("button_clicked", "Benefits", Attribute("button_name", "Close"), Attrib("user_id", "other"))

        val event = tracker.events.single()
        assertEquals("button_clicked", event.name)
        // screen_name comes from the second argument and is added beside the given attributes.
        assertEquals(mapOf("screen_name" to "Benefits", "button_name" to "Close", "user_id" to "u1"), event.attributes)
    }

    @Test
    fun filteredEventsKeepTheirFilters() {
        val tracker = RecordingTracker()
        tracker.track("booking_done", "checkout", setOf(AdjustFilter("t469gl"), AppsFlyerEvent()), Attrib("booking_price", 12.5))
        // trackWithAttributes takes no screen, so its event holds only the given attribute.
        tracker.trackWithAttributes("unexpected_error", Attrib("message", "m"))

        assertEquals(setOf(AdjustFilter("t469gl"), AppsFlyerEvent()), tracker.events[0].filters)
        assertEquals(mapOf("message" to "m"), tracker.events[1].attributes)
    }

    @Test
    fun actionsAreTheirOwnEventsAndClicksAreButtonClicks() {
        val tracker = RecordingTracker()
        tracker.trackAction("booking_intent_shown", "Home", Attrib("card_name", "Pre Book Ride"))
        // trackClick takes the button label first and the screen second.
        tracker.trackClick("Next", "Additional Info")

        assertEquals("booking_intent_shown", tracker.events[0].name)
        assertEquals(mapOf("screen_name" to "Home", "card_name" to "Pre Book Ride"), tracker.events[0].attributes)
        assertEquals("button_clicked", tracker.events[1].name)
        assertEquals("Next", tracker.events[1].attributes["button_name"])
    }

    @Test
    fun failuresCarryTheErrorsAttributesAndErrorsMayComeWithout() {
        val tracker = RecordingTracker()
        // The error supplies its own attributes, which the failure event adds after the screen
        // name.
        val error = object : Trackable {
            override fun trackableAttributes() = mapOf("error_code" to "no_connection", "error_type" to "NETWORK")
        }
        tracker.trackFailure("booking_failure", "Booking Checkout", error)
        // Without an error object, the event holds only the screen name.
        tracker.trackError("flight_not_validated", "Additional Info")

        assertEquals(mapOf("screen_name" to "Booking Checkout", "error_code" to "no_connection", "error_type" to "NETWORK"), tracker.events[0].attributes)
        assertEquals(mapOf("screen_name" to "Additional Info"), tracker.events[1].attributes)
    }
}
