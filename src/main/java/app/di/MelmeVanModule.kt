package app.di

import android.content.Context

import analytics.events.Tracker

import app.datetime.DateTimeProvider

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.booking.data.PriceRepository
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.PromotionValidityChecker
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.melmeVanStep.BookingWarningProvider
import com.rensavel.melmeVanStep.MelmeVanRepositoryProvider
import com.rensavel.melmeVanStep.data.MelmeVanRepository
import com.rensavel.melmeVanStep.data.MelmeVanRepositoryImpl
import com.rensavel.melmeVanStep.LocationSelectionTracker
import com.rensavel.melmeVanStep.model.MelmeVanInteractor
import com.rensavel.melmeVanStep.model.MelmeVanMapper
import com.rensavel.melmeVanStep.usecase.LoadVehiclePricesUseCase
import com.rensavel.melmeVanStep.viewModel.DateTimeCallbackActions
import com.rensavel.melmeVanStep.viewModel.LocationCallbackActions
import com.rensavel.melmeVanStep.viewModel.NavigationCallbackActions
import com.rensavel.melmeVanStep.viewModel.MelmeVanChannels
import com.rensavel.melmeVanStep.viewModel.MelmeVanStepViewModel
import com.rensavel.systemstatus.SystemStatus

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

fun createMelmeVanModule(): Module = module {
    // A fresh provider is created for each module and used by the repository definition.
    val repositoryProvider = MelmeVanRepositoryProvider()
    single {
        provideMelmeVanRepository(repositoryProvider)
    }.bind<MelmeVanRepository>()
    // Registered under its own type so that the repository definition above can fetch it with
    // get<MelmeVanRepositoryImpl>(); only the wrapped definition above serves MelmeVanRepository.
    single { createMelmeVanRepositoryImpl() }
    // Single, so the view model and every callback-actions object share one MelmeVanChannels
    // instance and exchange state through it; making this a factory would give each its own
    // unconnected channels.
    single { provideMelmeVanState() }
    // Factories build a new instance on every get, so the view model and each callback-actions
    // object receive separate trackers, interactors and mappers.
    factory { createMelmeVanAnalytics() }
    factory { createMelmeVanInteractor() }
    factory { createMelmeVanEnvironment() }
    factory { createLoadVehiclePricesUseCase() }
    factory { createVehiclePriceViewModel() }
    factory { createLocationCallbackActions() }
    factory { createNavigationCallbackActions() }
    // The caller must pass MelmeVanStepArgs as a parameter; everything else comes from this
    // module or its parent scopes.
    viewModel { params -> createMelmeVanStepViewModel(params) }
}

// The receiver is not used; the same module definition is returned.
fun MelmeVanRepositoryProvider.melmeVanModule(): Module = createMelmeVanModule()

/**
 * Wraps the single MelmeVanRepositoryImpl with the module's provider, so the result depends on
 * what that provider returns for the implementation.
 */
private fun Scope.provideMelmeVanRepository(
    field: MelmeVanRepositoryProvider
): MelmeVanRepository {
    return field.provideRepository(
        get<MelmeVanRepositoryImpl>()
    )
}

private fun Scope.createMelmeVanRepositoryImpl(): MelmeVanRepositoryImpl {
    return MelmeVanRepositoryImpl(
        get<PassengerSdk>(),
        get<PriceRepository>()
    )
}

private fun Scope.createMelmeVanStepViewModel(
    parameterHolder: ParametersHolder
): MelmeVanStepViewModel {
    // Pulls in both the callback-actions objects and MelmeVanChannels, so the view model
    // observes the same channels those actions write to.
    return MelmeVanStepViewModel(
        parameterHolder.get<MelmeVanStepViewModel.InitialStateViewModel>(),
        get<BookingWarningProvider>(),
        get<LocationSelectionTracker>(),
        get<MelmeVanMapper>(),
        get<MelmeVanInteractor>(),
        get<NavigationCallbackActions>(),
        get<DateTimeCallbackActions>(),
        get<LocationCallbackActions>(),
        get<MelmeVanChannels>(),
        get<FeatureFlagProvider>()
    )
}

private fun provideMelmeVanState(): MelmeVanChannels {
    return MelmeVanChannels()
}

private fun Scope.createMelmeVanAnalytics(): LocationSelectionTracker {
    return LocationSelectionTracker(
        get<Tracker>(),
        get<BookingFunnelPropertiesTracking>()
    )
}

private fun Scope.createMelmeVanInteractor(): MelmeVanInteractor {
    return MelmeVanInteractor(
        get<MelmeVanRepository>(),
        get<PaymentMethodsRepository>()
    )
}

private fun Scope.createMelmeVanEnvironment(): MelmeVanMapper {
    return MelmeVanMapper(
        get<SystemStatus>(),
        get<DateTimeProvider>(),
        get<Context>()
    )
}

/**
 * Gets its own MelmeVanInteractor, separate from the view model's, because the interactor is a
 * factory.
 */
private fun Scope.createLoadVehiclePricesUseCase(): LoadVehiclePricesUseCase {
    return LoadVehiclePricesUseCase(
        get<BookingDetailsStore>(),
        get<MelmeVanInteractor>()
    )
}

private fun Scope.createVehiclePriceViewModel(): DateTimeCallbackActions {
    return DateTimeCallbackActions(
        get<LocationSelectionTracker>(),
        get<DateTimeProvider>(),
        get<MelmeVanChannels>()
    )
}

private fun Scope.createLocationCallbackActions(): LocationCallbackActions {
    return LocationCallbackActions(
        get<LocationSelectionTracker>(),
        get<MelmeVanInteractor>(),
        get<MelmeVanChannels>(),
        get<BookingDetailsStore>(),
        get<BookingFunnelPropertiesTracking>()
    )
}

/**
 * Also needs the voucher and promotion use cases, ErrorHandler and GetVoucherCodeUseCase from
 * outside this module; resolution fails at creation time if any is not declared.
 */
private fun Scope.createNavigationCallbackActions(): NavigationCallbackActions {
    return NavigationCallbackActions(
        get<LocationSelectionTracker>(),
        get<BookingDetailsStore>(),
        get<BookingFunnelPropertiesTracking>(),
        get<LoadVehiclePricesUseCase>(),
        get<ErrorHandler>(),
        get<MelmeVanChannels>(),
        get<GetVoucherCodeUseCase>(),
        get<ClearVouchersUseCase>(),
        get<FetchPromotionUseCase>(),
        get<PromotionValidityChecker>()
    )
}
