/*
 * An Event with a nullable id and a payload map that cannot be null.
 */
package app.data.event

class StrictKeyedPayloadEvent(
    override val id: String?,
    val payload: Map<String, Any>,
) : Event
