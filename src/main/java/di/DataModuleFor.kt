/*
 * Returns the Koin module that the holder's dataModule extension builds.
 */
package di

import app.di.dataModule
import com.rensavel.combinedBooking.data.BookingDataPlaceholder
import org.koin.core.module.Module

fun dataModuleFor(holder: BookingDataPlaceholder): Module = holder.dataModule()
