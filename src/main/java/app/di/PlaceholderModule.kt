/*
 * Builds a Koin module with no definitions, so loading it registers nothing in the container.
 */
package app.di

import placeholder.PlaceholderHolder
import org.koin.core.module.Module
import org.koin.dsl.module

private fun Module.registerPlaceholderModule() {
    // Declares no definitions
}

/**
 * Module without any definitions.
 */
fun createPlaceholderModule(): Module = module {
    registerPlaceholderModule()
}

fun PlaceholderHolder.placeholderModule(): Module = createPlaceholderModule()
