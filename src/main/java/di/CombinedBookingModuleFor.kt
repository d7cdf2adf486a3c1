/*
 * Builds a Koin module for a CombinedBookingSupport holder through the app.di extension
 * combinedBookingModule.
 */
package di

import app.di.combinedBookingModule
import com.rensavel.guest.combinedBooking.CombinedBookingSupport
import org.koin.core.module.Module

fun combinedBookingModuleFor(holder: CombinedBookingSupport): Module = holder.combinedBookingModule()
