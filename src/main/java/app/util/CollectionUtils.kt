/*
 * List helpers that walk the list by index. The filtering helper copies non-null elements into a
 * new list. The joining helper builds its text by appending the prefix, the separated elements, an
 * optional truncation marker and the postfix.
 */
package app.util

/**
 * Returns a list containing only elements that are not null.
 *
 * **Sample:**
 * ```kotlin
 * listOf(null, 'a', null, 'd').filterNotNull() // [a, d]
 * ```
 *
 * @see [kotlin.collections.filterNotNull]
 */
fun <T : Any> List<T?>.filterNotNull(): List<T> {
    // Sized to the source list, so the list never grows even when no element is null.
    val destination = ArrayList<T>(this.size)
    for (index in 0 until size) {
        val element = this[index]
        if (element != null) destination.add(element)
    }
    return destination
}

fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): String {
    return joinTo(StringBuilder(), separator, prefix, postfix, limit, truncated, transform).toString()
}

private fun <T, A : Appendable> List<T>.joinTo(
    buffer: A,
    separator: CharSequence,
    prefix: CharSequence,
    postfix: CharSequence,
    limit: Int,
    truncated: CharSequence,
    transform: ((T) -> CharSequence)?
): A {
    buffer.append(prefix)
    var count = 0
    for (index in 0 until size) {
        val element = this[index]
        // With limit 2 and elements a, b, c, the third pass adds a separator, finds count 3 above
        // the limit and breaks; count 3 then adds the marker, giving "a, b, ...".
        if (++count > 1) buffer.append(separator)
        if (limit < 0 || count <= limit) {
            appendElement(buffer, element, transform)
        } else break
    }
    if (limit in 0..(count - 1)) buffer.append(truncated)
    buffer.append(postfix)
    return buffer
}

private fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> appendable.append(transform(element))
        // Null elements match this branch, and Appendable.append writes the text "null" for them.
        element is CharSequence? -> appendable.append(element)
        element is Char -> appendable.append(element)
        else -> appendable.append(element.toString())
    }
}
