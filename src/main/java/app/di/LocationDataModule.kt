/*
 * Builds a Koin module for location data. A LocationModule instance supplies the autocomplete use
 * case, the location repository and the reverse geocoder as singletons. The user location store
 * and repository are constructed directly. The use cases built on those bindings are factories, so
 * each lookup gets a new instance.
 */
package app.di

import com.rensavel.domain.shared.location.ReverseGeocoder
import com.rensavel.domain.shared.location.UserLocationProvider
import com.rensavel.domain.shared.location.LocationRepository as UserLocationStore
import com.rensavel.location.data.LocationAddressProviderImpl
import com.rensavel.location.data.LocationModule
import com.rensavel.location.data.LocationRepository
import com.rensavel.location.data.UserLocationRepositoryImpl
import com.rensavel.location.usecase.LocationAutoCompleteUseCase
import com.rensavel.location.data.UserLocationStoreImpl
import com.rensavel.domain.usecase.GetUserLocationUseCase
import com.rensavel.domain.usecase.IsLocationAvailableUseCase
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun createLocationDataModule(): Module = module {
    // Created once when the module definition runs, and every provider-based singleton below
    // captures this same instance.
    val provider = LocationModule()
    single<LocationAutoCompleteUseCase> { provider.provideLocationAutoCompleteUseCase(get()) } bind LocationAutoCompleteUseCase::class
    single<LocationRepository> { provider.provideLocationRepository(get()) } bind LocationRepository::class
    single<ReverseGeocoder> { provider.provideLocationAddressProvider(get()) } bind ReverseGeocoder::class
    // Bound to the domain LocationRepository interface, imported here as UserLocationStore, so
    // requests for that interface share this one store.
    single<UserLocationStoreImpl> { UserLocationStoreImpl() } bind UserLocationStore::class
    // The three constructor arguments are resolved by type from the container, and a missing
    // binding only fails when this singleton is first requested.
    single<UserLocationRepositoryImpl> { UserLocationRepositoryImpl(get(), get(), get()) } bind UserLocationProvider::class
    // A factory for the concrete LocationAddressProviderImpl type only; ReverseGeocoder resolves
    // to the singleton above.
    factory<LocationAddressProviderImpl> { LocationAddressProviderImpl(get()) }
    // The general location use cases that the combined booking module resolves from another module.
    factory { IsLocationAvailableUseCase(get()) }
    factory { GetUserLocationUseCase(get()) }
}

/**
 * The receiver is not used, and each call returns a new module.
 */
internal fun LocationModule.locationDataModule() =
    createLocationDataModule()
