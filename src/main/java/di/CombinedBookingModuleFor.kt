package di

import app.di.createCombinedBookingModule
import com.rensavel.guest.combinedBooking.CombinedBookingSupport
import org.koin.core.module.Module

fun combinedBookingModuleFor(holder: CombinedBookingSupport): Module = createCombinedBookingModule()
