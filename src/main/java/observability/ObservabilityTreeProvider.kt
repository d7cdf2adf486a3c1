package observability

import timber.log.Timber

/**
 * Gives the Timber tree that forwards the app's logs to the observability service.
 */
interface ObservabilityTreeProvider {
    fun createTimberTree(): Timber.Tree
}
