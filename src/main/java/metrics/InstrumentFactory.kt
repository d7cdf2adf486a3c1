/*
 * Creates a metric instrument for a given name.
 */
package metrics

interface InstrumentFactory {
    fun createInstrument(name: String): MetricInstrument
}
