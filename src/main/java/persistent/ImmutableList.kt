package persistent

import util.ListIndexChecks

/**
 * A generic read-only ordered collection of elements.
 */
public interface ImmutableList<out E> : List<E>, ImmutableCollection<E> {
    /**
     * Returns a view of the portion of this immutable list between the specified [fromIndex] (inclusive) and [toIndex] (exclusive).
     *
     * Note, that the elements are not copied, but just wrapped into the provided list interface, so the reference to the entire original list,
     * including elements outside the specified range, will be preserved in an implicit way.
     */
    public override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = SubList(this, fromIndex, toIndex)

    /**
     * A view over source positions offset until end; reads go to source, and no elements are
     * copied.
     */
    private class SubList<E>(private val source: ImmutableList<E>, private val offset: Int, private val end: Int) :
        AbstractList<E>(),
        ImmutableList<E> {

        init {
            // The range is checked once against source.size, and get relies on it.
            ListIndexChecks.check(offset, end, source.size)
        }

        override val size: Int = end - offset

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> {
            ListIndexChecks.check(fromIndex, toIndex, size)
            // Indices are relative to this view, so both are shifted by offset. The new view wraps
            // source directly, so views never nest. Example: offset 2 with subList(1, 3) covers
            // source positions 3 until 5.
            return SubList(source, fromIndex + offset, offset + toIndex)
        }

        override fun get(index: Int): E {
            // The index is checked against the view's size, not source.size.
            ListIndexChecks.checkElementIndex(index, size)
            return source[offset + index]
        }
    }
}
