/*
 * Returns the Koin module that the holder's placeholderModule extension builds.
 */
package di

import app.di.placeholderModule
import org.koin.core.module.Module
import placeholder.PlaceholderHolder

fun placeholderModuleFor(holder: PlaceholderHolder): Module = holder.placeholderModule()
