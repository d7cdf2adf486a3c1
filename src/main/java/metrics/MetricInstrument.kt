/*
 * A named instrument that forwards each recorded value to its aggregator handle, passing itself so
 * the handle knows the source.
 */
package metrics

class MetricInstrument(
    val name: String,
    private val _aggregatorHandle: AggregatorHandle
) {
    fun add(value: Long) {
        _aggregatorHandle.add(this, value)
    }

    fun addWithAttributes(value: Long, attributes: Map<String, String>) {
        _aggregatorHandle.addWithAttributes(this, value, attributes)
    }
}
