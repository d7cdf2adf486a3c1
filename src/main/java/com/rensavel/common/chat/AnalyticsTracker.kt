/*
 * Reports named analytics events, optionally tied to a screen, with string key-value attributes.
 */
package com.rensavel.common.chat

interface AnalyticsTracker {
    fun trackScreenEvent(
        eventName: String,
        screenName: String,
        vararg attrib: Pair<String, String>
    )

    fun trackEvent(
        eventName: String,
        vararg attrib: Pair<String, String>
    )

}
