/*
 * Returns the Koin module that the holder's toModule extension builds.
 */
package di

import app.di.toModule
import com.rensavel.location.search.LocationSearchModule
import org.koin.core.module.Module

fun locationSearchModuleFor(holder: LocationSearchModule): Module = holder.toModule()
