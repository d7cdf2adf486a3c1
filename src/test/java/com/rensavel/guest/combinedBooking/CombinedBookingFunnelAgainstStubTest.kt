package com.rensavel.guest.combinedBooking

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.domain.shared.location.UserLocationCachePolicy
import com.rensavel.domain.shared.location.UserLocationProvider
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import com.rensavel.domain.usecase.GetUserLocationUseCase
import com.rensavel.domain.usecase.IsLocationAvailableUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.location.data.LocationRepository
import com.rensavel.location.data.LocationRepositoryImpl
import com.rensavel.passenger.testing.PassengerInMemory
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.composeClick
import com.rensavel.passenger.testing.composeType
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.textsOf
import location.Coordinates
import org.junit.Rule
import org.mockito.kotlin.any
import org.mockito.kotlin.doAnswer
import org.mockito.kotlin.mock
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.eq
import org.mockito.kotlin.verify
import org.mockito.Mockito.mockingDetails
import booking.combined.CombinedBookingNavigator
import com.rensavel.errorhandling.ErrorType
import com.rensavel.errorhandling.PresentableError
import app.di.buildCombinedBookingModule
import app.di.createCombinedBookingModule
import app.di.createDataModule
import app.di.createVouchersModule
import app.di.createFlightModule
import com.rensavel.domain.voucher.usecase.FetchPromotionWalletUseCase
import com.rensavel.domain.voucher.usecase.MarkPromotionOpenedUseCase
import app.di.createSystemStatusModule
import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import com.rensavel.coreui.darkmode.ContentProvider
import org.robolectric.Robolectric
import app.user.UserRepository
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.PaymentMethodsRepositoryImpl
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.user.domain.UserAccount
import org.robolectric.RuntimeEnvironment
import promotion.PromotionRepository
import profile.ProfileHelperBinding
import app.booking.data.ReferenceProvider
import app.booking.data.BookingStateStore
import java.util.UUID
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.flags.Backend
import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment
import com.rensavel.flags.Variant
import com.rensavel.guest.combinedBooking.itinerary.InputTypeOneWay
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent
import com.rensavel.guest.combinedBooking.itinerary.ItineraryViewModel
import com.rensavel.guest.combinedBooking.checkout.CheckoutAction
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoChange
import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoViewModel
import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState
import com.rensavel.guest.combinedBooking.checkout.CheckoutViewModel
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationUiState
import com.rensavel.guest.combinedBooking.confirmation.ConfirmationViewModel
import kotlinx.coroutines.runBlocking
import com.rensavel.guest.combinedBooking.scheduler.SchedulerSelectionUiState
import com.rensavel.guest.combinedBooking.scheduler.SchedulerViewModel
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionAction
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionViewModel
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerModelState
import com.rensavel.guest.combinedBooking.airportPickupScheduler.AirportPickupSchedulerViewModel
import com.rensavel.guest.combinedBooking.airportPickupScheduler.PickupSchedulerAction
import com.rensavel.guest.combinedBooking.components.DateSelectorValues
import java.time.LocalDate
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.hours
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import org.junit.Assert.assertFalse
import org.koin.core.parameter.parametersOf
import payment.verification.PaymentVerificationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The funnel's Koin graph (the SDK module, the data module and the two combined booking modules)
 * against the stand-in backend: itinerary, scheduler and vehicle selection view models store a
 * one-way pickup and dropoff the server verifies, an available pickup time and a quoted vehicle;
 * checkout books it and the confirmation opens the booking the server then holds. The same job
 * through CombinedBookingActivity's screens, and each screen's own branches (by the hour, a street
 * without number, airport pickup by flight or at a fixed time, request now, voucher codes, a card's
 * verification, a time changed from checkout, the spent voucher and "book again", unsaved additional
 * info). The test starts its own Koin, so it stops the one DefaultApplication started.
 */
