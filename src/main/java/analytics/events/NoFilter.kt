package analytics.events

/**
 * NoFilter
 *
 * This is a classifier for events that should be tracked but do not have a filter
 */
object NoFilter : TrackingEvent
