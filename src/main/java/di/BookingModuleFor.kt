/*
 * Builds a Koin module from the holder's methods, keeping only those whose names start with
 * provide.
 */
package di

import com.rensavel.booking.BookingModule
import org.koin.core.module.Module

fun bookingModuleFor(holder: BookingModule): Module = methodsModule(holder) { it.name.startsWith("provide") }
