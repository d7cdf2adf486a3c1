package com.rensavel.passenger.utils;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} whose {@link #call()} does not throw checked exceptions.
 *
 * @param <V> return value of the lambda
 */
public interface Lambda<V> extends Callable<V> {

    /**
     * Preforms a computation
     *
     * @return computation result
     */
    public V call();
}
