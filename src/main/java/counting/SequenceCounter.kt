/*
 * Counts items by calling items() and walking the whole sequence again on every read of count.
 */
package counting

interface SequenceCounter<T> {
    fun items(): Sequence<T>

    val count
        get() = items().count()
}
