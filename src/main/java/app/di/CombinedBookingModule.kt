/*
 * Wires the combined-booking flow into Koin through two independent modules. One holds domain use
 * cases, each built by a small Scope builder from data services and other use cases. The other
 * holds trackers, mappers, repositories and view models, whose constructor arguments are resolved
 * by type. Every definition is a factory or a viewModel, so a lookup builds a new instance along
 * with its whole dependency chain. Builders call get only when a definition is resolved, so
 * registration order does not matter, but every requested type must be declared in some loaded
 * module or the lookup throws at that moment.
 */
package app.di

import app.booking.data.BookingStateStore
import app.booking.data.BookingSummaryService
import app.booking.data.FlightStatusService
import app.booking.data.LocationSearchService
import app.booking.data.PaymentSettingsService
import app.booking.data.VehicleOptionService
import app.datetime.DateTimeProvider
import app.user.UserRepository
import com.rensavel.domain.combinedBooking.usecase.additionalInfo.GetUserFullNameUseCase
import com.rensavel.domain.combinedBooking.usecase.additionalInfo.IsAdditionalInfoDifferentUseCase
import com.rensavel.domain.combinedBooking.usecase.additionalInfo.SaveAdditionalInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.CreateBookingUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.StartNewBookingUseCase
import com.rensavel.domain.combinedBooking.usecase.booking.TurnIntoAReturnBookingUseCase
import com.rensavel.domain.combinedBooking.usecase.checkout.RecalculateVehiclePriceUseCase
import com.rensavel.domain.combinedBooking.usecase.checkout.UpdateNearbyChauffeurInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelEnabledUseCase
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelOndemandEnabledUseCase
import com.rensavel.domain.combinedBooking.usecase.payment.GetDefaultPaymentMethodUseCase
import com.rensavel.domain.combinedBooking.usecase.payment.GetVerificationDetailsIfRequiredUseCase
import com.rensavel.domain.combinedBooking.usecase.payment.SubmitPaymentVerificationUseCase
import com.rensavel.domain.combinedBooking.usecase.route.GetFrequentLocationsUseCase
import com.rensavel.domain.combinedBooking.usecase.route.GetRoutePathInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.route.IsOnDemandAvailableUseCase
import com.rensavel.domain.combinedBooking.usecase.route.IsPrebookAvailableUseCase
import com.rensavel.domain.combinedBooking.usecase.route.MissingAddressNumberUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SearchLocationUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetDropoffUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetMissingAddressNumberUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetPickupUseCase
import com.rensavel.domain.combinedBooking.usecase.route.SetRouteTypeUseCase
import com.rensavel.domain.combinedBooking.usecase.route.UpdateRoutePathInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetAirportTimePrebookUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetFixedTimePrebookUseCase
import com.rensavel.domain.combinedBooking.usecase.time.SetOndemandTimeUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.ApplyVoucherUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.GetVehicleOptionsUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.SelectVehicleOptionUseCase
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.domain.usecase.GetUserLocationUseCase
import com.rensavel.domain.usecase.IsLocationAvailableUseCase
import com.rensavel.flags.FeatureFlagProvider
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import sizing.SizingHelper
import com.rensavel.guest.combinedBooking.CombinedBookingSupport
import com.rensavel.guest.combinedBooking.CombinedBookingViewModel
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoStateFactory
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoTracker
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoViewModel
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerRepository
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerScreenStateMapper
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerStateFactory
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerTracker
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerViewModel
import com.rensavel.guest.combinedBooking.checkout.CheckoutTracker
import com.rensavel.guest.combinedBooking.checkout.CheckoutViewModel
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationTracking
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationViewModel
import com.rensavel.guest.combinedBooking.itinerary.ItineraryAnalytics
import com.rensavel.guest.combinedBooking.itinerary.ItineraryViewModel
import com.rensavel.guest.combinedBooking.payment.PaymentMethodVerifier
import com.rensavel.guest.combinedBooking.scheduler.SchedulerDisplayMapper
import com.rensavel.guest.combinedBooking.scheduler.SchedulerFixedTimeTracker
import com.rensavel.guest.combinedBooking.scheduler.SchedulerViewModel
import com.rensavel.guest.combinedBooking.useCase.BookingCompletedCleanupUseCase
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionTracker
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionViewModel
import com.braintreepayments.api.ClientTokenProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import app.navigation.NavigationResultReader
import booking.combined.CombinedBookingIntentReader

