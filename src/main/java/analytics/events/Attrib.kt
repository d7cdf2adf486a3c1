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

/** The same name-value attribute under the names the callers use. */
typealias Attribute = Attrib
typealias EventAttribute = Attrib
typealias TrackingAttribute = Attrib
typealias BooleanAttribute = Attrib
