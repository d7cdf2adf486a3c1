package com.rensavel.passenger.features.booking.additionalinfo

import app.booking.LocationSelection
import app.booking.Person
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.passenger.core.NetworkingView

/**
 * The additional info step as its presenter drives it (AdditionalInfoFragment): flight number with
 * its validation, pickup sign, someone else as passenger, notes and reference, and the login that
 * a guest needs before booking. Progress comes from NetworkingView and saved state from
 * BundleProvider.
 */
interface AdditionalInfoView : NetworkingView, BundleProvider {

    fun setArrivalTime(arrivalTimeWithBuffer: String?)

    fun setAirportOnPickup(isAirportOnPickup: Boolean)

    fun setTravelerName(name: String)

    fun setReferenceNumber(referenceNumber: String)

    /** True when the required fields are filled in; showError marks the ones that are not. */
    fun validate(showError: Boolean): Boolean

    fun setPassengerNameField(passengerName: String)

    fun clearNameField()

    fun markReferenceRequired()

    fun setRightButtonLabel(isVisible: Boolean)

    fun setFlightDetails(
        flightNumber: String,
        airportIATA: String?,
        terminal: String?,
        arrivalTimeLocal: String?
    )

    fun setLocationSelection(locationSelection: LocationSelection)

    fun setNotesForDriver(notesForDriver: String)

    fun showFlightInput()

    fun setFlightInfo(locationSelection: LocationSelection, flightNumber: String)

    fun hideFlightInput()

    fun openPassengerInfoInput(passenger: Person?)

    fun launchOpenIdLogin(openIdConfigRes: Int)
}