// Every use case is registered as a factory in the root scope, without qualifier.
private fun Module.registerUseCases() {
    // Each lambda receives the ParametersHolder Koin passes for the lookup and hands it to a Scope
    // builder below. The builder runs with this definition's scope as receiver, so its get calls
    // resolve from the same graph. Because these are factories, every get<...UseCase>() elsewhere,
    // including inside other builders, creates a fresh instance rather than reusing one.
    factory { params: ParametersHolder ->
        this.createGetUserFullNameUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createIsAdditionalInfoDifferentUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createAdditionalInfoUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createCreateBookingUseCase(
            params,
        )
    }

    // The builder called here returns GetBookingDetailsUseCase, so trace dependencies by the
    // return type rather than the builder's name.
    factory { params: ParametersHolder ->
        this.createBookingUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createBookingStateUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createStartNewBookingUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createTurnIntoAReturnBookingUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createRecalculateVehiclePriceUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createUpdateNearbyChauffeurInfoUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createIsCombinedBookingFunnelEnabledUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createIsCombinedBookingFunnelOndemandEnabledUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createGetDefaultPaymentMethodUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createGetVerificationDetailsIfRequiredUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createPaymentUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createGetFrequentLocationsUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createGetRoutePathInfoUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createIsOnDemandAvailableUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createIsPrebookAvailableUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSearchLocationUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSetDropoffUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createMissingAddressNumberUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSetMissingAddressNumberUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSetPickupUseCase(
            params,
        )
    }

    // Registers SetRouteTypeUseCase, which is the type this builder returns.
    factory { params: ParametersHolder ->
        this.createRouteDetailsUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createUpdateRoutePathInfoUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSetAirportTimePrebookUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSetFixedTimePrebookUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSetOndemandTimeUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createGetVehicleOptionsUseCase(
            params,
        )
    }

    factory { params: ParametersHolder ->
        this.createSelectVehicleOptionUseCase(
            params,
        )
    }

    // Registers ApplyVoucherUseCase, which is the type this builder returns.
    factory { params: ParametersHolder ->
        this.createVehicleUseCase(
            params,
        )
    }
}

/**
 * FlightStatusService is its only input. IsAdditionalInfoDifferentUseCase below builds its own new
 * copy of this use case on each lookup.
 */
private fun Scope.createGetUserFullNameUseCase(
    params: ParametersHolder,
): GetUserFullNameUseCase =
    GetUserFullNameUseCase(
        get<FlightStatusService>(),
    )

/**
 * One lookup also builds a GetBookingStateUseCase, which looks up BookingStateStore, and a
 * GetUserFullNameUseCase, which looks up FlightStatusService.
 */
private fun Scope.createIsAdditionalInfoDifferentUseCase(
    params: ParametersHolder,
): IsAdditionalInfoDifferentUseCase =
    IsAdditionalInfoDifferentUseCase(
        get<GetBookingStateUseCase>(),
        get<GetUserFullNameUseCase>(),
    )

/**
 * UserRepository and FeatureFlagProvider are not declared in this module. Koin looks them up when
 * this builder runs, so the module that declares them must be loaded or this lookup throws.
 */
private fun Scope.createIsCombinedBookingFunnelEnabledUseCase(
    params: ParametersHolder,
): IsCombinedBookingFunnelEnabledUseCase =
    IsCombinedBookingFunnelEnabledUseCase(
        get<UserRepository>(),
        get<FeatureFlagProvider>(),
    )

/**
 * Resolving this also builds IsCombinedBookingFunnelEnabledUseCase, so FeatureFlagProvider is
 * looked up twice for one request: once here and once inside the base check.
 */
