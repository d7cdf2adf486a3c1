/*
 * Groups the empty singletons Tag and Placeholder, and marker refers to that same Tag instance.
 */
package app.holder

object Holder {
    val marker = Tag

    object Tag

    object Placeholder
}
