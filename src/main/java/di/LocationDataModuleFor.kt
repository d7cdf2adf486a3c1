/*
 * Returns the Koin module that the holder's locationDataModule extension builds.
 */
package di

import app.di.locationDataModule
import com.rensavel.location.data.LocationModule
import org.koin.core.module.Module

fun locationDataModuleFor(holder: LocationModule): Module = holder.locationDataModule()
