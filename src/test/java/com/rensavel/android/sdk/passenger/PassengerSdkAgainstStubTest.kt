/*
 * Starts Koin through the StubBackend rule with three overrides and resolves PassengerSdk from it.
 * The overrides are an in-memory key-value store, an OkHttpClient whose network interceptor logs
 * each request, and a user token provider that is always valid. Each test calls one area of
 * sdk.session and checks the outcome in the returned value or in server.state. The logged requests
 * let one test compare the Authorization and UserType headers per operation.
 */
package com.rensavel.android.sdk.passenger

import app.booking.AdditionalInfo
import app.booking.BookingDetails2
import app.booking.LocationSelection
import app.booking.PickupDateTime
import app.geo.PlaceLocation
import booking.mapper.toVehicleType
import app.booking2.FetchPriceRequest
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.booking.data.BookingRepository
import com.rensavel.passenger.testing.MemoryKeyValueStorage
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.payment.PaymentMethodsRepositoryImpl
import com.rensavel.passenger.sdk.type.BookingStatus
import com.rensavel.passenger.sdk.type.PriceServiceType
import com.rensavel.passenger.sdk.type.TimeStatusFilter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.koin.dsl.module
import requests.PrebookBookingPageRequest
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.GregorianCalendar
import com.rensavel.passenger.testing.bookAirportTransfer

/**
 * Each SDK area sends a real operation through PassengerSdk (its Apollo client, token interceptor
 * and session APIs) to the stand-in backend, which points at it through `rensavel.api.url`.
 */
class PassengerSdkAgainstStubTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    /**
     * lateinit because the SDK comes out of the Koin graph that start builds before every test.
     */
    private lateinit var sdk: PassengerSdk

    /** Signed-in guest: the user token the app's auth state would hand out. */
    private val signedInGuest = object : UserTokenProvider {
        // Returns the token that the backend rule issues, so user-token operations run as that
        // guest.
        override suspend fun fetchToken() = backend.userToken
        override fun isValid() = true
    }

    /** Key-value store behind the app token storage. */
    private val storage = MemoryKeyValueStorage()

    /** Requests as they leave for the server, after the SDK's token interceptor. */
    private val sent = java.util.Collections.synchronizedList(mutableListOf<okhttp3.Request>())

    @Before
    fun start() {
        // The app's own SDK module (in StubBackendModules), with this test's store and a client that logs what it sends.
        sdk = backend.startKoin(module {
            single<KeyValueStorage> { storage }
            // As a network interceptor, it sees each request after application interceptors have
            // run and logs it before proceeding, so failed calls are recorded too. The list is
            // synchronised because requests may be appended from network threads while the test
            // reads it.
            single { OkHttpClient.Builder().addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }.build() }
            single<UserTokenProvider> { signedInGuest }
        }).get()
    }

    private fun calendarIn(days: Long) = GregorianCalendar.from(ZonedDateTime.now().plusDays(days))

    @Test
    fun placesSuggestionsComeFromThePlacesFileWithAnAppToken() = runBlocking {
        val places = sdk.session.locationApi.suggestPlaces("Berlin", 13.40, 52.52).getOrThrow()

        assertTrue(places.map { it.name }.toString(), places.any { it.name.orEmpty().contains("Berlin") })
        // Autocomplete is an app-token operation: the interceptor logged the app client in first.
        assertTrue(storage.values.containsKey("KEY_APP_TOKEN_VALUE"))
    }

    @Test
    fun checkoutBooksTheQuotedRideWithItsNotesAndCard() = runBlocking {
        // Three days ahead keeps the departure in the future whenever the test runs.
        val departAt = ZonedDateTime.now().plusDays(3)
        // Pickup is the airport place and drop-off is the landmark, each with its coordinates; the
        // departure is formatted with its zone offset.
        val price = sdk.session.serviceApi.getPrice(
            FetchPriceRequest(52.3667, 13.5033, "pl_ber_airport", 52.5163, 13.3777, "pl_brandenburger_tor",
                departAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), serviceType = PriceServiceType.transfer)
        ).getOrThrow()
        // The first vehicle result is taken, and its class later sets the booking's vehicle type,
        // so the booking matches the quote.
        val quote = price.price!!.results.first()
        assertTrue(quote.totalAmount > 0)
        val payments = PaymentMethodsRepositoryImpl(sdk)
        val card = payments.createCard("nonce-from-braintree", false).getOrThrow()
        val at = GregorianCalendar.from(departAt)
        // Pickup date, time and zone all come from the one calendar built from departAt.
        val details = BookingDetails2(
            LocationSelection(PlaceLocation(false, true, false, "pl_ber_airport"), PlaceLocation(false, true, false, "pl_brandenburger_tor"),
                PickupDateTime(at, at, at.timeZone), serviceType = ServiceType.TRANSFER),
            vehicleType = quote.vehicle!!.`class`.toVehicleType(), additionalInfo = AdditionalInfo(notesForDriver = "Two suitcases"), paymentMethod = card)

        val bookingId = BookingRepository(sdk, payments).createBooking(details, "yyyy-MM-dd HH:mm", null, null).getOrThrow()

        // The booking is read straight from server state rather than through the SDK, so the
        // assertions cover what the server stored.
        val booking = server.state.booking(bookingId)
        assertEquals("Two suitcases", booking.rides.single().notes)
        assertEquals(card.uuid, booking.paymentMethodUuid)
    }

    /** A quote for a ride to an airport sends the drop-off airport under the key the price query reads, as the pickup's. */
    @Test
    fun aPriceQueryCarriesTheDropoffAirport() {
        // With TXL as pickup and BER as drop-off, the map must hold each code under its own key
        // rather than both under one.
        val query = com.rensavel.android.sdk.passenger.request.query.PriceRequest.builder()
            .serviceType(com.rensavel.domain.shared.model.ServiceType.TRANSFER).pickupAirportIata("TXL").dropoffAirportIata("BER").build().toQueryMap()
        assertEquals(listOf("TXL", "BER"), listOf(query["pickup_airport_iata"], query["dropoff_airport_iata"]))
    }

    @Test
    fun ridesListShowsAnUpcomingBookingUntilItIsCancelled() = runBlocking {
        val state = server.state
        // Created directly in server state two days ahead, so the upcoming filter below includes
        // it.
        val booking = state.bookAirportTransfer("rides-nonce", ZonedDateTime.now().plusDays(2))
        // The same filter is used before and after cancelling, so only the cancellation changes
        // which bookings are listed.
        val upcoming = PrebookBookingPageRequest(timeStatus = listOf(TimeStatusFilter.upcoming),
            status = listOf(BookingStatus.new_, BookingStatus.confirmed))

        val listed = sdk.session.bookingApi.getPrebookBookings(upcoming).getOrThrow().bookings.items
        assertTrue(listed.any { it.prebookBookingInfo.id == booking.id })

        sdk.session.bookingApi.cancelBooking(booking.id, ServiceType.TRANSFER).getOrThrow()
        val afterCancel = sdk.session.bookingApi.getPrebookBookings(upcoming).getOrThrow().bookings.items
        assertTrue(afterCancel.none { it.prebookBookingInfo.id == booking.id })
    }

    @Test
    fun addedCardIsInThePaymentMethodsList() = runBlocking {
        val created = sdk.session.paymentApi.addPaymentMethod("nonce-from-braintree", false).getOrThrow()

        // Read through sessionCache after the add, so the cached read must also include the new
        // method.
        val methods = sdk.session.sessionCache.getAllPaymentMethods().getOrThrow().paymentMethods.orEmpty().filterNotNull()
        assertTrue(methods.any { it.uuid == created.createPaymentMethod.uuid })
    }

    @Test
    fun claimedPartnerBookingShowsAsWalletCredit() = runBlocking {
        sdk.session.bookingLookupApi.claimPromotion("LH7Q2K9", "Morgan", "3f6c1e2a-8b47-4d1e-9a65-2c0f7d3b9e41").getOrThrow()

        val credits = sdk.session.currencyApi.getWallet("EUR").getOrThrow().wallet!!.credits
        // The expected credit code is the claimed code LH7Q2K9 behind a CR- prefix.
        assertTrue(credits.map { it.code }.toString(), credits.any { it.code == "CR-LH7Q2K9" })
    }

    @Test
    fun updatedProfileIsReadBack() = runBlocking {
        sdk.session.userApi.updateUser(UserUpdateRequest(firstName = "Alexa", city = "Hamburg")).getOrThrow()
        // Clearing the cache means getUser cannot answer from what was held before the update.
        sdk.session.sessionCache.clear()

        val user = sdk.session.sessionCache.getUser().getOrThrow()
        assertEquals("Alexa", user.firstName)
        assertEquals("Hamburg", user.city)
    }

    @Test
    fun appTokenOperationsCarryTheAppTokenAndUserOperationsTheUserToken() = runBlocking {
        sdk.session.locationApi.suggestPlaces("Berlin", 13.40, 52.52).getOrThrow()
        sdk.session.sessionCache.getUser().getOrThrow()

        // Takes the latest request whose operation-name header matches, so a repeated operation is
        // judged by its most recent send.
        fun sentFor(operation: String) = sent.last { it.header("X-APOLLO-OPERATION-NAME") == operation }
        assertEquals(null, sentFor("AppClientLogin").header("Authorization"))
        // The app token is read from the store after the calls, where the app client login saved
        // it.
        val appToken = storage.values["KEY_APP_TOKEN_VALUE"]
        assertEquals("Bearer $appToken", sentFor("LocationsAutocomplete").header("Authorization"))
        assertEquals("app_client", sentFor("LocationsAutocomplete").header("UserType"))
        assertEquals("Bearer ${backend.userToken}", sentFor("User").header("Authorization"))
        assertEquals("guest", sentFor("User").header("UserType"))
    }

    @Test
    fun serverErrorsComeBackAsFailuresWithTheirCode() = runBlocking {
        // exceptionOrNull yields the failure without throwing; an unknown ride id makes the server
        // answer not_found.
        val failure = sdk.session.tripApi.getRide("no-such-ride").exceptionOrNull()

        assertTrue(failure is com.rensavel.networking.ApolloResponseException)
        assertEquals("not_found", (failure as com.rensavel.networking.ApolloResponseException).errorCode)
    }

    @Test
    fun pushTokenIsRegisteredBoundToARideAndUnregistered() = runBlocking {
        val push = com.rensavel.push.PushRegistrationSdkApi(sdk)
        // The booking is created on server state inside its lock, so the server does not change
        // that state while this runs.
        val booking = synchronized(server.state) {
            server.state.createBooking("push-nonce", "android_guest",
                listOf(server.state.newRide("transfer", server.state.place("pl_berlin_hbf"), server.state.place("pl_kadewe"), ZonedDateTime.now().plusDays(1))))
        }

        // Register, bind and unregister run in this order, each checked against pushTokens or
        // liveActivities on the server.
        push.registerPushToken("fcm-token").getOrThrow()
        assertTrue("fcm-token" in server.state.pushTokens)
        push.bindPushTokenToRide("fcm-token", booking.id).getOrThrow()
        assertEquals(booking.id, server.state.liveActivities.last()["bookingId"])
        push.unregisterPushToken("fcm-token").getOrThrow()
        assertTrue("fcm-token" !in server.state.pushTokens)
    }

    @Test
    fun onDemandRideStreamsItsChauffeurPositionOverTheSocket() = runBlocking {
        val created = sdk.session.tripApi.createRide(app.booking2.OnDemandCreateBookingRequest(
            nonce = "ondemand-nonce", deviceData = "device", voucherCode = null, corporationId = null,
            paymentMethodUUid = server.state.paymentMethods.first().uuid,
            rides = listOf(app.booking2.OnDemandCreateBookingRequest.RideInputParameters("pl_berlin_hbf", "pl_kadewe", GregorianCalendar())),
        )).getOrThrow()
        // getBookingReceipt turns the booking id into the ride id that the status subscription
        // takes.
        val rideId = sdk.session.tripApi.getBookingReceipt(created.createBooking.id).getOrThrow()

        // first takes the initial message and ends collection, and the 5000 ms timeout fails the
        // test instead of hanging if no position arrives.
        val position = kotlinx.coroutines.withTimeout(5000) { sdk.session.tripApi.observeRideStatus(rideId).first() }.getOrThrow()
        assertEquals(rideId, position.chauffeurPositionUpdates.rideUuid)
    }
}
