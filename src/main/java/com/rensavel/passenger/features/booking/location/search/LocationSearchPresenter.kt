/*
 * Runs the location search screen. It reacts to typed text, the current-location button and result
 * taps by querying the repository on the io scheduler, then updating the view on the Android main
 * thread, and it tracks each outcome with the screen name. init must run before
 * onSearchTextChanged, because it sets the lateinit frequent list. Each request is preceded by
 * cancelAllRequests and registered through addSubscription. A tapped result may pass through
 * verification and a street-number dialog before it is returned.
 */
package com.rensavel.passenger.features.booking.location.search

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorType
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.helpers.LocationException
import com.rensavel.passenger.tracking.Trackers
import com.rensavel.passenger.utils.extensions.nonEmpty
import com.orhanobut.tracklytics.FixedAttribute
import com.orhanobut.tracklytics.Trackable
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

private const val SCREEN_NAME = "Location Search"
/**
 * Searching starts at this length: "ab" shows the frequent locations, while "abc" calls
 * autoComplete.
 */
private const val SEARCH_START_THRESHOLD = 3

@FixedAttribute(key = "screen_name", value = SCREEN_NAME)
internal class LocationSearchPresenter @Inject constructor(
  private val repository: LocationSearchRepository,
  private val errorHandler: ErrorHandler
) : BasePresenter<LocationSearchView>() {

  /**
   * Set only in init; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var frequentLocations: List<Location>
  /**
   * Kept so the search tracking can tell whether the searched text is exactly the prefilled
   * address.
   */
  private var prefilledAddress: String? = null

  fun init(prefilledAddress: String?, frequentlyUsedLocations: List<Location>) {
    frequentLocations = frequentlyUsedLocations
    this.prefilledAddress = prefilledAddress
    prefilledAddress?.let { view.setAddressText(it) }
    Trackers.track("screen_displayed", SCREEN_NAME, Attrib("address_prefilled", prefilledAddress != null))
  }

  fun onCurrentLocationClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Current Location"))

    cancelAllRequests()
    view.showProgress()

    val subscription = repository.getCurrentAddress()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : SingleSubscriber<Location?>() {
        override fun onSuccess(value: Location?) {
          view.hideProgress()
          // A null location is treated as "not found", not as an error, and only shows the generic
          // location error.
          if (value == null) {
            Trackers.track("current_location_load_failed", SCREEN_NAME, Attrib("error_code", "not_found"))
            view.showLocationError()
          } else {
            Trackers.track("current_location_loaded", SCREEN_NAME, Attrib("is_airport", value.isAirport))
            view.setResultData(value)
            // Hands the location back and closes the screen in one step; the same pair ends
            // onResultItemClicked.
            view.destroyView()
          }
        }

        override fun onError(error: Throwable?) {
          view.hideProgress()
          // Only a LocationException asking for the settings dialog shows location settings with
          // its Status. Any other error, including null, is tracked with its possibly null
          // message.
          if (error is LocationException && error.showSettingsDialog()) {
            val errorMessage = error.locationStatus.statusMessage
            Trackers.track("current_location_load_failed", SCREEN_NAME, Attrib("error_code", errorMessage))
            view.showLocationSettings(error.locationStatus)
          } else {
            Trackers.track("current_location_load_failed", SCREEN_NAME, Attrib("error_code", error?.message))
            view.showLocationError()
          }
        }
      })
    addSubscription(subscription)
  }

  fun onSearchTextChanged(text: String?) {
    // Text and the current-location button are mutually exclusive: with text the clear button
    // shows, without it the current-location button returns.
    if (text.nonEmpty()) {
      view.showClearAllButton()
      view.hideCurrentLocationButton()
    } else {
      view.hideClearButton()
      view.showCurrentLocationButton()
    }

    // Null or too-short input makes no request and falls back to the frequent locations; their
    // header is shown only when that list has entries.
    if (!isInputValid(text)) {
      view.showContent()
      if (frequentLocations.isNotEmpty()) {
        view.showFrequentLocationText()
      } else {
        view.hideFrequentLocationText()
      }
      view.updateContent(frequentLocations)
    } else {
      view.showContentProgress()
      cancelAllRequests()
      // Cannot be null here, because isInputValid returned true only for non-null text.
      val subscription = repository.autoComplete(text!!)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : RepositorySubscriber<List<Location>>(errorHandler) {
          override fun onSuccess(result: List<Location>) {
            view.hideContentProgress()
            // An empty result counts as an application-type "not_found" failure and shows the
            // empty-list message instead of updating the list.
            if (result.isEmpty()) {
              trackLocationSearchFailed(text,
                  Attrib("error_type", ErrorType.APPLICATION.value),
                  Attrib("error_code", "not_found"))
              view.showEmptyListMessage()
            } else {
              trackLocationSearchSuccess(text)
              view.showContent()
              view.hideFrequentLocationText()
              view.updateContent(result)
            }
          }

          override fun onError(error: PresentableError) {
            trackLocationSearchFailed(text, error)
            view.hideContentProgress()
            view.showErrorMessage(error.message)
          }
        })
      addSubscription(subscription)
    }
  }

  private fun trackLocationSearchFailed(text: String?, vararg trackables: Trackable) {
    // True only with a prefill and an exact match: prefill "Main St 5" with text "Main St 5" gives
    // true, "Main St" gives false, and a null prefill always gives false.
    val addressPrefilled = prefilledAddress != null && text == prefilledAddress

    // The caller's trackables go first, then location and address_prefilled are appended to every
    // failure event.
    Trackers.track(
        "location_search_failed",
        SCREEN_NAME,
        *trackables,
        Attrib("location", text),
        Attrib("address_prefilled", addressPrefilled)
    )
  }

  private fun trackLocationSearchSuccess(text: String?) {
    val addressPrefilled = prefilledAddress != null && text == prefilledAddress

    Trackers.track("location_search_success", SCREEN_NAME,
        Attrib("location", text),
        Attrib("address_prefilled", addressPrefilled)
    )
  }

  private fun isInputValid(text: String?): Boolean =
    text != null && text.length >= SEARCH_START_THRESHOLD

  fun onResultItemClicked(address: Location) {
    // Checks run in order: an unverified location is verified first, a verified one lacking a
    // street number opens the dialog, and only otherwise is the result returned.
    if (!address.verified()) {
      verifyLocation(address)
    } else if (address.streetNumberNeeded()) {
      displayStreetNumberDialog(address)
    } else {
      view.setResultData(address)
      view.destroyView()
    }
  }

  private fun displayStreetNumberDialog(location: Location) {
    Trackers.track("dialog_displayed", SCREEN_NAME, Attrib("dialog_name", "Add Street Number"))
    view.showStreetNumberDialog(location)
  }

  private fun verifyLocation(incompleteLocation: Location) {
    view.showProgress()
    cancelAllRequests()
    val subscription = repository.verifyLocation(incompleteLocation)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : RepositorySubscriber<List<Location>>(errorHandler) {
        override fun onSuccess(result: List<Location>) {
          view.hideProgress()
          // An empty geocode result is reported as lying outside the business district, not as a
          // network error.
          if (result.isEmpty()) {
            Trackers.track("geocode_failed", SCREEN_NAME, Attrib("error_type", ErrorType.APPLICATION.value),
                Attrib("error_code", "not_found"), incompleteLocation)
            view.showOutOfBusinessDistrictMessage()

          } else {
            // Keep the frequently-used flag of the original location on the verified result
            val location = result[0].let {
              if (incompleteLocation.isFrequentlyUsed) {
                it.toBuilder()
                  .isFrequentlyUsed(true)
                  .build()
              } else {
                it
              }
            }
            // Only the first verified result is used and fed back through onResultItemClicked, so
            // it can still lead to the street-number dialog, or to verification again if it is
            // still unverified.
            onResultItemClicked(location)
          }
        }

        override fun onError(error: PresentableError) {
          Trackers.track("geocode_failed", SCREEN_NAME, error, incompleteLocation)
          view.hideProgress()
          view.showErrorMessage(error.message)
        }
      })
    addSubscription(subscription)
  }

  fun onStreetNumberEntered(streetNumber: String, location: Location) {
    // An empty street number is ignored; otherwise the search field gets the location's address
    // joined with the entered number.
    if (streetNumber.isNotEmpty()) {
      val address = location.address()
      Trackers.track("street_number_added", SCREEN_NAME,
          Attrib("street_number", streetNumber),
          Attrib("location", address))
      view.setAddressText(location.joinStreetNumber(streetNumber))
    }
  }

  /**
   * Tracks the tap, empties the field, hides the list progress and cancels pending requests.
   */
  fun onClearButtonClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Clear Search"))
    view.clearSearchText()
    view.hideContentProgress()
    cancelAllRequests()
  }

  /**
   * Closes the screen without setting any result data.
   */
  fun onBackButtonClicked() {
    view.destroyView()
  }
}