private fun Scope.createIsCombinedBookingFunnelOndemandEnabledUseCase(
    params: ParametersHolder,
): IsCombinedBookingFunnelOndemandEnabledUseCase =
    IsCombinedBookingFunnelOndemandEnabledUseCase(
        get<IsCombinedBookingFunnelEnabledUseCase>(),
        get<FeatureFlagProvider>(),
    )

private fun Scope.createGetDefaultPaymentMethodUseCase(
    params: ParametersHolder,
): GetDefaultPaymentMethodUseCase =
    GetDefaultPaymentMethodUseCase(
        get<PaymentSettingsService>(),
    )

/**
 * A single get here builds three levels of use cases: this one, GetBookingDetailsUseCase, and the
 * GetBookingStateUseCase beneath it.
 */
private fun Scope.createGetVerificationDetailsIfRequiredUseCase(
    params: ParametersHolder,
): GetVerificationDetailsIfRequiredUseCase =
    GetVerificationDetailsIfRequiredUseCase(
        get<PaymentSettingsService>(),
        get<GetBookingDetailsUseCase>(),
    )

/**
 * Returns SubmitPaymentVerificationUseCase. Its only dependency is BookingStateStore, so it
 * touches no other use case directly.
 */
private fun Scope.createPaymentUseCase(
    params: ParametersHolder,
): SubmitPaymentVerificationUseCase =
    SubmitPaymentVerificationUseCase(
        get<BookingStateStore>(),
    )

private fun Scope.createGetFrequentLocationsUseCase(
    params: ParametersHolder,
): GetFrequentLocationsUseCase =
    GetFrequentLocationsUseCase(
        get<LocationSearchService>(),
    )

/**
 * Takes exactly the same three inputs as UpdateRoutePathInfoUseCase below, but the two are
 * registered and built as separate types.
 */
private fun Scope.createGetRoutePathInfoUseCase(
    params: ParametersHolder,
): GetRoutePathInfoUseCase =
    GetRoutePathInfoUseCase(
        get<BookingStateStore>(),
        get<LocationSearchService>(),
        get<DateTimeProvider>(),
    )

/**
 * Only the SetPickupUseCase, StartNewBookingUseCase and TurnIntoAReturnBookingUseCase builders ask
 * for this, and each receives its own new instance.
 */
private fun Scope.createIsOnDemandAvailableUseCase(
    params: ParametersHolder,
): IsOnDemandAvailableUseCase =
    IsOnDemandAvailableUseCase(
        get<LocationSearchService>(),
        get<FeatureFlagProvider>(),
    )

/**
 * Combines LocationSearchService with booking state read through GetBookingStateUseCase rather
 * than from the store directly.
 */
private fun Scope.createIsPrebookAvailableUseCase(
    params: ParametersHolder,
): IsPrebookAvailableUseCase =
    IsPrebookAvailableUseCase(
        get<LocationSearchService>(),
        get<GetBookingStateUseCase>(),
    )

/**
 * GetUserCoordinatesUseCase is not registered in this module, so resolving this needs the module
 * that declares it loaded as well.
 */
private fun Scope.createSearchLocationUseCase(
    params: ParametersHolder,
): SearchLocationUseCase =
    SearchLocationUseCase(
        get<LocationSearchService>(),
        get<GetUserCoordinatesUseCase>(),
        get<GetBookingStateUseCase>(),
    )

/**
 * Returns SaveAdditionalInfoUseCase, which writes through BookingStateStore alone.
 */
private fun Scope.createAdditionalInfoUseCase(
    params: ParametersHolder,
): SaveAdditionalInfoUseCase =
    SaveAdditionalInfoUseCase(
        get<BookingStateStore>(),
    )

/**
 * SetDropoffUseCase and SetPickupUseCase each resolve their own UpdateRoutePathInfoUseCase,
 * because that use case is a factory.
 */
private fun Scope.createSetDropoffUseCase(
    params: ParametersHolder,
): SetDropoffUseCase =
    SetDropoffUseCase(
        get<BookingStateStore>(),
        get<LocationSearchService>(),
        get<UpdateRoutePathInfoUseCase>(),
    )

