/*
 * Drives the location step: it chooses the initial selection, and on next it validates the child's
 * input. It then loads the user profile and prices, and hands vehicle options and the updated
 * selection to the shared BookingPresenter. It also receives tracking callbacks from the child
 * presenter as its parent.
 */
package com.rensavel.passenger.features.booking.location

import com.rensavel.android.sdk.passenger.response.PricesResponse
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.FragmentScope
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.VehicleOptions
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.locationselection.LocationSelectionParentPresenter
import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter
import com.rensavel.passenger.features.locationselection.LocationSelectionViewModel
import com.rensavel.passenger.tracking.Trackers
import com.rensavel.passenger.tracking.Tracking
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

@FragmentScope
class LocationSelectionStepPresenter  @Inject constructor(
    private val repository: LocationSelectionStepRepository,
    private val errorHandler: ErrorHandler,
    internal val bookingPresenter: BookingPresenter) :
  BasePresenter<LocationSelectionStepView>(), LocationSelectionParentPresenter {

  /**
   * Set only through setLocationSelectionPresenter; onNextClicked reads it, so that link must
   * exist before next can be pressed.
   */
  private lateinit var locationSelectionPresenter: LocationSelectionPresenter

  override fun view(view: LocationSelectionStepView) {
    // Tracked on every view attach, before the base class stores the view.
    Trackers.track("screen_displayed", SCREEN_NAME, intArrayOf(Tracking.ADJUST), arrayOf("d6kg0g"))
    super.view(view)
  }

  override fun setLocationSelectionPresenter(locationSelectionPresenter: LocationSelectionPresenter) {
    this.locationSelectionPresenter = locationSelectionPresenter
  }

  fun init(locationSelection: LocationSelection?) {
    val globalLocationSelection = bookingPresenter.bookingDetails().locationSelection
    // A selection restored from the child fragment takes precedence; with null, the booking-wide
    // selection from BookingPresenter is shown.
    view.showLocationSelection(locationSelection ?: globalLocationSelection)
  }

  fun onNextLongClicked(): Boolean = throw IllegalArgumentException("DEBUG method called in non-DEBUG build")

  fun onNextClicked() {
    // Invalid input stops here, with no progress indicator and no request.
    if (!locationSelectionPresenter.validateInputFields()) return
    view.showProgress()
    // Selection, booking details and voucher are read once at click time and used by the whole
    // chain below.
    val locationSelection = locationSelectionPresenter.currentSelection
    val bookingDetails = bookingPresenter.bookingDetails()
    val bcode = bookingDetails.voucherCode
    addSubscription(repository.getUser()
                        .doOnSuccess {
                          // With no session the profile is null, so the user is marked
                          // non-corporate and the corporation uuid is cleared.
                          bookingPresenter.setCorporateUser(it?.corporationUuid != null)
                          bookingPresenter.updateCorporationUuid(it?.corporationUuid)
                        }
                        .flatMap { userProfile: UserProfile? ->
                          val selectedPaymentMethod = bookingDetails.paymentMethod
                          // With no payment method chosen, or a business one, prices use the
                          // profile's corporation uuid; with a personal method, the uuid is null,
                          // so prices are requested without a corporation.
                          val corpUuid = if (selectedPaymentMethod == null || selectedPaymentMethod.isBusinessType()) userProfile?.corporationUuid else null
                          repository.getVehicles(locationSelection, bcode, corpUuid)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : RepositorySubscriber<PricesResponse>(errorHandler) {
                          override fun onSuccess(pricesResponse: PricesResponse) {
                            view.hideProgress()
                            val businessDistrictCode = pricesResponse.common().businessDistrictCode()
                            val vehicleOptions = VehicleOptions.fromPrices(pricesResponse)
                            // The business district code returned with the prices is attached to
                            // the selection before it goes back to the booking flow.
                            val updatedLocationSelection = locationSelection.withBusinessDistrictCode(businessDistrictCode)
                            bookingPresenter.onLocationSelectNextClicked(vehicleOptions, updatedLocationSelection)
                            Trackers.track("location_selection_done", SCREEN_NAME, intArrayOf(Tracking.ADJUST), arrayOf("lo7xsa"), updatedLocationSelection)
                          }

                          // Failures from either the user lookup or the price request arrive here
                          // through RepositorySubscriber.
                          override fun onError(error: PresentableError) {
                            view.hideProgress()
                            view.showErrorMessage(error.message)
                            Trackers.track("location_selection_failed", SCREEN_NAME, locationSelection, error)
                          }
                        })
    )
  }

  override fun onDatePickerClicked() {
    Trackers.track("dialog_displayed", SCREEN_NAME, Attrib("dialog_name", "Pickup Date"))
  }

  override fun onTimePickerClicked() {
    Trackers.track("dialog_displayed", SCREEN_NAME, Attrib("dialog_name", "Pickup Time"))
  }

  override fun onLocationSelected(location: Location, requestCode: Int) {
    // Any request code other than the pickup code is tracked as Dropoff.
    val locationType = if (requestCode == LocationSelectionPresenter.REQUEST_CODE_PICKUP) "Pickup" else "Dropoff"
    Trackers.track("location_selected", SCREEN_NAME, location, Attrib("location_type", locationType))
  }

  /**
   * No extra checks: every update is accepted by running successAction at once.
   */
  override fun onViewModelUpdated(viewModel: LocationSelectionViewModel, updatedLocationSelection: LocationSelection, successAction: () -> Unit) = successAction()
}

/**
 * Screen name shared by every tracking event in this file.
 */
private const val SCREEN_NAME = "Location Selection"
