/*
 * Returns the Koin module that the holder's createFlagsModule extension builds.
 */
package di

import app.di.createFlagsModule
import com.rensavel.flags.FeatureFlagFactory
import org.koin.core.module.Module

fun flagsModuleFor(holder: FeatureFlagFactory): Module = holder.createFlagsModule()