/**
 * Built from the store alone. Its counterpart below, SetMissingAddressNumberUseCase, is much
 * heavier.
 */
private fun Scope.createMissingAddressNumberUseCase(
    params: ParametersHolder,
): MissingAddressNumberUseCase =
    MissingAddressNumberUseCase(get<BookingStateStore>())

/**
 * Worked count for one lookup: this builds itself, SetPickupUseCase, IsOnDemandAvailableUseCase,
 * an UpdateRoutePathInfoUseCase, SetDropoffUseCase, and a second UpdateRoutePathInfoUseCase. That
 * is six use case instances, plus their service lookups.
 */
private fun Scope.createSetMissingAddressNumberUseCase(
    params: ParametersHolder,
): SetMissingAddressNumberUseCase =
    SetMissingAddressNumberUseCase(
        get<BookingStateStore>(),
        get<LocationSearchService>(),
        get<SetPickupUseCase>(),
        get<SetDropoffUseCase>(),
    )

/**
 * Takes the same inputs as SetDropoffUseCase plus IsOnDemandAvailableUseCase, so building it costs
 * one extra use case.
 */
private fun Scope.createSetPickupUseCase(
    params: ParametersHolder,
): SetPickupUseCase =
    SetPickupUseCase(
        get<BookingStateStore>(),
        get<LocationSearchService>(),
        get<IsOnDemandAvailableUseCase>(),
        get<UpdateRoutePathInfoUseCase>(),
    )

/**
 * Returns SetRouteTypeUseCase, backed only by BookingStateStore.
 */
private fun Scope.createRouteDetailsUseCase(
    params: ParametersHolder,
): SetRouteTypeUseCase =
    SetRouteTypeUseCase(
        get<BookingStateStore>(),
    )

/**
 * Four builders in this module depend on this use case, and none of them shares an instance.
 * Whether they see the same booking data depends on how BookingStateStore is registered: they do
 * only if it is a single.
 */
private fun Scope.createUpdateRoutePathInfoUseCase(
    params: ParametersHolder,
): UpdateRoutePathInfoUseCase =
    UpdateRoutePathInfoUseCase(
        get<BookingStateStore>(),
        get<LocationSearchService>(),
        get<DateTimeProvider>(),
    )

private fun Scope.createSetAirportTimePrebookUseCase(
    params: ParametersHolder,
): SetAirportTimePrebookUseCase =
    SetAirportTimePrebookUseCase(
        get<BookingStateStore>(),
    )

private fun Scope.createSetFixedTimePrebookUseCase(
    params: ParametersHolder,
): SetFixedTimePrebookUseCase =
    SetFixedTimePrebookUseCase(
        get<BookingStateStore>(),
    )

/**
 * DateTimeProvider is looked up twice per lookup here: once directly and once inside the
 * GetRoutePathInfoUseCase it builds.
 */
private fun Scope.createSetOndemandTimeUseCase(
    params: ParametersHolder,
): SetOndemandTimeUseCase =
    SetOndemandTimeUseCase(
        get<BookingStateStore>(),
        get<GetRoutePathInfoUseCase>(),
        get<DateTimeProvider>(),
    )

/**
 * The chain runs GetVehicleOptionsUseCase, then GetBookingDetailsUseCase, then
 * GetBookingStateUseCase, then BookingStateStore.
 */
private fun Scope.createGetVehicleOptionsUseCase(
    params: ParametersHolder,
): GetVehicleOptionsUseCase =
    GetVehicleOptionsUseCase(
        get<VehicleOptionService>(),
        get<GetBookingDetailsUseCase>(),
    )

/**
 * The only builder in this module that asks for BookingSummaryService.
 */
private fun Scope.createCreateBookingUseCase(
    params: ParametersHolder,
): CreateBookingUseCase =
    CreateBookingUseCase(
        get<BookingStateStore>(),
        get<BookingSummaryService>(),
    )

