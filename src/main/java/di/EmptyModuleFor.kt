/*
 * Returns the Koin module that the holder's createEmptyModule extension builds.
 */
package di

import app.di.createEmptyModule
import host.ModuleHost
import org.koin.core.module.Module

fun emptyModuleFor(holder: ModuleHost): Module = holder.createEmptyModule()
