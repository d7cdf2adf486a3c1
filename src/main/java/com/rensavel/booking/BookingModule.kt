/*
 * Builds the booking layer's objects from their dependencies: a details store, a funnel
 * interactor, and repositories for bookings, prices, upcoming-ride persistence and pre-booked
 * rides. Each provider makes a new instance on every call, so whether one is shared depends on how
 * callers keep the results. The pre-booked rides repository takes the store made by
 * providePreBookedRidesPersistence, so that store has to exist first. The funnel interactor needs
 * a price repository, which providePriceRepository supplies.
 */
package com.rensavel.booking

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.booking.data.BookingFunnelInteractor
import com.rensavel.booking.data.BookingRepository
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.PriceRepository
import com.rensavel.booking.data.PriceRepositoryImpl
import com.rensavel.booking.data.UpcomingRideStore
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.storage.KeyValueStore
import app.datetime.DateTimeProvider

class BookingModule {
    fun provideBookingTracker() = BookingDetailsStore()

    fun provideBookingFunnelInteractor(
        priceRepository: PriceRepository,
        paymentMethodsRepository: PaymentMethodsRepository,
    ) = BookingFunnelInteractor(priceRepository, paymentMethodsRepository)

    fun provideBookingRepository(
        sdk: PassengerSdk,
        paymentMethodsRepository: PaymentMethodsRepository
    ) = BookingRepository(sdk, paymentMethodsRepository)

    fun providePreBookedRidesPersistence(
        storage: KeyValueStore,
        timeProvider: DateTimeProvider
    ) = UpcomingRideStore(storage, timeProvider)

    fun providePreBookedRidesRepository(
            passengerSdk: PassengerSdk,
            preBookedRidesPersistence: UpcomingRideStore,
            errorHandler: ErrorHandler,
            dispatchers: DispatcherSet,
            liveRideUpdatesRepository: LiveRideUpdatesRepository
    ) : PreBookedRidesRepository = PreBookedRidesRepository(passengerSdk, preBookedRidesPersistence, errorHandler,
            dispatchers, liveRideUpdatesRepository)


    /**
     * The declared type is the interface, so callers see only PriceRepository while the SDK-backed
     * implementation stays hidden.
     */
    fun providePriceRepository(sdk: PassengerSdk): PriceRepository {
        return PriceRepositoryImpl(sdk)
    }
}