private fun Scope.createSelectVehicleOptionUseCase(
    params: ParametersHolder,
): SelectVehicleOptionUseCase =
    SelectVehicleOptionUseCase(
        get<BookingStateStore>(),
    )

/**
 * Returns ApplyVoucherUseCase, writing through BookingStateStore alone.
 */
private fun Scope.createVehicleUseCase(
    params: ParametersHolder,
): ApplyVoucherUseCase =
    ApplyVoucherUseCase(
        get<BookingStateStore>(),
    )

/**
 * Returns GetBookingDetailsUseCase, which reads through GetBookingStateUseCase instead of taking
 * the store itself.
 */
private fun Scope.createBookingUseCase(
    params: ParametersHolder,
): GetBookingDetailsUseCase =
    GetBookingDetailsUseCase(
        get<GetBookingStateUseCase>(),
    )

/**
 * The base of many chains. Five builders here request it: IsAdditionalInfoDifferent,
 * IsPrebookAvailable, SearchLocation, GetBookingDetails and TurnIntoAReturnBooking.
 */
private fun Scope.createBookingStateUseCase(
    params: ParametersHolder,
): GetBookingStateUseCase =
    GetBookingStateUseCase(
        get<BookingStateStore>(),
    )

/**
 * IsLocationAvailableUseCase and GetUserLocationUseCase come from com.rensavel.domain.usecase and
 * are not registered here, so their module must be loaded too.
 */
private fun Scope.createStartNewBookingUseCase(
    params: ParametersHolder,
): StartNewBookingUseCase =
    StartNewBookingUseCase(
        get<IsLocationAvailableUseCase>(),
        get<BookingStateStore>(),
        get<IsOnDemandAvailableUseCase>(),
        get<GetUserLocationUseCase>(),
    )

/**
 * BookingStateStore is requested three times in one build: directly, through
 * GetBookingStateUseCase, and through UpdateRoutePathInfoUseCase. All three calls return the same
 * object only if the store is a single.
 */
private fun Scope.createTurnIntoAReturnBookingUseCase(
    params: ParametersHolder,
): TurnIntoAReturnBookingUseCase =
    TurnIntoAReturnBookingUseCase(
        get<GetBookingStateUseCase>(),
        get<BookingStateStore>(),
        get<IsOnDemandAvailableUseCase>(),
        get<UpdateRoutePathInfoUseCase>(),
    )

/**
 * Resolving this builds a four-deep chain: RecalculateVehiclePrice, then GetVehicleOptions, then
 * GetBookingDetails, then GetBookingState. Any dependency added back up this chain would make
 * resolution recurse without end.
 */
private fun Scope.createRecalculateVehiclePriceUseCase(
    params: ParametersHolder,
): RecalculateVehiclePriceUseCase =
    RecalculateVehiclePriceUseCase(
        get<BookingStateStore>(),
        get<GetVehicleOptionsUseCase>(),
    )

/**
 * Combines location search, booking details and direct store access. GetBookingDetailsUseCase
 * pulls in its own GetBookingStateUseCase.
 */
private fun Scope.createUpdateNearbyChauffeurInfoUseCase(
    params: ParametersHolder,
): UpdateNearbyChauffeurInfoUseCase =
    UpdateNearbyChauffeurInfoUseCase(
        get<LocationSearchService>(),
        get<GetBookingDetailsUseCase>(),
        get<BookingStateStore>(),
    )

/**
 * Holds only the use-case definitions. The view models in createCombinedBookingModule can resolve
 * those use cases only when this module is loaded alongside it.
 */
fun buildCombinedBookingModule(): Module =
    module {
        // Must run inside the module block so that the factories attach to this Module instance.
        registerUseCases()
    }

/**
 * The SizingHelper receiver is not used. This returns a new Module on every call, so it should be
 * loaded once to avoid duplicate definitions.
 */
fun SizingHelper.combinedBookingModule(): Module = buildCombinedBookingModule()

/**
 * Delegates to createCombinedBookingModule, which also returns a new Module on every call.
 */
fun CombinedBookingSupport.combinedBookingModule() = createCombinedBookingModule()

