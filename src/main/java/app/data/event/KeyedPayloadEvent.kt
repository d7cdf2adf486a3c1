/*
 * An Event with a caller-given nullable id and a nullable String-keyed payload map.
 */
package app.data.event

class KeyedPayloadEvent(
    override val id: String?,
    val payload: Map<String, Any>?,
) : Event
