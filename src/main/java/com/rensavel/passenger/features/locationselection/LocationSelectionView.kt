/*
 * Declares what the location selection screen must offer its presenter. That covers opening pickup
 * or drop-off search seeded with suggestions, date, time and duration pickers, and switching
 * between drop-off and duration input. It also covers updating or clearing the map path,
 * refreshing the form model and validator, and selecting the service-type tab, on top of FormView
 * and NetworkingView.
 */
package com.rensavel.passenger.features.locationselection

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.passenger.core.FormView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.location.Location

interface LocationSelectionView : FormView<LocationSelectionViewModel>, NetworkingView {
    fun openSearchViewForDropOff(parentTypeIdentifier: Int, initialSuggestions: List<Location>, defaultLocationTitle: String?)

    fun openSearchViewForPickup(parentTypeIdentifier: Int, initialSuggestions: List<Location>, defaultLocationTitle: String?)

    fun showDurationInput()


    fun showDatePicker(maxDaysAhead: Int, minPickupBlockTime: Int, minYearToDate: Int)

    fun showTimePicker(maxDaysAhead: Int, pickableTimeMinutesDelay: Int)


    fun showDropOffInput()

    fun showDurationPicker(defaultMinimumHours: Int, maximumHours: Int)

    fun updateMap(selection: LocationSelection)

    fun updateModel(model: LocationSelectionViewModel)

    fun hideMapPath()

    fun resetValidator()

    fun updateSelectedTab(serviceType: ServiceType)

}
