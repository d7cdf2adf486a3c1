package com.rensavel.concurrency

/**
 * Provides dispatchers and creates scopes that use them
 */
class ScopeProvider {
    fun dispatchers(): DispatcherSet = DefaultDispatcherSet

    /**
     * Every call builds a new scope with its own job, so scopes do not share a lifecycle.
     */
    fun createScope(dispatchers: DispatcherSet): DispatcherScope {
        return DispatcherScopeImpl(dispatchers)
    }
}
