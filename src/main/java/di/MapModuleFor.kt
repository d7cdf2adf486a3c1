/*
 * Returns the Koin module that the holder's toModule extension builds.
 */
package di

import app.di.toModule
import app.flags.FeatureFlagsFactory
import org.koin.core.module.Module

fun mapModuleFor(holder: FeatureFlagsFactory): Module = holder.toModule()
