/*
 * Read-only set interface whose add and remove each return a PersistentSet.
 */
package persistent

public interface PersistentSet<out E> : ImmutableSet<E> {
    public fun add(element: @UnsafeVariance E): PersistentSet<E>
    public fun remove(element: @UnsafeVariance E): PersistentSet<E>
}
