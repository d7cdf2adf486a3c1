/*
 * Declares a stateless singleton with no members, data or behavior.
 */
package app.format

object EmptyObject
