package app.di

import uicomponents.UiComponentsModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Kept empty so the module can be loaded without contributing or overriding any definitions.
 */
private fun Module.registerEmptyModule() {
    // Declares no definitions
}

/**
 * Module without any definitions.
 */
fun createEmptyModule(): Module = module {
    registerEmptyModule()
}

/**
 * The receiver is ignored and each call returns a fresh empty module.
 */
fun UiComponentsModule.emptyModule(): Module = createEmptyModule()
