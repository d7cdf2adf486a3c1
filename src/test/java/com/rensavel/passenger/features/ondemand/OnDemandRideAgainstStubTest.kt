/*
 * Builds OnDemandBookingPresenter by hand from the app's PassengerSdk over the test server, with
 * real repositories for on-demand rides and payment methods and mocks for most other parts, and
 * attaches a mocked OnDemandView. Tests drive it through choosing a route and requesting a ride,
 * or through handing it an initial ride, then check the view's calls, the effects on uiEvents, and
 * the bookings on the server. The local await runs the main looper with its clock, since price
 * loads and ride polling are timed.
 */
package com.rensavel.passenger.features.ondemand

import android.os.Looper
import app.datetime.DateTimeProvider
import app.geo.PlaceLocation
import app.user.UserRepository
import androidx.test.core.app.ApplicationProvider
import com.braintreepayments.api.CardNonce
import com.rensavel.booking.data.CardVerificationData
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.PresentableError
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.user.domain.UserAccount
import org.junit.Rule
import rx.Single
import org.mockito.kotlin.doReturn
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.StringProvider
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.utils.EtaUtil
import com.rensavel.payment.PaymentMethodsRepositoryImpl
import java.time.Duration
import java.util.UUID
import com.rensavel.guest.ondemand.domain.OnDemandRide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.mockito.kotlin.any
import org.mockito.kotlin.atLeastOnce
import org.mockito.Mockito.mockingDetails
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.ProfileHelperBinding

