/*
 * Returns the Koin module that the holder's rideDetailModule extension builds for it.
 */
package di

import app.di.rideDetailModule
import com.rensavel.passenger.features.rides.detail.RideDetailStateFactory
import org.koin.core.module.Module

fun rideDetailModuleFor(holder: RideDetailStateFactory): Module = holder.rideDetailModule()
