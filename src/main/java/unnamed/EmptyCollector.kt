package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** An empty collector that drops all incoming events. */
private class EmptyCollector<T> : FlowCollector<T> {
    /**
     * Returns at once, so every emitted value is dropped.
     */
    override suspend fun emit(value: T): Unit = Unit
}
