/*
 * Runs the location-search and pin-on-map view models, plus the search activity, against
 * StubBackend with real Koin modules. The first test types a pickup query, waits for suggestions
 * and submits the first one. It then moves a map pin to a drop-off point and checks what each
 * choice resolves to. The second test opens LocationSearchActivity, taps the current-location
 * button and denies the permission request, expecting a settings dialog. Every wait goes through
 * awaitUntil, and each error given to the mocked ErrorHandler is collected so that a timeout can
 * report it.
 */
package com.rensavel.location

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import app.di.createLocationDataModule
import app.di.createLocationModule
import app.di.locationSearchModule
import com.google.android.gms.maps.model.LatLng
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.location.data.LocationType
import com.rensavel.location.pin.PinOnMapViewModel
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.guest.feature.locationsearch.R
import com.rensavel.location.search.LocationSearchActivity
import com.rensavel.location.search.LocationSearchExtras
import com.rensavel.location.search.LocationSearchMode
import com.rensavel.location.search.LocationSearchViewModel
import com.rensavel.location.search.createIntent
import com.rensavel.passenger.testing.composeClick
import com.rensavel.passenger.testing.composeNodesOfAllWindows
import com.rensavel.passenger.testing.settle
import com.rensavel.passenger.testing.textsOf
import com.rensavel.passenger.testing.StubBackend
import com.rensavel.passenger.testing.awaitOnMainLooper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.mockito.kotlin.any
import org.mockito.kotlin.doAnswer
import org.mockito.kotlin.mock
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.ErrorType
import com.rensavel.errorhandling.PresentableError
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A pickup is searched by name and chosen from the suggestions, a drop-off is picked on the map; the stand-in backend verifies both. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchAndPinTest {
    @get:Rule val backend = StubBackend()
    private lateinit var koin: Koin
    /**
     * Synchronized because processError may be called on another thread while awaitUntil reads the
     * list for its message.
     */
    private val failures = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun start() {
        // The three location modules are passed first and the test module last. The test module
        // supplies the Application, an empty flag map and the ErrorHandler mock.
        koin = backend.startKoin(createLocationDataModule(), locationSearchModule(), createLocationModule(), module {
            single<Application> { RuntimeEnvironment.getApplication() }
            single { FeatureFlagProvider(emptyMap()) }
            single<ErrorHandler> {
                mock {
                    // Each handled error is recorded and answered with a generic PresentableError.
                    // The code under test then carries on instead of failing on the error.
                    on { processError(any()) } doAnswer {
                        failures += it.getArgument<Throwable>(0)
                        PresentableError(ErrorType.GENERIC, "generic", mock<ErrorLocalizer>())
                    }
                }
            }
        })
    }

    @Test
    fun searchesAPickupAndPicksADropoffOnTheMap() {
        // Mode BOTH with the PICKUP input focused and no preset locations; the remaining nulls
        // leave the optional fields unset.
        val extras = LocationSearchExtras(emptyList(), LocationSearchMode.BOTH, null, null, null, null, LocationType.PICKUP, null)
        // The extras reach the view model's definition as a Koin parameter.
        val search = koin.get<LocationSearchViewModel> { parametersOf(extras) }
        search.onPickupInputChanged("Hauptbahnhof")
        // Suggestions arrive asynchronously from the backend, so the test waits instead of reading
        // them at once.
        awaitUntil { search.uiState.value.autoCompleteLocations.isNotEmpty() }
        search.onSuggestionSelected(search.uiState.value.autoCompleteLocations.first())
        // submittedLocation is filled after onSuggestionSelected returns, not during it, so the
        // test waits again.
        awaitUntil { search.uiState.value.pickupInput.submittedLocation != null }
        val pickup = search.uiState.value.pickupInput.submittedLocation!!
        // The address is the failure message. The check only asks that it contain the expected
        // street.
        assertTrue(pickup.address, pickup.address.contains("Europaplatz"))

        // Created for DROPOFF with a starting point equal to the position reported next.
        val pin = koin.get<PinOnMapViewModel> { parametersOf(LocationType.DROPOFF, LatLng(52.3667, 13.5033)) }
        pin.onMapPositionUpdated(LatLng(52.3667, 13.5033))
        // The position is resolved to a location asynchronously. onLocationSubmitClicked is called
        // only after that, once there is a location to submit.
        awaitUntil { pin.state.value.submissionLocation != null }
        pin.onLocationSubmitClicked()
        // Waits until the view model flags that it is done, with a location in submissionLocation.
        awaitUntil { pin.state.value.finishWithResult }
        // The pinned point must resolve to a location that carries the airport code BER.
        assertEquals("BER", pin.state.value.submissionLocation!!.airportIata)
    }

    /** "Current location" tapped before location was ever asked: the system asks; refused for good, the settings dialog shows. */
    @Test
    fun currentLocationAsksForThePermissionFirst() {
        // Added only for this test. The activity also needs a ContentProvider, here one whose
        // lambda always returns false.
        koin.loadModules(listOf(module { single { ContentProvider { false } } }))
        val intent = createIntent(RuntimeEnvironment.getApplication(), LocationSearchMode.PICKUP, focusedInput = LocationType.PICKUP)
        // setup() drives create, start and resume, so the Compose content exists before the click.
        val activity = Robolectric.buildActivity(LocationSearchActivity::class.java, intent).setup().get()
        // The button is found by its test tag and clicked, with settle doing the waiting.
        composeClick("currentLocationButton") { what, found -> settle(what, found) }
        val request = shadowOf(activity).lastRequestedPermission
        // Only fine location is requested, as the single permission.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request?.requestedPermissions?.toList())
        // Robolectric shows no system dialog, so the denial is delivered by calling the callback
        // directly with the request's own code and permissions.
        activity.onRequestPermissionsResult(request!!.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Nodes of every window are searched unmerged, since the dialog text may sit in a window
        // of its own.
        settle("the settings dialog") { activity.getString(R.string.location_search_current_location_message) in textsOf(composeNodesOfAllWindows(merged = false)) }
    }

    /** Runs the main looper, its clock moving on, until [condition] holds; a timeout names the errors the handler was given. */
    private fun awaitUntil(condition: () -> Boolean) {
        // takeIf turns a false condition into null, so awaitOnMainLooper keeps running until the
        // condition returns true. If the wait fails, the failure is rethrown with the collected
        // errors in its message.
        runCatching { awaitOnMainLooper(Duration.ofMillis(100)) { true.takeIf { condition() } } }
            .onFailure { throw AssertionError("timed out; errors: $failures", it) }
    }
}
