/*
 * Adapts a (Unit) -> Unit callback into a no-argument function by passing Unit.
 */
package itinerary.oneway

class InvokeWithUnit(
    val callback: (Unit) -> Unit,
) : () -> Unit {
    override fun invoke() = callback(Unit)
}
