/*
 * Step screen contract: adds showing a location selection, possibly null, to NetworkingView.
 */
package com.rensavel.passenger.features.booking.location

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.LocationSelection

interface LocationSelectionStepView : NetworkingView {
  fun showLocationSelection(locationSelection: LocationSelection?)
}
