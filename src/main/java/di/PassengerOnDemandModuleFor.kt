/*
 * Returns the Koin module that the holder's createModule extension builds.
 */
package di

import app.di.createModule
import com.rensavel.passenger.features.ondemand.OnDemandConstants
import org.koin.core.module.Module

fun passengerOnDemandModuleFor(holder: OnDemandConstants): Module = holder.createModule()
