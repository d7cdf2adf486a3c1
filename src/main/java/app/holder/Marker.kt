/*
 * Declares a memberless singleton, separate from Holder's Tag object.
 */
package app.holder

object Marker
