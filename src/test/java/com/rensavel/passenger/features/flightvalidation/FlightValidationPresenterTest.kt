/*
 * Unit tests of the flight-number presenter's states, driven through onFlightNumberChanged with a
 * mocked repository and view. The helper builds the presenter on unconfined dispatchers, so the
 * coroutines it launches run in place. It attaches the view and gives the presenter a transfer
 * picked up at an airport with IATA code BER. Each test then types a number and checks the
 * resulting state and the calls on the view.
 */
package com.rensavel.passenger.features.flightvalidation

import app.booking.LocationSelection
import app.booking.PickupDateTime
import app.flight.model.Airport
import app.flight.model.Flight
import app.flight.model.ValidatedFlights
import app.geo.PlaceLocation
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.concurrency.DispatcherSet
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify
import org.mockito.kotlin.verifyBlocking
import org.robolectric.RobolectricTestRunner

/** The flight check's states: a number typed while nothing was looked up yet is looked up; one too short stays empty. */
@RunWith(RobolectricTestRunner::class)
class FlightValidationPresenterTest {
    @Test
    fun aNumberTypedInTheEmptyStateIsLookedUpAndATooShortOneStaysEmpty() {
        val repository = mock<FlightValidationRepository> {
            // Every lookup returns a failure result, which the second step expects to end as
            // INVALID.
            onBlocking { validateFlight(any(), any(), any()) } doReturn Result.failure(IllegalStateException("no such flight"))
        }
        val view = mock<FlightValidationView> { on { flightNumber } doReturn "12#X" }
        val presenter = presenterForAPickupAtBer(repository, view)

        // A single character stays EMPTY: the helper text is shown and the repository is never
        // called.
        presenter.onFlightNumberChanged("1")
        assertEquals(FlightValidationPresenter.State.EMPTY, presenter.state)
        verify(view).setHelperTextVisible(true)
        verifyBlocking(repository, never()) { validateFlight(any(), any(), any()) }

        // With the failing lookup, this number moves the state to INVALID and the view's flight
        // info is cleared.
        presenter.onFlightNumberChanged("12#X")
        assertEquals(FlightValidationPresenter.State.INVALID, presenter.state)
        verify(view).clearFlightInfo()
    }

    @Test
    fun aValidFlightToThePickupAirportEndsShownAsValid() {
        val berlin = Airport(iata = "BER", name = "Berlin Brandenburg", city = "Berlin", timeZoneName = "Europe/Berlin")
        val repository = mock<FlightValidationRepository> {
            // The result holds one flight whose first field is the BER airport, matching the
            // pickup's IATA code.
            onBlocking { validateFlight(any(), any(), any()) } doReturn Result.success(ValidatedFlights(true, "LH100", listOf(Flight(berlin, null, "1", null, null))))
        }
        val view = mock<FlightValidationView> { on { flightNumber } doReturn "LH100" }
        val presenter = presenterForAPickupAtBer(repository, view)

        presenter.onFlightNumberChanged("LH100")

        assertEquals(FlightValidationPresenter.State.VALID, presenter.state)
        // A valid number both shows success and moves the view on, without any failure message.
        verify(view).showSuccess()
        verify(view).navigateToNextStep()
        verify(view, never()).showValidationFailure()
    }

    /** The presenter on unconfined dispatchers, attached to the view, for a transfer picked up at BER airport. */
    private fun presenterForAPickupAtBer(repository: FlightValidationRepository, view: FlightValidationView): FlightValidationPresenter {
        // Unconfined runs each launched coroutine on the calling thread until its first
        // suspension, so with these stubbed mocks the state is settled when onFlightNumberChanged
        // returns.
        val dispatchers = object : DispatcherSet {
            override fun defaultDispatcher() = Dispatchers.Unconfined
            override fun main() = Dispatchers.Unconfined
            override fun io() = Dispatchers.Unconfined
        }
        val presenter = FlightValidationPresenter(repository, mock(), mock(), dispatchers)
        presenter.attachView(view)
        val airport = PlaceLocation(isFrequentlyUsed = false, verified = true, streetNumberNeeded = false, placeId = "pl_ber_airport", airportIata = "BER")
        // Both pickup calendars hold the current time.
        presenter.setLocationSelection(LocationSelection(pickupLocation = airport, pickupDateTime = PickupDateTime(Calendar.getInstance(), Calendar.getInstance()), serviceType = ServiceType.TRANSFER))
        return presenter
    }
}
