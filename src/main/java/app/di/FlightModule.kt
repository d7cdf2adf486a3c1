/*
 * Builds a Koin module that gives each FlightInfoRepository request a new
 * FlightInfoRepositoryImpl; the FlightQueryHolder extension ignores its receiver.
 */
package app.di

import com.rensavel.flights.data.FlightInfoRepositoryImpl
import app.flight.FlightInfoRepository
import flights.FlightQueryHolder
import org.koin.core.module.Module
import org.koin.dsl.module

fun createFlightModule(): Module = module {
    factory<FlightInfoRepository> { FlightInfoRepositoryImpl(get()) }
}

internal fun FlightQueryHolder.flightModule() =
    createFlightModule()
