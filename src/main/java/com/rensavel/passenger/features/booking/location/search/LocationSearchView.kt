/*
 * Declares the screen operations LocationSearchPresenter drives: toggling the current-location and
 * clear buttons, showing errors, dialogs and messages, setting the search text, and returning a
 * chosen Location before closing. Progress and list content come from the inherited
 * ContentLoaderView over List<Location> and NetworkingView.
 */
package com.rensavel.passenger.features.booking.location.search

import com.rensavel.passenger.core.ContentLoaderView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.location.Location
import com.google.android.gms.common.api.Status

interface LocationSearchView: ContentLoaderView<List<Location>>, NetworkingView {
  fun clearSearchText()
  fun showCurrentLocationButton()
  fun hideCurrentLocationButton()
  fun destroyView()
  fun setResultData(location: Location)
  /**
   * Receives the Google Play services Status taken from a LocationException, so the view can act
   * on the location-settings state.
   */
  fun showLocationSettings(locationError: Status)
  fun showClearAllButton()
  fun hideClearButton()
  fun showLocationError()
  fun showStreetNumberDialog(location: Location)
  fun showOutOfBusinessDistrictMessage()
  fun showFrequentLocationText()
  fun hideFrequentLocationText()
  fun showEmptyListMessage()
  fun setAddressText(address: String)
}
