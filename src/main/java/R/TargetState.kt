/*
 * Pairs a starting value with the value it should reach.
 */
package R

data class TargetState<T>(val initial: T, val target: T)
