package com.rensavel.passenger.features.booking.additionalinfo

import com.rensavel.passenger.core.FormView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.core.ViewWithState
import com.rensavel.passenger.domain.booking.AdditionalInfo
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.FrequentFlyerProgram

/**
 * Form view for the additional booking info, combined with networking and saved state behaviour.
 */
interface AdditionalInfoView : FormView<AdditionalInfo>, NetworkingView, ViewWithState {

    /**
     * Lets the presenter tell whether a flight number check is still pending.
     */
    val isFlightNumberValidatingInProgress: Boolean

    /**
     * The location selection may be null, so implementations must handle having no selection yet.
     */
    fun initFlightNumber(locationSelection: LocationSelection?)

    fun displayAddFrequentFlyerView(frequentFlyerPrograms: List<FrequentFlyerProgram>)

    fun displayPassengerInfoView(passenger: Person)

    fun updatePickUpSign(sign: String)

    fun clearSomeoneElse()

    fun updateSomeoneElse(name: String)

    fun updateReferenceNumber(referenceNumber: String?)

    fun updateNotesForDriver(notes: String?)

    /**
     * Takes an index into the list last passed to showFrequentFlyers.
     */
    fun selectFrequentFlyer(frequentFlyerIndex: Int)

    /**
     * Passing true hides the explanation and false shows it.
     */
    fun updateFlightNumberExplanation(hide: Boolean)

    fun updateFlightNumber(locationSelection: LocationSelection, flightNumber: String)

    fun showFrequentFlyers(frequentFlyerNames: List<String>)

    fun hideFrequentFlyers()

    fun hideFlightSection()
}
