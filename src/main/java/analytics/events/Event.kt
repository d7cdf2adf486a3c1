package analytics.events

/**
 * A tracked event with its name, the filters it is routed by and its attributes.
 */
data class Event(
    val name: String,
    val filters: Set<TrackingEvent> = setOf(),
    var attributes: Map<String, Any?>
)
