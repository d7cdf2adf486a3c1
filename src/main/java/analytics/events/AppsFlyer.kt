/*
 * A TrackingEvent filter whose custom event name is optional and defaults to null.
 */
package analytics.events

data class AppsFlyerEvent(val customEventName: String? = null) : TrackingEvent
