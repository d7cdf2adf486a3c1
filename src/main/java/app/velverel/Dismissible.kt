/*
 * Lets a presenter close its view without knowing its concrete type.
 */
package app.velverel

interface Dismissible {
    fun dismiss()
}
