package com.rensavel.passenger.features.locationselection

import com.rensavel.passenger.di.FragmentScope
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.location.Location

/**
 * This allows a parent to be notified of LocationSelectionPresenter's events and
 * to set a LocationSelectionPresenter instance.
 */
@FragmentScope
interface LocationSelectionParentPresenter {
    /**
     * Lets the parent hold the child presenter so it can call back into it.
     */
    fun setLocationSelectionPresenter(locationSelectionPresenter: LocationSelectionPresenter)

    fun onDatePickerClicked()

    fun onTimePickerClicked()

    /**
     * The position tells the parent which location slot the chosen location belongs to.
     */
    fun onLocationSelected(location: Location, position: Int)

    /**
     * The callback lets the parent signal when it has handled the update.
     */
    fun onViewModelUpdated(viewModel: LocationSelectionViewModel, locationSelection: LocationSelection, callback: () -> Unit)
}
