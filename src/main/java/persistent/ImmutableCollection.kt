package persistent

/**
 * A marker interface for all immutable collections.
 */
public interface ImmutableCollection<out E> : Collection<E>
