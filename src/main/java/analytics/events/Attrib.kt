package analytics.events

/**
 * A single named attribute that can be attached to a tracked event.
 */
data class Attrib(val name: String, val value: Any?) : Trackable {
    /**
     * Wraps one name and value, possibly null, as a single-entry map.
     */
    override fun trackableAttributes(): Map<String, Any?> = mapOf(name to value)
}
