package analytics.events

/**
 * Routes an event to Adjust under the given tag.
 */
data class Adjust(val tag: String) : TrackingEvent
