/*
 * Builds a Koin module for a BookingEvents holder through the app.di extension
 * bookingFunnelModule.
 */
package di

import app.di.bookingFunnelModule
import com.rensavel.booking.BookingEvents
import org.koin.core.module.Module

fun bookingFunnelModuleFor(holder: BookingEvents): Module = holder.bookingFunnelModule()