/**
 * Positional get() calls infer their type from each constructor parameter's declared type.
 * Changing a parameter's type therefore changes what Koin looks up, and adding a parameter needs
 * another get().
 */
fun createCombinedBookingModule() = module {
    // A factory, so each view model that requests a state factory receives a separate instance.
    factory {
        AdditionalInfoStateFactory(
            get()
        )
    }

    factory {
        AdditionalInfoTracker(
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        AirportPickupSchedulerStateFactory(
            get()
        )
    }

    // Six graph lookups per build. As a factory, two view models requesting this repository never
    // hold the same instance.
    factory {
        AirportPickupSchedulerRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        AirportPickupSchedulerScreenStateMapper(
            get(),
            get(),
            get()
        )
    }

    factory {
        AirportPickupSchedulerTracker(
            get(),
            get(),
            get()
        )
    }

    factory {
        CheckoutTracker(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory {
        ConfirmationTracking(get())
    }

    factory {
        ItineraryAnalytics(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        SchedulerDisplayMapper(
            get(),
            get()
        )
    }

    factory {
        SchedulerFixedTimeTracker(
            get(),
            get(),
            get(),
        )
    }

    factory {
        VehicleSelectionTracker(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        BookingCompletedCleanupUseCase(
            get(),
            get(),
            get()
        )
    }

    // The definition is typed as CombinedBookingIntentReader, so requests for that interface
    // return a NavigationResultReader. A request for NavigationResultReader itself does not match
    // this definition.
    factory<CombinedBookingIntentReader> { NavigationResultReader() }

    // The viewModel DSL creates the instance through the owner's ViewModelStore. One owner reuses
    // the same view model across configuration changes instead of calling this lambda again.
    viewModel {
        CombinedBookingViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    viewModel {
        AdditionalInfoViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // params[0] reads the first value the caller passes with parametersOf. Requesting this view
    // model without one makes resolution fail; the remaining twelve arguments come from the graph.
    viewModel { params ->
        VehicleSelectionViewModel(
            params[0],
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Named arguments tie each lookup to a parameter by name, so the order here need not follow
    // the constructor. Each value is still resolved by that parameter's type.
    viewModel {
        // The random generator keeps its default value, so the arguments are named.
        CheckoutViewModel(
            bookingRepository = get(),
            getDefaultPaymentMethodUseCase = get(),
            createBookingUseCase = get(),
            getVehicleOptions = get(),
            getVerificationDetailsIfRequiredUseCase = get(),
            setPaymentMethodVerificationResultUseCase = get(),
            selectVehicleOptionUseCase = get(),
            recalculateVehiclePriceUseCase = get(),
            setBookingVoucher = get(),
            fetchActiveVoucherCodeUseCase = get(),
            saveActiveVoucher = get(),
            removeActiveVoucher = get(),
            getRoutePathInfoUseCase = get(),
            updateNearbyChauffeurInfoUseCase = get(),
            errorHandler = get(),
            tracking = get(),
            timeProvider = get(),
        )
    }

    // Four dependencies, all resolved by type with no runtime parameters.
    viewModel {
        ConfirmationViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }

    // Thirteen positional lookups and no injected parameters. Every one of the thirteen types must
    // be resolvable, or creating the screen's view model throws.
    viewModel {
        ItineraryViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Like VehicleSelectionViewModel, it needs one caller-supplied value at params[0]; nine more
    // come from the graph.
    viewModel { params ->
        AirportPickupSchedulerViewModel(
            params[0],
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Also requires a parametersOf value at index 0 before its nine graph lookups.
    viewModel { params ->
        SchedulerViewModel(
            params[0],
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // The bind makes this factory also answer requests for ClientTokenProvider. Without it, anything that asks
    // the graph for ClientTokenProvider fails at resolution time, even though PaymentMethodVerifier itself is
    // registered.
    factory {
        // A factory, so each request, whether for PaymentMethodVerifier or for
        // ClientTokenProvider, builds a new verifier from its single resolved dependency.
        PaymentMethodVerifier(get())
    } bind ClientTokenProvider::class
}
