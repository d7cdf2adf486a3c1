/*
 * Returns the Koin module that the holder's flightModule extension builds.
 */
package di

import app.di.flightModule
import flights.FlightQueryHolder
import org.koin.core.module.Module

fun flightModuleFor(holder: FlightQueryHolder): Module = holder.flightModule()
