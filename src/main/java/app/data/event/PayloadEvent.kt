/*
 * An Event that carries a nullable payload map; its id is always null.
 */
package app.data.event

class PayloadEvent(
    val payload: Map<String, Any>?,
) : Event {
    override val id: String? = null
}
