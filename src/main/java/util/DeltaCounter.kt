/*
 * Keeps a mutable running total of signed deltas.
 */
package util

data class DeltaCounter(var count: Int = 0) {
    /**
     * Example: from 0, add(5) then add(-2) leaves 3; Int overflow wraps without checks.
     */
    fun add(delta: Int) {
        count += delta
    }
}
