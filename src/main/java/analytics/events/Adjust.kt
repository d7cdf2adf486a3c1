/*
 * A tracking filter that carries a single tag string.
 */
package analytics.events

data class AdjustFilter(val tag: String) : TrackingEvent
