/*
 * Adapts the chat module's AnalyticsTracker to the app Tracker by turning each key/value pair into
 * an Attribute and spreading the attributes as varargs in their original order. With no pairs, the
 * event is sent with no attributes.
 */
package com.rensavel.passenger.features.chat

import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.common.chat.AnalyticsTracker

class ChatEventTracker(private val trackers: Tracker) : AnalyticsTracker {

    override fun trackScreenEvent(
        eventName: String,
        screenName: String,
        vararg attrib: Pair<String, String>
    ) {
        trackers.trackScreenEvent(
            eventName,
            screenName,
            *attrib.map { Attribute(it.first, it.second) }.toTypedArray()
        )
    }

    override fun trackEvent(eventName: String, vararg attrib: Pair<String, String>) {
        trackers.trackEvent(
            eventName,
            *attrib.map { Attribute(it.first, it.second) }.toTypedArray()
        )
    }
}
