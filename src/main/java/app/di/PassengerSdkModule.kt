/*
 * Registers the passenger SDK's objects in a Koin module. One PassengerSdk, built from token
 * providers, API configuration and an HTTP client, feeds the repositories and session APIs, which
 * the app resolves through its own interfaces via bind. Singles hold shared state: token storage,
 * the SDK, the session APIs and the token provider and repository. Factories give a new repository
 * or queue holder on each request. KeyValueStorage, DispatcherScope, DateTimeProvider,
 * ProfileHelperBinding and ReferenceProvider are not declared here, so another loaded module must
 * supply them.
 */
package app.di

import app.booking.data.BookingSummaryService
import app.booking.data.ReferenceProvider
import app.booking.data.VehicleOptionService
import app.datetime.DateTimeProvider
import location.PrebookRepository
import profile.ProfileHelperBinding
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.PassengerSdkFactory
import com.rensavel.android.sdk.passenger.repository.AutoCompleteRepositoryImpl
import com.rensavel.android.sdk.passenger.repository.BookingCreationRepositoryImpl
import com.rensavel.android.sdk.passenger.repository.FrequentLocationsRepositoryImpl
import com.rensavel.android.sdk.passenger.repository.OnDemandBookingRepository
import com.rensavel.android.sdk.passenger.repository.PrebookedBookingRepository
import com.rensavel.android.sdk.passenger.repository.ServiceAvailabilityRepositoryImpl
import com.rensavel.android.sdk.passenger.repository.VehicleOptionsRepositoryImpl
import com.rensavel.android.sdk.passenger.session.Session
import com.rensavel.android.sdk.passenger.token.AppTokenProvider
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.android.sdk.passenger.token.AppTokenQueueHolder
import com.rensavel.android.sdk.passenger.token.AppTokenRepository
import com.rensavel.android.sdk.passenger.token.AppTokenStorage
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.domain.shared.location.LocationsSource
import com.rensavel.domain.shared.location.PlaceSearch
import config.ApiConfigProvider
import okhttp3.OkHttpClient
import org.koin.dsl.bind
import org.koin.dsl.module

/** Builds the passenger module; the receiver is not used, the module creates its own [PassengerSdkFactory]. */
fun PassengerSdkFactory.passengerModule() = passengerSdkModule()

fun passengerSdkModule() = module {
    // A new PassengerSdkFactory is created on each call to passengerSdkModule(), and every
    // definition lambda below captures that one instance.
    val sdkFactory = PassengerSdkFactory()

    // Single, so every consumer, including AppTokenRepository, shares one storage wrapping the
    // resolved KeyValueStorage.
    single<AppTokenStorage> { sdkFactory.createAppTokenStorage(get<KeyValueStorage>()) } bind AppTokenStorage::class

    single<FrequentLocationsRepositoryImpl> { createFrequentLocationsRepository(get<PassengerSdk>()) } bind LocationsSource::class
    single<ServiceAvailabilityRepositoryImpl> { createServiceAvailabilityRepository(get<PassengerSdk>()) } bind PrebookRepository::class
    // Factory, so each PlaceSearch lookup builds a new AutoCompleteRepositoryImpl, though all wrap
    // the same PassengerSdk single.
    factory<AutoCompleteRepositoryImpl> { createAutoCompleteRepository(get<PassengerSdk>()) } bind PlaceSearch::class
    // Factory, but AppTokenProvider is a single, so it keeps the one holder it received when it
    // was created; any other requester gets a separate holder.
    factory<AppTokenQueueHolder> { sdkFactory.createAppTokenQueueProvider(get<DispatcherScope>()) } bind AppTokenQueueHolder::class

    // Each BookingSummaryService lookup creates fresh prebooked and on-demand repositories
    // alongside the shared SDK.
    factory<BookingCreationRepositoryImpl> {
        BookingCreationRepositoryImpl(get<PrebookedBookingRepository>(), get<OnDemandBookingRepository>(), get<PassengerSdk>())
    } bind BookingSummaryService::class
    // The only difference from the prebooked repository's dependencies below is the added
    // DateTimeProvider.
    factory<OnDemandBookingRepository> {
        OnDemandBookingRepository(get<PassengerSdk>(), get<ProfileHelperBinding>(), get<ReferenceProvider>(), get<DateTimeProvider>())
    }

    factory<PrebookedBookingRepository> {
        PrebookedBookingRepository(get<PassengerSdk>(), get<ProfileHelperBinding>(), get<ReferenceProvider>())
    }
    // Depends on the ReservationApi single, not on the SDK directly, yet resolving it still builds
    // PassengerSdk through the ReservationApi definition.
    factory<VehicleOptionsRepositoryImpl> {
        createVehicleOptionsRepository(get<Session.ReservationApi>(), get<DateTimeProvider>())
    } bind VehicleOptionService::class

    // Koin resolves get() only when the single is first requested, so declaration order here does
    // not matter. UserTokenProvider, ApiConfigProvider and OkHttpClient must be declared in a
    // loaded module by then, or resolution throws.
    single<PassengerSdk> {
        sdkFactory.createPassengerSdk(get<UserTokenProvider>(), get<AppTokenProvider>(), get<ApiConfigProvider>(), get<OkHttpClient>())
    } bind PassengerSdk::class
    // Both session APIs are created from the same PassengerSdk instance.
    single<Session.ServiceApi> { sdkFactory.createSessionInfo(get<PassengerSdk>()) } bind Session.ServiceApi::class
    single<Session.ReservationApi> { sdkFactory.createSessionStatus(get<PassengerSdk>()) } bind Session.ReservationApi::class

    // The first PassengerSdk request builds this chain: AppTokenProvider, then AppTokenRepository,
    // then AppTokenStorage, then KeyValueStorage. No definition in the chain asks for
    // PassengerSdk, so resolving it does not recurse.
    single<AppTokenProvider> { sdkFactory.createAppTokenProvider(get<DateTimeProvider>(), get<AppTokenRepository>(), get<AppTokenQueueHolder>()) } bind AppTokenProvider::class
    single<AppTokenRepository> { sdkFactory.createAppTokenRepository(get<ApiConfigProvider>(), get<DateTimeProvider>(), get<AppTokenStorage>()) } bind AppTokenRepository::class

}

/**
 * These private helpers only forward their arguments to constructors and add no logic.
 */
private fun createVehicleOptionsRepository(sessionStatusApi: Session.ReservationApi,
                                           dateTimeProvider: DateTimeProvider) =
        VehicleOptionsRepositoryImpl(sessionStatusApi, dateTimeProvider)

private fun createServiceAvailabilityRepository(passengerSdk: PassengerSdk) =
        ServiceAvailabilityRepositoryImpl(passengerSdk)

private fun createFrequentLocationsRepository(passengerSdk: PassengerSdk) =
        FrequentLocationsRepositoryImpl(passengerSdk)

private fun createAutoCompleteRepository(passengerSdk: PassengerSdk) = AutoCompleteRepositoryImpl(passengerSdk)
