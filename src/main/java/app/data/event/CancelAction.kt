/*
 * A stateless singleton Action with no fields, always the same instance.
 */
package app.data.event

object CancelAction : Action
