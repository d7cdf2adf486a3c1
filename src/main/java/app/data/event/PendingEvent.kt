/*
 * A module-internal Event whose id getter reads a private mutable key that starts null.
 */
package app.data.event

internal class PendingEvent : Event {
    private var key: String? = null

    override val id
        get() = key
}
