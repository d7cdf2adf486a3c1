/*
 * Declares a single-method conversion from a value of type T to one of type R.
 */
package app.functional

interface Mapper<T, R> {
    fun apply(t: T): R
}
