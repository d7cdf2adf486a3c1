package persistent

/**
 * A generic read-only collection of elements that are unique.
 */
public interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
