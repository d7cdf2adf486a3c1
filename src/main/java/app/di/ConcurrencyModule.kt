package app.di

import com.rensavel.concurrency.DispatcherSet
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.ScopeProvider
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Dependency injection module that sets up concurrency: the dispatcher set and the scope built on it
 */
private fun Module.declareModule() {
    // Both singles share this provider, so the scope and the dispatcher set come from one source.
    val scopeProvider = ScopeProvider()

    // The scope is built from the DispatcherSet single below; declaration order does not matter
    // since Koin resolves on first get.
    single { _ -> scopeProvider.createScope(get<DispatcherSet>()) } bind DispatcherScope::class

    single { _ -> scopeProvider.dispatchers() } bind DispatcherSet::class
}

fun concurrencyModule(): Module = module { this.declareModule() }

fun ScopeProvider.createConcurrencyModule(): Module = concurrencyModule()
