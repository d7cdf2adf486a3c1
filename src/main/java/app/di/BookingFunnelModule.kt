/*
 * Builds a Koin module of two factory definitions for booking funnel tracking, so each injection
 * creates a new instance whose constructor arguments Koin resolves by type from loaded modules.
 */
package app.di

import com.rensavel.booking.BookingEvents
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.booking.CombinedBookingFunnelTrackingImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Booking funnel analytics DI module.
 */
private fun Module.registerBookingFunnelModules() {
    // The bind also lets callers request this factory as BookingTracker.
    factory<BookingFunnelPropertiesTracking> {
        BookingFunnelPropertiesTracking(
            get(),
            get(),
            get()
        )
    } bind BookingTracker::class

    // All five arguments need definitions in loaded modules, or resolution fails when this tracker
    // is requested.
    factory<CombinedBookingFunnelTrackingImpl> {
        CombinedBookingFunnelTrackingImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind BookingFunnelTracker::class
}

/**
 * Booking funnel module.
 */
fun createBookingFunnelModule(): Module = module {
    registerBookingFunnelModules()
}

fun BookingEvents.bookingFunnelModule(): Module = createBookingFunnelModule()
