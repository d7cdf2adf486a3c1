/*
 * Returns the Koin module that the holder's trackingModule extension builds.
 */
package di

import app.di.trackingModule
import org.koin.core.module.Module
import tracking.TrackingHolder

fun trackingModuleFor(holder: TrackingHolder): Module = holder.trackingModule()
