/*
 * Takes values recorded by an instrument, with or without string attributes, plus an enable flag.
 */
package metrics

interface AggregatorHandle {
    fun add(instrument: MetricInstrument, value: Long)
    fun addWithAttributes(instrument: MetricInstrument, value: Long, attributes: Map<String, String>)
    fun setEnabled(enable: Boolean)
}
