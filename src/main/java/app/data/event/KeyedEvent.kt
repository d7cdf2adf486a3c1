/*
 * An Event whose only data is the nullable id given at construction.
 */
package app.data.event

class KeyedEvent(
    override val id: String?,
) : Event
