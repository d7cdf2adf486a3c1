/*
 * Returns the Koin module that the holder's toModule extension builds.
 */
package di

import app.di.toModule
import com.rensavel.rateride.RateRideSupport
import org.koin.core.module.Module

fun rateRideModuleFor(holder: RateRideSupport): Module = holder.toModule()
