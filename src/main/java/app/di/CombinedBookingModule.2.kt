package app.di

import com.rensavel.guest.combinedBooking.CombinedBookingSupport
import com.rensavel.guest.combinedBooking.CombinedBookingViewModel
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoHelper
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
import com.braintreepayments.api.k0_2
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The receiver is not used. Every call builds a fresh module with the same definitions, so loading
 * two of them at once duplicates every definition.
 */
fun CombinedBookingSupport.combinedBookingModule() = createCombinedBookingModule()

/**
 * Definitions here are resolved lazily by type when requested, so their order in this block does
 * not matter. A get() with no matching definition in any loaded module fails only when that object
 * is first requested, not when the module loads.
 */
fun createCombinedBookingModule() = module {
    // Each factory builds a new instance on every request, so helpers and trackers keep no state
    // across screens or across requests within one screen.
    factory {
        AdditionalInfoHelper(
            getBookingStateUseCase = get()
        )
    }

    factory {
        AdditionalInfoTracker(
            booleanFlag = get(),
            tracker = get(),
            bookingTracker = get(),
            getBookingDetailsUseCase = get()
        )
    }

    factory {
        AirportPickupSchedulerStateFactory(
            dateTimeProvider = get()
        )
    }

    factory {
        AirportPickupSchedulerRepository(
            isPrebookAvailableUseCase = get(),
            dateTimeProvider = get(),
            flightStatusService = get(),
            getRoutePathInfoUseCase = get(),
            airportPickupSchedulerTracker = get(),
            errorHandler = get()
        )
    }

    factory {
        AirportPickupSchedulerScreenStateMapper(
            systemStatus = get(),
            getBookingStateUseCase = get(),
            context = get()
        )
    }

    factory {
        AirportPickupSchedulerTracker(
            booleanFlag = get(),
            tracker = get(),
            errorHandler = get()
        )
    }

    factory {
        CheckoutTracker(
            booleanFlag = get(),
            tracker = get(),
            errorHandler = get(),
            bookingTracker = get(),
            getBookingDetailsUseCase = get(),
        )
    }

    factory {
        ConfirmationTracking(tracker = get())
    }

    factory {
        ItineraryAnalytics(
            booleanFlag = get(),
            tracker = get(),
            errorHandler = get(),
            bookingTracker = get(),
            getBookingDetailsUseCase = get()
        )
    }

    factory {
        SchedulerDisplayMapper(
            systemStatus = get(),
            getBookingStateUseCase = get()
        )
    }

    factory {
        SchedulerFixedTimeTracker(
            bookingFunnelTracker = get(),
            tracker = get(),
            errorHandler = get(),
        )
    }

    factory {
        VehicleSelectionTracker(
            bookingFunnelTracker = get(),
            tracker = get(),
            errorHandler = get(),
            bookingTracker = get(),
            getBookingDetailsUseCase = get()
        )
    }

    // The coroutine scope comes from the graph rather than the caller. Cleanup work therefore runs
    // in whatever scope that definition provides, not in the requesting view model's scope.
    factory {
        BookingCompletedCleanupUseCase(
            bookingStateStore = get(),
            coroutineScope = get(),
            clearVouchersUseCase = get()
        )
    }

    // A viewModel definition is kept for the lifetime of its owner's ViewModelStore, so
    // configuration changes reuse the same instance. Factory dependencies are built once per view
    // model, not once per use.
    viewModel {
        CombinedBookingViewModel(
            bookingStateStore = get(),
            saveStateHandle = get(),
            bookingTracker = get(),
            bookingFunnelTracker = get(),
            booleanFlag = get(),
            defaultPaymentMethodUseCase = get(),
        )
    }

    // Several view models take saveStateHandle from the graph. It must be requested inside a
    // viewModel definition, where the owner's saved state is available. Moving such a definition
    // into a plain factory breaks that lookup.
    viewModel {
        AdditionalInfoViewModel(
            getBookingStateUseCase = get(),
            saveAdditionalInfoUseCase = get(),
            getUserFullNameUseCase = get(),
            isAdditionalInfoDifferentUseCase = get(),
            saveStateHandle = get(),
            tracker = get(),
            additionalInfoHelper = get(),
        )
    }

    // VehicleSelectionTracker is a factory, so this view model's tracker is its own instance,
    // separate from any other screen's.
    viewModel {
        VehicleSelectionViewModel(
            bookingUiState = get(),
            selectVehicleUseCase = get(),
            vehicleOptionsUseCase = get(),
            applyVoucherUseCase = get(),
            getVoucherUseCase = get(),
            saveBookingPromotionUseCase = get(),
            clearVouchersUseCase = get(),
            errorHandler = get(),
            vehicleSelectionTracker = get(),
            saveStateHandle = get(),
            getBookingDetailsUseCase = get(),
            updateNearbyChauffeurInfoUseCase = get(),
            bookingStateStore = get()
        )
    }

    viewModel {
        // The payment verifier parameters keep their default value.
        CheckoutViewModel(
            bookingStateStore = get(),
            defaultPaymentMethodUseCase = get(),
            createBookingUseCase = get(),
            timeWindowUseCase = get(),
            paymentVerificationDataUseCase = get(),
            submitInAppPaymentVerificationUseCase = get(),
            selectVehicleUseCase = get(),
            recalculateUseCase = get(),
            voucherUseCase = get(),
            getVoucherUseCase = get(),
            saveBookingPromotionUseCase = get(),
            clearVouchersUseCase = get(),
            fetchPickupInfoUseCase = get(),
            updateNearbyChauffeurInfoUseCase = get(),
            errorHandler = get(),
            tracker = get(),
            dateTimeProvider = get(),
        )
    }

    // The cleanup use case is built fresh for this view model and shares nothing with other
    // requests.
    viewModel {
        ConfirmationViewModel(
            getBookingStateUseCase = get(),
            turnIntoAReturnBookingUseCase = get(),
            tracker = get(),
            bookingCompletedCleanupUseCase = get()
        )
    }

    viewModel {
        ItineraryViewModel(
            bookingStateUseCase = get(),
            startNewBookingUseCase = get(),
            getFrequentLocationsUseCase = get(),
            searchLocationUseCase = get(),
            setPickUpUseCase = get(),
            setDropOffUseCase = get(),
            missingAddressNumberUseCase = get(),
            setRouteTypeUseCase = get(),
            setMissingAddressNumberUseCase = get(),
            getUserLocationUseCase = get(),
            isLocationAvailableUseCase = get(),
            locationSearchService = get(),
            analytics = get()
        )
    }

    viewModel {
        AirportPickupSchedulerViewModel(
            booleanFlag = get(),
            getBookingStateUseCase = get(),
            pickupSchedulerRepository = get(),
            setFixTimeUseCase = get(),
            airportPickupUseCase = get(),
            setOnDemandUseCase = get(),
            stateMapper = get(),
            stateFactory = get(),
            saveStateHandle = get(),
            tracker = get()
        )
    }

    // The validator has no definition in this module, so it must come from another loaded module.
    viewModel {
        SchedulerViewModel(
            booleanFlag = get(),
            getBookingStateUseCase = get(),
            setFixTimeUseCase = get(),
            setOnDemandUseCase = get(),
            isPrebookAvailableUseCase = get(),
            getRoutePathInfoUseCase = get(),
            stateMapper = get(),
            dateTimeProvider = get(),
            validator = get(),
            errorHandler = get()
        )
    }

    // The bind makes this factory also answer requests for k0_2. Without it, anything that asks
    // the graph for k0_2 fails at resolution time, even though PaymentMethodVerifier itself is
    // registered.
    factory {
        PaymentMethodVerifier(errorLocalizer = get())
    } bind k0_2::class
}