/** OnDemandBookingPresenter against the stand-in backend: a card ride whose 3-D Secure check is refused is not requested (OnDemandScreenTest requests, follows and cancels one). */
@RunWith(RobolectricTestRunner::class)
class OnDemandRideAgainstStubTest {
    @get:Rule val backend = StubBackend()
    private val server = backend.server
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Koin is started for each test from the rule's backend, and presenter() takes
        // PassengerSdk from it.
        koin = backend.startKoin()
    }

    /**
     * A PlaceLocation with its three leading flags fixed, using the id as the address as well.
     */
    private fun place(id: String, lat: Double, lng: Double) =
        PlaceLocation(false, true, false, placeId = id, address = id, latitude = lat, longitude = lng)

    /** Runs the main looper (its clock included, for the ride polling) until [found] gives a value. */
    private fun <T : Any> await(found: () -> T?): T {
        // Up to 400 rounds of 500 ms of looper time plus 50 ms of real sleep, so the looper clock
        // can run up to 200 seconds before the wait fails.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            found()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing arrived in time")
    }

    /**
     * A mocked view whose calls the tests check with verify and mockingDetails.
     */
    private val view = mock<OnDemandView>()

    /** The presenter as BookingModules builds it, on the app's repositories over the stand-in backend. */
    private fun presenter(errorHandler: ErrorHandler = mock(), userRepository: UserRepository = mock()): OnDemandBookingPresenter {
        val sdk = koin.get<PassengerSdk>()
        // Real dispatchers, so network calls and timers run as they do in the app, with Main on
        // Robolectric's main looper.
        val dispatchers = object : DispatcherSet {
            override fun defaultDispatcher() = Dispatchers.Default
            override fun main() = Dispatchers.Main
            override fun io() = Dispatchers.IO
        }
        val etaUtil = EtaUtil(dispatchers, DateTimeProvider())
        // ProfileHelperBinding gives a new random UUID on each call, and StringProvider a fixed
        // string.
        val repository = OnDemandRepository(sdk, object : ProfileHelperBinding {
            override fun uuid(): UUID = UUID.randomUUID()
        }, object : StringProvider {
            override suspend fun loadString() = "device-data"
        })
        // The arguments are positional. Apart from dispatchers, repository,
        // PaymentMethodsRepositoryImpl, userRepository, errorHandler, etaUtil and RideStateMapper,
        // every argument is a plain mock.
        return OnDemandBookingPresenter(
            dispatchers, mock(), repository, PaymentMethodsRepositoryImpl(sdk), userRepository, mock(), errorHandler, mock(),
            mock(), mock(), etaUtil, RideStateMapper(etaUtil), mock(), mock(), mock(), mock(), mock(), mock()
        ).also { it.attachView(view, null) }
    }

    /** Pickup and drop-off chosen in Berlin, where on-demand rides run; waits for the price and the default payment method. */
    private fun OnDemandBookingPresenter.chooseRoute() {
        // Setting both places starts the price and payment loading that the awaits below wait for.
        onLocationSearchResult(place("pl_alexanderplatz", 52.5219, 13.4132), place("pl_brandenburger_tor", 52.5163, 13.3777))
        await { getCurrency() }
        // mockingDetails reads the mock's recorded calls without failing, so the call can be
        // polled, whereas verify would fail at once.
        await { mockingDetails(view).invocations.firstOrNull { it.method.name == "showPaymentAndLocations" } }
        verify(view, atLeastOnce()).showPrice(any())
    }

    @Test
    fun aCardRideIsNotRequestedWhenTheThreeDSecureCheckRefuses() {
        // The guest's default method is their card, which the backend asks to verify by 3-D Secure.
        val refusal = PresentableError.createGenericError(ErrorLocalizer(ApplicationProvider.getApplicationContext()))
        val account = UserAccount(title = PassengerTitle.MS, firstName = "Alex", lastName = "Morgan", email = "alex@example.com", phoneNumber = "+4915112345678")
        val presenter = presenter(
            errorHandler = mock { on { processError(any()) } doReturn refusal },
            userRepository = mock { onBlocking { getAccount() } doReturn Result.success(account) },
        )
        presenter.chooseRoute()
        val checked = mutableListOf<CardVerificationData>()
        // Records each verification it is asked for and then fails, as a refused 3-D Secure check
        // would.
        val refusingCheck = object : PaymentVerifier {
            override fun verify(verification: CardVerificationData): Single<CardNonce> =
                Single.error<CardNonce>(IllegalStateException("3-D Secure declined")).also { checked += verification }
        }

        presenter.onRequestChauffeurClicked(refusingCheck)

        // singleOrNull keeps the wait going while the list is empty and ends it on exactly one
        // request.
        val verification = await { checked.singleOrNull() }
        // The prefix shows that the nonce handed for verification is one the server issued.
        assertTrue(verification.cardNonce.startsWith("stub_card_nonce_"))
        verify(view).hideLoading()
        // No booking on the server means the refusal stopped the ride from being requested.
        assertTrue(synchronized(server.state) { server.state.bookings.isEmpty() })
        assertEquals(null, presenter.currentStep())
    }

    @Test
    fun theChauffeursFreeWaitingTimeRunsOutOnce() {
        val presenter = presenter()
        val effects = mutableListOf<OnDemandEffect>()
        // Collects every effect into effects on the main dispatcher; the cancel() below ends the
        // collection.
        val collecting = CoroutineScope(Dispatchers.Main).launch { presenter.uiEvents.toList(effects) }
        // Lets the collector start before any effect is emitted, so none is missed.
        shadowOf(Looper.getMainLooper()).idle()
        // The chauffeur has arrived and waits 60 s free of charge; the passenger does not board.
        val ride = OnDemandRide(
            "ride_1", null, OnDemandRide.Booking("bk_1", "N-1"), OnDemandRide.Location(null, 13.4132, 52.5219, "Alexanderplatz"),
            null, OnDemandRide.RideStatus.ChfArrived, null, null, null, null, 60
        )
        runBlocking { presenter.handleInitialRide(ride) }

        // Five minutes of looper clock, well past the free waiting time, run the timer to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        collecting.cancel()

        // The ticks must be exactly 2, 1 and 0 in that order, with none repeated while the clock
        // runs on.
        assertEquals(listOf(2, 1, 0), effects.filterIsInstance<OnDemandEffect.WaitingTimerTick>().map { it.remainingMinutes })
        // Exactly one ETA update marks the wait as over, even though the clock ran minutes beyond
        // it.
        assertEquals(1, effects.filterIsInstance<OnDemandEffect.PickupEtaUpdated>().count { it.isWaitTimeOver })
    }
}
