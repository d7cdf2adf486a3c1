/*
 * Extends Message with a nullable String id that every implementer supplies.
 */
package app.data.event

interface Event : Message {
    val id: String?
}
