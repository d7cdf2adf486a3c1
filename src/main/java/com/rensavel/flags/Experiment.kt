package com.rensavel.flags

/**
 * A flag definition whose variants and fallback share one type.
 */
interface Experiment<out T : Variant> {
    /**
     * The flag key
     */
    val key: String

    /**
     * A fallback variant used when no backend returns one or fetching fails
     */
    val fallback: T

    /**
     * List of possible variant values
     */
    val variants: Array<out T>

    /**
     * The backend which handles this experiment
     */
    val backendType: BackendType
}
