/*
 * Builds a Koin module that registers five booking data singletons, each also resolvable through
 * the interface named after bind. Every get() is resolved from the same Koin context when the
 * singleton is first requested, so a missing definition fails at that moment rather than at module
 * load.
 */
package app.di

import app.booking.data.FlightStatusService
import app.booking.data.BookingDataModuleBase
import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService
import app.booking.data.PaymentSettingsService
import com.rensavel.combinedBooking.data.AdditionalInfoRepositoryImpl
import com.rensavel.combinedBooking.data.BookingDataPlaceholder
import com.rensavel.combinedBooking.data.BookingDetailsStoreImpl
import com.rensavel.combinedBooking.data.CombinedBookingDataModule
import com.rensavel.combinedBooking.data.LocationRepositoryImpl
import com.rensavel.combinedBooking.data.PaymentRepositoryImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun createDataModule() = module {
    single {
        AdditionalInfoRepositoryImpl(
            get(),
            get()
        )
    } bind FlightStatusService::class
    single {
        BookingDetailsStoreImpl()
    } bind BookingStateStore::class
    single {
        // Each get() infers its type from the matching constructor parameter, so the named
        // arguments only make the wiring readable.
        LocationRepositoryImpl(
            autoCompleteRepository = get(),
            frequentLocationsRepository = get(),
            serviceAvailabilityRepository = get(),
            locationRepository = get(),
            errorLocalizer = get(),
        )
    } bind LocationSearchService::class
    single {
        CombinedBookingDataModule()
    } bind BookingDataModuleBase::class
    single {
        PaymentRepositoryImpl(
            get(),
            get()
        )
    } bind PaymentSettingsService::class
}

/**
 * The extension only delegates, so each call builds a new module definition.
 */
fun BookingDataPlaceholder.dataModule() = createDataModule()
