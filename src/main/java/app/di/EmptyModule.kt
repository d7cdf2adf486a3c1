/*
 * Produces a Koin module with no definitions, because registerEmpty adds nothing to it.
 */
package app.di

import host.ModuleHost
import org.koin.core.module.Module
import org.koin.dsl.module

private fun Module.registerEmpty(): Unit {

}

fun emptyModule(): Module = module {
    registerEmpty()
}

fun ModuleHost.createEmptyModule(): Module = emptyModule()
