/*
 * Drives a screen for editing a booked ride's location selection. A child
 * LocationSelectionPresenter reports each change through onViewModelUpdated. That call keeps the
 * first view model as the baseline and reprices the booked vehicle type against the new selection.
 * init must run after view() and before any update, because it sets the booked ride and shows the
 * original price. On save, a selection equal to the baseline just closes the screen; otherwise the
 * repository updates the ride and the returned ride is passed to the view as result data. Each
 * request runs on the io scheduler, reports on the main thread and is registered through
 * addSubscription.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.VehicleOptions
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.features.locationselection.LocationSelectionParentPresenter
import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter
import com.rensavel.passenger.features.locationselection.LocationSelectionViewModel
import com.rensavel.passenger.tracking.Trackers
import com.orhanobut.tracklytics.Trackable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Screen label passed with every event this presenter tracks.
 */
private const val SCREEN_NAME = "Edit Location Selection"

internal class EditRideInfoPresenter(private val repository: EditRideInfoRepository, private val errorHandler: ErrorHandler)
  : BasePresenter<EditRideInfoView>(), LocationSelectionParentPresenter, Trackable {

  private lateinit var bookedRide: BookedRide
  lateinit private var locationSelectionPresenter: LocationSelectionPresenter

  /**
   * Baseline that later selections are compared against; it is set by init (for example from a
   * value restored via onSaveState) or by the first onViewModelUpdated call, since
   * saveOriginalViewModel fills it only while null.
   */
  private var originalViewModel: LocationSelectionViewModel? = null

  /**
   * Latest view model from the child. Comparing it with originalViewModel by equality decides both
   * whether a price lookup runs and whether saving needs a network call.
   */
  internal var currentViewModel: LocationSelectionViewModel? = null

  /**
   * A screen-display event is tracked on every view attach, before the base class stores the view.
   */
  override fun view(view: EditRideInfoView) {
    Trackers.track("screen_displayed", SCREEN_NAME)
    super.view(view)
  }

  /**
   * It reads view immediately, so it must follow view(); bookedRide is lateinit, so any branch
   * that reads it before this call throws.
   */
  fun init(bookedRide: BookedRide, originalViewModel: LocationSelectionViewModel?) {
    this.bookedRide = bookedRide
    this.originalViewModel = originalViewModel
    view.showOriginalPrice(bookedRide.getSelectedVehicle().priceInfo().totalPrice())
  }

  /**
   * Must be set before a save with changes, because onSaveChangesClicked reads currentSelection
   * from this lateinit presenter.
   */
  override fun setLocationSelectionPresenter(locationSelectionPresenter: LocationSelectionPresenter) {
    this.locationSelectionPresenter = locationSelectionPresenter
  }

  override fun onDatePickerClicked() {
    // Do nothing
  }

  override fun onTimePickerClicked() {
    // Do nothing
  }

  override fun onLocationSelected(location: Location, requestCode: Int) {
    // Do nothing
  }

  /**
   * The baseline is saved before currentViewModel is assigned. On the very first call the two are
   * therefore equal, so no price request runs and successAction is invoked directly.
   */
  override fun onViewModelUpdated(viewModel: LocationSelectionViewModel, updatedLocationSelection: LocationSelection, successAction: () -> Unit) {
    saveOriginalViewModel(viewModel)
    currentViewModel = viewModel
    updatePrice(updatedLocationSelection, successAction)
  }

  /**
   * Returns only the baseline, not the current selection, so a restored screen keeps comparing
   * later edits against the pre-edit values.
   */
  fun onSaveState() = originalViewModel

  fun onSaveChangesClicked() {
    // An equal view model means nothing changed, so the screen closes without a request.
    if (originalViewModel == currentViewModel) {
      view.destroy()

    } else {
      val originalBookingNumber = bookedRide.getBookingNumber()
      view.showProgress()

      // The update sends the child's currentSelection rather than currentViewModel.
      val subscription = repository.updateRideInfo(originalBookingNumber, locationSelectionPresenter.currentSelection)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : RepositorySubscriber<BookedRide>(errorHandler) {

            override fun onSuccess(ride: BookedRide) {
              // The tracked price difference comes from subtractTotalPriceBy on the returned
              // ride's price info, with the originally booked vehicle's price info as the
              // argument.
              trackLocationSelectionUpdated(ride.getBookingNumber(), ride.getSelectedVehicle().priceInfo().subtractTotalPriceBy(this@EditRideInfoPresenter.bookedRide.getSelectedVehicle().priceInfo()))
              view.hideProgress()
              view.setResultData(ride)
              view.destroy()
            }

            // destroy is not called here, so the screen stays open with the error message shown.
            override fun onError(error: PresentableError) {
              trackLocationSelectionUpdateFailed(originalBookingNumber, error)
              view.hideProgress()
              view.showErrorMessage(error.message)
            }
          })
      addSubscription(subscription)
    }
  }

  private fun updatePrice(updatedLocationSelection: LocationSelection, successAction: () -> Unit) {
    // Returning to the baseline needs no lookup; any earlier new-price display is cleared instead.
    if (originalViewModel == currentViewModel) {
      //We must remove a potential "price updated" notification bar
      view.removeNewPrice()
      successAction.invoke()

    } else {
      view.showProgress()
      val voucher = bookedRide.getVoucherCode()
      val bookingNumber = bookedRide.getBookingNumber()
      // A corporation UUID is sent only for rides with business payment; otherwise null is passed.
      val corporationUuid = if (bookedRide.getHasBusinessPayment()) bookedRide.getCorporationUuid() else null

      val subscription = repository.getVehicles(updatedLocationSelection, voucher, bookingNumber, corporationUuid)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(object : RepositorySubscriber<VehicleOptions>(errorHandler) {

            override fun onSuccess(vehicles: VehicleOptions) {
              Trackers.track("vehicle_options_loaded", SCREEN_NAME, vehicles)

              view.hideProgress()
              // Finds the originally booked vehicle type among the fresh options; null means that
              // type is not offered for the new selection.
              val sameVehicleUpdatedPrice = vehicles.getVehicleWithType(bookedRide.getSelectedVehicle().vehicleType())

              if (sameVehicleUpdatedPrice != null) {
                view.showNewPrice(sameVehicleUpdatedPrice.priceInfo().totalPrice())
                successAction.invoke()
              } else {
                // successAction runs only when the same vehicle type is found; it is skipped both
                // here and on error.
                trackServiceClassUnavailable(currentViewModel?.getPickupAddress(), currentViewModel?.getDropoffAddress(),
                    bookedRide.getSelectedVehicle().vehicleType().toString())
                view.showServiceClassUnavailableMessage(bookedRide.getSelectedVehicle())
              }
            }

            override fun onError(error: PresentableError) {
              Trackers.track("vehicle_options_load_failed", SCREEN_NAME, error)

              view.hideProgress()
              view.showErrorMessage(error.message)
            }

          })
      addSubscription(subscription)
    }
  }

  /**
   * Only the first reported view model becomes the baseline, and only when init did not already
   * supply one.
   */
  private fun saveOriginalViewModel(viewModel: LocationSelectionViewModel) {
    if (originalViewModel == null) {
      originalViewModel = viewModel
    }
  }

  // region TrackableEvents
  internal fun trackServiceClassUnavailable(pickupAddress: String?, dropOffAddress: String?, vehicleType: String) {
    Trackers.track("service_class_unavailable", SCREEN_NAME,
        Attrib("pickup_location", pickupAddress),
        Attrib("dropoff_location", dropOffAddress),
        Attrib("vehicle_type", vehicleType)
    )
  }

  internal fun trackLocationSelectionUpdated(bookingNumber: String, priceDifference: Double) {
    // Passes this presenter as the Trackable, so the change flags from getTrackableAttributes go
    // with the event.
    Trackers.track("location_selection_updated", SCREEN_NAME, this,
        Attrib("new_booking_number", bookingNumber),
        Attrib("price_difference", priceDifference))
  }

  internal fun trackLocationSelectionUpdateFailed(bookingNumber: String, error: PresentableError) {
    Trackers.track("location_selection_update_failed", SCREEN_NAME, error,
        Attrib("booking_number", bookingNumber))
  }
  // endregion

  // region Trackable
  override fun getTrackableAttributes(): Map<String, Any> {
    // The flags are added only when both view models exist. Each flag is true when that field
    // differs; for example, the same pickup with a new drop-off gives pickup_location_changed
    // false and dropoff_location_changed true. Durations are compared as strings.
    val attributes = HashMap<String, Any>()
    if (originalViewModel != null && currentViewModel != null) {
      attributes.put("pickup_location_changed", originalViewModel?.getPickupAddress() != currentViewModel?.getPickupAddress())
      attributes.put("dropoff_location_changed", originalViewModel?.getDropoffAddress() != currentViewModel?.getDropoffAddress())
      attributes.put("pickup_date_changed", originalViewModel?.getPickupDateText() != currentViewModel?.getPickupDateText())
      attributes.put("pickup_time_changed", originalViewModel?.getPickupTimeText() != currentViewModel?.getPickupTimeText())
      attributes.put("duration_changed", originalViewModel?.getDuration().toString() != currentViewModel?.getDuration().toString())
    }
    return attributes
  }
  // endregion

}