@RunWith(RobolectricTestRunner::class)
class CombinedBookingFunnelAgainstStubTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    private lateinit var koin: Koin

    private val navigator = mock<CombinedBookingNavigator>()

    /** Flags as the developer override sets them (none: every experiment answers its fallback). */
    private val overrides = HashMap<String, String>()

    /** Errors the view models handed to the error handler, reported when a step times out. */
    private val presented = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    /** The signed-in guest the checkout books for. */
    private val guest = PassengerInMemory(isRegistered = true,
        UserAccount(title = PassengerTitle.MS, firstName = "Ada", lastName = "Guest", email = "ada@example.com", phoneNumber = "+4930123456"))

    @Before
    fun start() {
        val flags = FeatureFlagProvider(mapOf(BackendType.SHARED_PREFS to object : Backend {
            override suspend fun <T : Variant> fetchVariant(experiment: Experiment<T>): T? =
                overrides[experiment.key]?.let { key -> experiment.variants.find { it.key == key } }
            override fun updateEmail(email: String?) {}
        }))
        koin = backend.startKoin(
            createDataModule(), createSystemStatusModule(), buildCombinedBookingModule(), createCombinedBookingModule(), createVouchersModule(), createFlightModule(),
            module {
                single { flags }
                factory { SavedStateHandle() }
                // The guest has not granted location permission: the funnel starts from typed
                // addresses.
                single<UserLocationProvider> {
                    object : UserLocationProvider {
                        override fun hasLocationPermission() = false
                        override suspend fun getCurrentLocation(cachePolicy: UserLocationCachePolicy) =
                            Result.failure<SafeLocation.Verified>(SecurityException("no location permission"))
                        override suspend fun getCurrentCoordinates(cachePolicy: UserLocationCachePolicy) =
                            Result.failure<Coordinates>(SecurityException("no location permission"))
                    }
                }
                factory { IsLocationAvailableUseCase(get()) }
                factory { GetUserLocationUseCase(get()) }
                factory { GetUserCoordinatesUseCase(get()) }
                single<LocationRepository> { LocationRepositoryImpl(get()) }
                // Analytics and error presentation are not under test here.
                single<ErrorLocalizer> { mock() }
                single<ErrorHandler> {
                    val localizer = get<ErrorLocalizer>()
                    mock {
                        on { processError(any()) } doAnswer {
                            presented += it.getArgument<Throwable>(0)
                            PresentableError(ErrorType.GENERIC, "generic", localizer)
                        }
                    }
                }
                single<Tracker> { mock() }
                single<BookingFunnelTracker> { mock() }
                single<BookingTracker> { mock() }
                single<Context> { RuntimeEnvironment.getApplication() }
                single<UserRepository> { guest }
                single<PaymentMethodsRepository> { PaymentMethodsRepositoryImpl(get()) }
                single<ProfileHelperBinding> {
                    object : ProfileHelperBinding {
                        override fun uuid(): UUID = UUID.nameUUIDFromBytes("passenger-1".toByteArray())
                    }
                }
                single<ReferenceProvider> {
                    object : ReferenceProvider {
                        override fun getReference(): String? = null
                    }
                }
                // The voucher data modules are not loaded: the guest has no voucher.
                single<PromotionRepository> { mock() }
                factory { GetVoucherCodeUseCase(get()) }
                factory { SaveBookingPromotionUseCase(get()) }
                factory { ClearVouchersUseCase(get()) }
                factory<FetchPromotionWalletUseCase> { mock { onBlocking { fetchWallet(anyOrNull()) } doReturn Result.failure(IllegalStateException("no wallet")) } }
                factory<MarkPromotionOpenedUseCase> { mock() }
                single { ContentProvider { false } }
                // The app's screens the funnel opens (AppNavigator) are not in the build yet.
                single { navigator }
            },
        )
    }

    /** Runs the main looper (view model scope), its clock moving on, until [done] holds, for up to ten seconds. */
    private fun awaitMain(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (System.currentTimeMillis() > until) {
                throw AssertionError("timed out waiting for $what; errors: $presented", presented.firstOrNull())
            }
            Thread.sleep(20)
        }
    }

    private val berAirport = SafeLocation.Uncertain("BER Airport", placeId = "pl_ber_airport", latitude = 52.3667, longitude = 13.5033)
    private val hauptbahnhof = SafeLocation.Uncertain("Berlin Hauptbahnhof", placeId = "pl_berlin_hbf", latitude = 52.5251, longitude = 13.3694)
    private val brandenburgerTor = SafeLocation.Uncertain("Brandenburger Tor", placeId = "pl_brandenburger_tor", latitude = 52.5163, longitude = 13.3777)

    /** The route screen: a one-way pickup and dropoff chosen from the search, verified by the server. */
    private fun route(pickup: SafeLocation.Uncertain, dropoff: SafeLocation.Uncertain) {
        val store = koin.get<GetBookingStateUseCase>()
        val itinerary = koin.get<ItineraryViewModel>()
        itinerary.handleEvent(ItineraryEvent.SetInputTypeOneWay(InputTypeOneWay.PICKUP))
        itinerary.handleEvent(ItineraryEvent.AddressSelect(pickup, LocationSelectionMethodType.TEXT_SEARCH))
        awaitMain("pickup") { store.observe().value.itinerary.pickup != null }
        itinerary.handleEvent(ItineraryEvent.SetInputTypeOneWay(InputTypeOneWay.DROPOFF))
        itinerary.handleEvent(ItineraryEvent.AddressSelect(dropoff, LocationSelectionMethodType.TEXT_SEARCH))
        awaitMain("dropoff") { store.observe().value.itinerary.dropoff != null }
    }

    /** The time screen: the default pickup (now + 90 minutes) is checked for availability, then submitted. */
    private fun scheduledLater() {
        val scheduler = koin.get<SchedulerViewModel> { parametersOf(SchedulerSelection()) }
        awaitMain("an available pickup time") { scheduler.uiState.value.canProceed }
        scheduler.onSubmit()
        awaitMain("vehicle selection") { scheduler.uiState.value.action == SchedulerSelectionUiState.Action.GoToVehicleSelection }
    }

    /** A ride from Hauptbahnhof to the Brandenburg Gate later on, its first class chosen: checkout, once the guest's card is in the booking. */
    private fun checkoutWithTheGuestsCard(): CheckoutViewModel {
        route(hauptbahnhof, brandenburgerTor)
        scheduledLater()
        firstVehicleChosen()
        val checkout = koin.get<CheckoutViewModel>()
        awaitMain("the guest's card") { koin.get<GetBookingStateUseCase>().observe().value.payment.paymentMethod != null }
        return checkout
    }

    /** The vehicle screen: the server's quote lists the classes; the first one is chosen. */
    private fun firstVehicleChosen() {
        val vehicles = koin.get<VehicleSelectionViewModel> { parametersOf(VehicleSelectionModal(isModal = false)) }
        vehicles.onEvent(VehicleSelectionAction.OnScreenDisplayed)
        awaitMain("vehicle options") { vehicles.state.value.vehicleOptions.isNotEmpty() }
        vehicles.onEvent(VehicleSelectionAction.SelectVehicleOption(vehicles.state.value.vehicleOptions.first()))
        vehicles.onEvent(VehicleSelectionAction.SubmitSelection)
        awaitMain("the stored vehicle") { koin.get<GetBookingStateUseCase>().observe().value.vehicleOptionSelection != null }
    }

    @Test
    fun oneWayRideIsBookedFromItineraryToConfirmation() {
        val store = koin.get<GetBookingStateUseCase>()
        route(berAirport, brandenburgerTor)
        val stored = store.observe().value.itinerary
        assertEquals("pl_ber_airport", stored.pickup?.placeId)
        assertEquals("pl_brandenburger_tor", stored.dropoff?.placeId)
        scheduledLater()
        assertNotNull(store.observe().value.scheduler?.pickupDateTime)

        firstVehicleChosen()

        // Checkout: the guest's default payment method on the server (a card) reaches the booking.
        // A card must pass 3-D Secure, which the billing stand-in declines, so the guest picks PayPal.
        val checkout = koin.get<CheckoutViewModel>()
        awaitMain("the default payment method") { store.observe().value.payment.paymentMethod != null }
        val paypal = runBlocking { koin.get<PaymentMethodsRepository>().createPayPal("fake-paypal-one-time-nonce") }.getOrThrow()
        checkout.onEvent(CheckoutAction.SetActivePaymentMethod(paypal))
        awaitMain("PayPal in the booking") { store.observe().value.payment.paymentMethod?.uuid == paypal.uuid }
        // Additional info: the airport pickup's sign starts with the guest's name; notes for the chauffeur are added.
        val info = koin.get<AdditionalInfoViewModel>()
        awaitMain("the guest's name on the sign") { info.state.value.pickupSign == "Ada Guest" }
        info.onEvent(AdditionalInfoChange.PickupNotesSet("Two suitcases"))
        info.onEvent(AdditionalInfoChange.Save)
        awaitMain("the saved notes") { store.observe().value.additionalInfo?.notesForChauffeur == "Two suitcases" }
        checkout.onEvent(CheckoutAction.CreateBooking)
        awaitMain("the confirmation") { checkout.state.value.action == CheckoutModelState.Action.GoToConfirmation }

        // The booking exists on the server, unpaid; the confirmation's "ride details" opens it.
        val bookingId = store.observe().value.bookingId!!
        val booked = server.state.bookings.getValue(bookingId)
        assertEquals(paypal.uuid, booked.paymentMethodUuid)
        assertEquals("unpaid", booked.paymentStatus)
        assertEquals("Two suitcases", booked.rides.single().notes)
        assertEquals("Ada Guest", booked.rides.single().pickupSign)
        val confirmation = koin.get<ConfirmationViewModel>()
        confirmation.onRideDetailsClick()
        assertEquals(ConfirmationUiState.ConfirmationAction.OpenRideDetailsPage(bookingId), confirmation.state.value.action)

        // "Book return" turns the booking into its return leg (the ends swapped) and goes back to checkout.
        confirmation.onBookReturn()
        awaitMain("the return leg") { confirmation.state.value.action == ConfirmationUiState.ConfirmationAction.ReturnToCheckout }
        assertEquals("pl_brandenburger_tor", store.observe().value.itinerary.pickup?.placeId)
        assertEquals("pl_ber_airport", store.observe().value.itinerary.dropoff?.placeId)
    }

    /** Airport pickup: the flight number is looked up on the server, and the pickup is its arrival plus the buffer. */
    @Test
    fun airportPickupFollowsTheLookedUpFlightByTheBuffer() {
        route(berAirport, brandenburgerTor)
        val airport = koin.get<AirportPickupSchedulerViewModel> { parametersOf(SchedulerSelection()) }
        val tomorrow = LocalDate.now().plusDays(1)
        airport.dispatch(PickupSchedulerAction.DateSet(DateSelectorValues(tomorrow.atStartOfDay())))
        airport.dispatch(PickupSchedulerAction.FlightNumberSet("LH1938"))
        awaitMain("the flight") { airport.state.value.validatedFlight?.isSuccess == true }
        assertEquals(15.minutes, airport.state.value.bufferTime) // the default buffer, once the flight is found
        airport.dispatch(PickupSchedulerAction.BufferTimeSet(45.minutes))
        awaitMain("the checked arrival") { airport.state.value.canSubmitAirport() }
        airport.dispatch(PickupSchedulerAction.SubmitAirportPrebook)
        awaitMain("vehicle selection") { airport.state.value.event == AirportPickupSchedulerModelState.AirportPickupEvent.GoToVehicleSelection }

        val arrival = airport.state.value.flightArrivalTime!!
        assertEquals(tomorrow, arrival.toLocalDate())
        val scheduler = koin.get<GetBookingStateUseCase>().observe().value.scheduler!!
        assertEquals(arrival.plusMinutes(45), scheduler.finalPickupDateTime)
        assertEquals("LH1938", scheduler.flightNumber)
    }

    /** At a fixed time the airport pickup keeps the time screen's one-hour minimum: a time already past is refused. */
    @Test
    fun anAirportPickupAtAFixedTimeLessThanAnHourAheadIsRefused() {
        route(berAirport, brandenburgerTor)
        val airport = koin.get<AirportPickupSchedulerViewModel> { parametersOf(SchedulerSelection()) }
        airport.dispatch(PickupSchedulerAction.SchedulerModeTimeSet)
        airport.dispatch(PickupSchedulerAction.DateSet(DateSelectorValues(LocalDate.now().minusDays(1).atStartOfDay())))
        awaitMain("the time error") { airport.state.value.timeError == AirportPickupSchedulerModelState.TimeErrorType.TIME_IN_PAST }
        assertFalse(airport.state.value.canSubmitFixedTime())
    }

    /** Where on-demand serves the pickup, the time screen offers "request now", which skips the vehicle classes. */
    @Test
    fun requestNowGoesStraightToCheckoutForAnOnDemandRide() {
        overrides["android-cbf-ondemand-enabled"] = "enabled"
        route(hauptbahnhof, brandenburgerTor)
        val scheduler = koin.get<SchedulerViewModel> { parametersOf(SchedulerSelection()) }
        awaitMain("the time screen") { scheduler.uiState.value.isOndemandButtonVisible }
        scheduler.onOndemand()
        awaitMain("checkout") { scheduler.uiState.value.action == SchedulerSelectionUiState.Action.GoToCheckout }
        assertEquals(ServiceTypeMode.ON_DEMAND, koin.get<GetBookingStateUseCase>().observe().value.serviceTypeMode)
    }

    /** A voucher code on the vehicle classes: a valid one lowers the prices, one the server refuses is rolled back. */
    @Test
    fun voucherCodeOnTheVehicleClassesRepricesThemOrIsRolledBack() {
        val store = koin.get<GetBookingStateUseCase>()
        route(hauptbahnhof, brandenburgerTor)
        scheduledLater()
        val vehicles = koin.get<VehicleSelectionViewModel> { parametersOf(VehicleSelectionModal(isModal = false)) }
        vehicles.onEvent(VehicleSelectionAction.OnScreenDisplayed)
        awaitMain("vehicle options") { vehicles.state.value.vehicleOptions.isNotEmpty() }
        fun price() = vehicles.state.value.vehicleOptions.first().vehicleOption.price
        val full = price().price

        vehicles.onEvent(VehicleSelectionAction.AddVoucherByCode("WELCOME10"))
        awaitMain("the discounted prices") { price().price < full }
        assertEquals("WELCOME10", store.observe().value.voucher)
        assertEquals(full * 0.9, price().price.toDouble(), 3.0)

        vehicles.onEvent(VehicleSelectionAction.AddVoucherByCode("NOTACODE"))
        awaitMain("the refused code rolled back") { presented.isNotEmpty() && store.observe().value.voucher == null && price().price == full }
    }

    /** Checkout with the guest's card: the server asks for 3-D Secure first, so nothing is booked yet; a failed verification ends the wait with its error. */
    @Test
    fun aCardIsVerifiedBeforeBookingAndAFailedVerificationBooksNothing() {
        val checkout = checkoutWithTheGuestsCard()
        checkout.onEvent(CheckoutAction.CreateBooking)
        awaitMain("the card verification") { checkout.state.value.action is CheckoutModelState.Action.VerifyPaymentMethod }
        assertTrue(checkout.state.value.isVerifyingPaymentMethod)
        checkout.onEvent(CheckoutAction.OnVerificationResult(PaymentVerificationResult.Error(IllegalStateException("3-D Secure refused"))))
        awaitMain("the error") { checkout.state.value.action is CheckoutModelState.Action.ShowSnackBarMessage }
        assertFalse(checkout.state.value.isLoading)
        assertTrue(server.state.bookings.isEmpty())
    }

    /** Prices that cannot be fetched (the backend is unreachable) show one error; checkout does not keep asking again. */
    @Test
    fun checkoutPricesThatFailShowOneErrorAndAreNotFetchedAgain() {
        val checkout = checkoutWithTheGuestsCard()
        server.shutdown()
        presented.clear()
        checkout.onEvent(CheckoutAction.ScreenDisplay)
        awaitMain("the price error") { presented.isNotEmpty() }
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) }
        // One failure is both shown and tracked; a refetch would bring another.
        assertEquals(presented.toString(), 1, presented.toSet().size)
    }

    /** A time changed from checkout (the time screen as its modal) has checkout quote the chosen class again. */
    @Test
    fun aTimeChangedFromCheckoutIsPricedAgain() {
        val store = koin.get<GetBookingStateUseCase>()
        route(hauptbahnhof, brandenburgerTor)
        scheduledLater()
        firstVehicleChosen()
        val quoted = store.observe().value.vehicleOptionSelection!!
        koin.get<CheckoutViewModel>() // open under the modal: it prices again
        val scheduler = koin.get<SchedulerViewModel> { parametersOf(SchedulerSelectionModal()) }
        scheduler.onDateSelect(DateSelectorValues(LocalDate.now().plusDays(2).atTime(10, 0)))
        awaitMain("the new time checked") { scheduler.uiState.value.canProceed && scheduler.uiState.value.dateTime.toLocalDate() == LocalDate.now().plusDays(2) }
        scheduler.onSubmit()
        awaitMain("the new quote") { store.observe().value.vehicleOptionSelection!!.price.uuid != quoted.price.uuid && store.observe().value.bookingSetup.needsToReloadVehicleOptions == null }
        assertEquals(quoted.vehicleType, store.observe().value.vehicleOptionSelection!!.vehicleType)
    }

    /** The confirmation spends the booking's voucher (it is taken off the booking) and "book again" goes back to checkout. */
    @Test
    fun theConfirmationSpendsTheVoucherAndBookAgainReturnsToCheckout() {
        val store = koin.get<BookingStateStore>()
        runBlocking { store.applyVoucher("WELCOME10") }
        val confirmation = koin.get<ConfirmationViewModel>()
        awaitMain("the spent voucher") { store.observeBookingDetails().value.bookingSetup.isBookingCompleted }
        assertNull(store.observeBookingDetails().value.voucher)
        confirmation.onBookAgain()
        assertEquals(ConfirmationUiState.ConfirmationAction.ReturnToCheckout, confirmation.state.value.action)
    }

    /** Leaving the additional info with an unsaved reference asks first; leaving without saving keeps the booking's info. */
    @Test
    fun leavingAdditionalInfoWithUnsavedChangesAsksFirst() {
        val info = koin.get<AdditionalInfoViewModel>()
        info.onEvent(AdditionalInfoChange.ReferenceNumberSet("PO-4711"))
        info.onEvent(AdditionalInfoChange.GoBack)
        awaitMain("the discard dialog") { info.state.value.isDiscardChangesDialogVisible }
        assertFalse(info.state.value.actions.goBack)
        info.onEvent(AdditionalInfoChange.GoBackWithoutSaving)
        awaitMain("leaving") { info.state.value.actions.goBack }
        assertNull(koin.get<GetBookingStateUseCase>().observe().value.additionalInfo)
    }

    /** Runs the main looper, its clock moving on, until [done] holds (for up to twenty seconds). */
    private fun settle(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out waiting for $what; shown: ${texts()}; errors: $presented", presented.firstOrNull())
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun nodes() = composeNodesOfAllWindows(merged = true)

    private fun texts() = textsOf(nodes())

    private fun type(key: String, text: String) = composeType(key, text, ::settle)

    private fun click(key: String) = composeClick(key, ::settle)

    /** The activity as CombinedBookingIntents starts it (with what the OS does from the manifest's startup provider: WorkManager, used by Braintree's analytics). */
    private fun startFunnel() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        Robolectric.buildActivity(CombinedBookingActivity::class.java, CombinedBookingIntents.createIntent(RuntimeEnvironment.getApplication(), null)).setup()
    }

    /** By the hour: a pickup and three hours (the slider's plus) lead to the time screen; the hourly ride is priced without a dropoff for those hours and booked for them. */
    @Test
    fun byTheHourTakesAPickupAndADuration() {
        synchronized(server.state) { server.state.addPaymentMethod("fake-paypal-one-time-nonce", false).also { server.state.guest.defaultPaymentMethodId = it.uuid } }
        startFunnel()
        click("By the hour")
        type("byTheHour_inputPickup", "Adlon")
        click("Hotel Adlon Kempinski")
        click("SliderWithButtons_buttonPlus")
        click("mapAddressSelection_actionButton")
        click("submit_pickup_time_button")
        settle("the vehicle classes") { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "VehicleSelection_VehicleCard" } }
        val booking = koin.get<GetBookingStateUseCase>().observe().value
        assertEquals(RouteType.HOURLY, booking.routeType)
        assertEquals(3.hours, booking.itinerary.rideDuration)
        assertNull(booking.itinerary.dropoff)
        click("submit_pickup_time_button") // the first class
        val store = koin.get<GetBookingStateUseCase>()
        settle("the chosen class") { store.observe().value.vehicleOptionSelection != null }
        click("Checkout_HourlyButton")
        settle("the booking") { server.state.bookings.isNotEmpty() }
        val stored = server.state.bookings.values.single()
        assertEquals(3, stored.rides.single().hours!!)
        assertEquals(stored.fare!!.totalAmount.toDouble(), store.observe().value.vehicleOptionSelection!!.price.price.toDouble(), 0.01)
    }

    /** A pickup on a street without a number: the route screen asks for one, and the pickup becomes that house. */
    @Test
    fun aStreetWithoutNumberIsCompletedOnTheRouteScreen() {
        startFunnel()
        type("oneWay_inputPickup", "Torstr")
        click("Torstraße")
        type("address-missing-number-input", "12")
        click("address-missing-number-submit")
        val store = koin.get<GetBookingStateUseCase>()
        settle("the house") { store.observe().value.itinerary.pickup?.addressDetails?.streetNumber == "12" && "Add a street number" !in texts() }
        assertFalse(store.observe().value.itinerary.isStreetNumberMissing)
    }

    /**
     * The activity's screens against the stand-in: route search, the
     * time screen's proposed pickup, the first vehicle class, checkout's book button; the booking
     * then stands on the server and the confirmation's "ride details" opens it.
     */
    @Test
    fun activityBooksARideFromTheRouteToTheConfirmation() {
        // The guest pays by PayPal: a card must pass 3-D Secure, which the billing stand-in declines.
        val paypal = synchronized(server.state) {
            server.state.addPaymentMethod("fake-paypal-one-time-nonce", false).also { server.state.guest.defaultPaymentMethodId = it.uuid }
        }
        startFunnel()
        type("oneWay_inputPickup", "BER")
        click("Berlin Hauptbahnhof")
        // the route screen moves the typing to the dropoff field once the pickup is stored
        settle("the pickup") { koin.get<GetBookingStateUseCase>().observe().value.itinerary.pickup != null }
        type("oneWay_inputDropoff", "Brandenburger")
        click("Brandenburger Tor")
        settle("the time screen") { "Set pickup time" in texts() }
        click("submit_pickup_time_button")
        settle("the vehicle classes") { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "VehicleSelection_VehicleCard" } }
        click("submit_pickup_time_button")
        click("Checkout_TransferButton")
        settle("the booking") { server.state.bookings.isNotEmpty() }
        val booking = server.state.bookings.values.single()
        assertEquals(paypal.uuid, booking.paymentMethodUuid)
        click("ride_details")
        settle("the ride details") { mockingDetails(navigator).invocations.isNotEmpty() }
        verify(navigator).openBookingEdit(any(), eq(booking.id))
    }
}
