package com.rensavel.location

import analytics.events.Tracker
import android.app.Application
import android.os.Looper
import app.di.createLocationDataModule
import app.di.createLocationModule
import app.di.locationSearchModule
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.google.android.gms.maps.model.LatLng
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.token.AppTokenProvider2
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.location.data.LocationType
import com.rensavel.location.pin.PinOnMapViewModel
import com.rensavel.location.search.LocationSearchExtras
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.LocationSearchViewModel
import com.rensavel.passenger.utils.console.AppApiConfigManager
import config.ApiConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.mockito.kotlin.any
import org.mockito.kotlin.doAnswer
import org.mockito.kotlin.mock
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.ErrorType
import com.rensavel.errorhandling.PresentableError
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** A pickup is searched by name and chosen from the suggestions, a drop-off is picked on the map; the stand-in backend verifies both. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchAndPinTest {
    private val server = StubServer()
    private lateinit var koin: Koin
    private val failures = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun start() {
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        val storage = object : KeyValueStorage {
            val values = HashMap<String, Any>()
            override suspend fun putString(key: String, value: String) { values[key] = value }
            override suspend fun getString(key: String) = values[key] as String?
            override suspend fun putLong(key: String, value: Long) { values[key] = value }
            override suspend fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
        }
        val flags = FeatureFlagProvider(emptyMap())
        val metadata = GetAppBuildMetadataUseCase(object : AppMetadataRepository {
            override fun getBuildMetadata() = throw UnsupportedOperationException()
            override suspend fun loadInstanceMetadata() = null
        })
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        koin = startKoin {
            modules(
                passengerSdkModule(), createLocationDataModule(), locationSearchModule(), createLocationModule(),
                module {
                    single<Application> { RuntimeEnvironment.getApplication() }
                    single<KeyValueStorage> { storage }
                    single<DispatcherScope> { object : DispatcherScope, CoroutineScope by CoroutineScope(Dispatchers.Default + SupervisorJob()) {} }
                    single<ApiConfigProvider> { AppApiConfigManager(flags, metadata) }
                    single { flags }
                    single { app.datetime.DateTimeProvider() }
                    single { OkHttpClient() }
                    single<AppTokenProvider2> {
                        object : AppTokenProvider2 {
                            override suspend fun fetchToken() = "guest-user-token"
                            override fun isValid() = true
                        }
                    }
                    single<Tracker> { mock() }
                    single<ErrorHandler> {
                        mock {
                            on { processError(any()) } doAnswer {
                                failures += it.getArgument<Throwable>(0)
                                PresentableError(ErrorType.GENERIC, "generic", mock<ErrorLocalizer>())
                            }
                        }
                    }
                },
            )
        }.koin
    }

    @After
    fun stop() {
        stopKoin()
        server.shutdown()
    }

    @Test
    fun searchesAPickupAndPicksADropoffOnTheMap() {
        val extras = LocationSearchExtras(emptyList(), LocationSearchMode.BOTH, null, null, null, null, LocationType.PICKUP, null)
        val search = koin.get<LocationSearchViewModel> { parametersOf(extras) }
        search.onPickupInputChanged("Hauptbahnhof")
        awaitUntil { search.uiState.value.autoCompleteLocations.isNotEmpty() }
        search.onSuggestionSelected(search.uiState.value.autoCompleteLocations.first())
        awaitUntil { search.uiState.value.pickupInput.submittedLocation != null }
        val pickup = search.uiState.value.pickupInput.submittedLocation!!
        assertTrue(pickup.address, pickup.address.contains("Europaplatz"))

        val pin = koin.get<PinOnMapViewModel> { parametersOf(LocationType.DROPOFF, LatLng(52.3667, 13.5033)) }
        pin.onMapPositionUpdated(LatLng(52.3667, 13.5033))
        awaitUntil { pin.state.value.submissionLocation != null }
        pin.onLocationSubmitClicked()
        awaitUntil { pin.state.value.finishWithResult }
        assertEquals("BER", pin.state.value.submissionLocation!!.airportIata)
    }

    private fun awaitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; errors: $failures")
    }
}
