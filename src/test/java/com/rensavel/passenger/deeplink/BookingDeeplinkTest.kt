package com.rensavel.passenger.deeplink

import android.net.Uri
import app.datetime.DateTimeProvider
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.deeplink.DeeplinkRepository
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.passenger.utils.console.AppApiConfigManager
import config.ApiConfigProvider
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * A booking deep link (`rensavel://booking?...`): its parameters become the booking preset, and the
 * places it names are looked up on the backend (the stand-in) before the booking screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDeeplinkTest {
    private val server = StubServer()
    private lateinit var repository: DeeplinkRepository

    @Before
    fun setUp() {
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        val storage = object : KeyValueStorage {
            val values = HashMap<String, Any>()
            override suspend fun putString(key: String, value: String) { values[key] = value }
            override suspend fun getString(key: String) = values[key] as String?
            override suspend fun putLong(key: String, value: Long) { values[key] = value }
            override suspend fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
        }
        val metadata = GetAppBuildMetadataUseCase(object : AppMetadataRepository {
            override fun getBuildMetadata() = throw UnsupportedOperationException()
            override suspend fun loadInstanceMetadata() = null
        })
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        val sdk = startKoin {
            modules(passengerSdkModule(), module {
                single<KeyValueStorage> { storage }
                single<DispatcherScope> { object : DispatcherScope, CoroutineScope by CoroutineScope(Dispatchers.Default + SupervisorJob()) {} }
                single { DateTimeProvider() }
                single<ApiConfigProvider> { AppApiConfigManager(FeatureFlagProvider(emptyMap()), metadata) }
                single { OkHttpClient() }
                single<AppTokenProvider2> { object : AppTokenProvider2 {
                    override suspend fun fetchToken() = "guest-user-token"
                    override fun isValid() = true
                } }
            })
        }.koin.get<PassengerSdk>()
        repository = DeeplinkRepository(sdk)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
    }

    @Test
    fun aBookingLinkPresetsTheRideAndItsPickupIsFoundOnTheServer() = runBlocking {
        val link = Deeplink.parse(Uri.parse(
            "rensavel://booking?pickup_place_id=pl_ber_airport&dropoff_place_id=pl_brandenburger_tor&duration=3&at_date=2026-12-24&at_time=18:30"))!!
        val preset = DeeplinkParser.parseDeeplink(link)

        assertEquals(Deeplink.Path.BOOKING, link.path)
        assertEquals(3, preset.duration)
        assertEquals(24, preset.pickupDateTime!!.pickupDate!!.get(Calendar.DAY_OF_MONTH))
        assertEquals(18, preset.pickupDateTime!!.pickupTime!!.get(Calendar.HOUR_OF_DAY))

        val pickup = repository.getLocationByPlaceId(preset.pickupLocationPlaceId!!).getOrThrow()
        assertEquals("pl_ber_airport", pickup.placeId)
        assertEquals("BER", pickup.airportIata)
    }

    @Test
    fun outOfRangeOrMalformedValuesAreDroppedAndAnUnknownPlaceFails() = runBlocking {
        val preset = DeeplinkParser.parseDeeplink(Deeplink.parse(Uri.parse(
            "rensavel://booking?pickup_place_id=nowhere&duration=25&at_date=2026/12/24&at_time=18:30"))!!)

        assertNull(preset.duration)
        assertNull(preset.pickupDateTime)
        assertTrue(repository.getLocationByPlaceId("nowhere").isFailure)
    }
}
