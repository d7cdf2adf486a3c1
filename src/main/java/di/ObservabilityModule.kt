/*
 * Returns the Koin module from createObservabilityModule, which is called without the holder.
 */
package di

import app.di.ObservabilityModule
import app.di.createObservabilityModule
import org.koin.core.module.Module

fun observabilityModule(holder: ObservabilityModule): Module = createObservabilityModule()
