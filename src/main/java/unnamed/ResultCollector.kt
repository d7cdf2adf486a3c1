/*
 * A Flow of Result values whose collect returns without emitting anything to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ResultCollector : Flow<Result<Any?>> {

    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
    }
}
