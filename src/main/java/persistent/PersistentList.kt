package persistent

/**
 * A generic ordered collection of elements that supports adding and removing elements.
 *
 * Modification operations return new instances of the persistent list with the modification applied.
 */
public interface PersistentList<out E> : ImmutableList<E> {
    /**
     * Returns a persistent list containing all elements of this list except those that match the given [predicate].
     * The order of elements is preserved.
     */
    public fun removeWhere(predicate: (@UnsafeVariance E) -> Boolean): PersistentList<E>

    /**
     * Returns a persistent list with the given [element] inserted at the given [index].
     */
    public fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list containing all elements of the original collection and then the given [element].
     */
    public fun add(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list containing all elements of the original collection and then all the elements of the specified collection [elements].
     */
    public fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a persistent list containing all elements of this list except the element at the given [index].
     */
    public fun getAt(index: Int): PersistentList<E>

    /**
     * Returns a persistent list containing all elements of the original collection without the first occurrence of the given [element].
     */
    public fun remove(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list containing all elements of the original collection without any elements
     * that are contained in the specified collection [elements] and all duplicates of elements in [elements].
     */
    public fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a persistent list containing all elements of the original collection but with the element at position [index] replaced by the given [element].
     */
    public fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a builder of the list initialized with elements of this list.
     */
    public fun builder(): Builder<E>

    /**
     * Represents a persistent list builder.
     *
     * Builder can be used to modify the corresponding persistent list.
     */
    public interface Builder<E> : MutableList<E> {
        /**
         * Returns the result of this builder.
         */
        public fun build(): PersistentList<E>
    }
}
