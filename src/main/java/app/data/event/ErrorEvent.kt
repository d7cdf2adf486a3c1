/*
 * An Event that carries a Throwable cause; its id is always null.
 */
package app.data.event

class ErrorEvent(
    val cause: Throwable,
) : Event {
    override val id: String? = null
}
