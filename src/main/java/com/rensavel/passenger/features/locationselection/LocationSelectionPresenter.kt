/*
 * Holds the user's current location selection and turns view events into new immutable copies of
 * it. Most edits go through updateViewModel, which hands the new selection and its view model to
 * the parent presenter; currentSelection and the view change only when the parent runs the
 * supplied callback. Frequent locations and directions are fetched from the repository on an io
 * thread, observed on the main thread, and registered with addSubscription. setParentPresenter has
 * to be called before init, because init and the picker and update handlers all use the parent.
 */
package com.rensavel.passenger.features.locationselection

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.response.DirectionsResponse
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.ActivityScope
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.location.Location
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.errorhandling.SimpleRepositorySubscriber
import java.util.Calendar
import rx.android.schedulers.AndroidSchedulers.mainThread
import rx.functions.Action0
import rx.schedulers.Schedulers.io
import javax.inject.Inject

@ActivityScope
class LocationSelectionPresenter
 @Inject constructor(
        private val repository: LocationSelectionRepository,
        private val errorHandler: ErrorHandler) : BasePresenter<LocationSelectionView>() {

    // Request codes tell pickup and drop-off search results apart when they come back through
    // onLocationSelected.
    companion object {
        const val REQUEST_CODE_PICKUP = 100
        const val REQUEST_CODE_DROPOFF = 200
    }

    // lateinit, so reading it before init throws; it is only ever replaced with copies, never
    // mutated.
    lateinit var currentSelection: LocationSelection
        private set
    // Read only when building the view model.
    private var is24HourFormat: Boolean = false

    // Accessing this before setParentPresenter throws UninitializedPropertyAccessException.
    lateinit private var parentPresenter: LocationSelectionParentPresenter

    // Restores a saved selection or starts empty, renders it, and registers this presenter with
    // the parent. The result of the frequent locations request here goes to a
    // SimpleRepositorySubscriber and is not used elsewhere in this class.
    fun init(savedSelection: LocationSelection?, is24HourFormat: Boolean) {
        currentSelection = savedSelection ?: LocationSelection.createEmpty()
        this.is24HourFormat = is24HourFormat

        updateViewModel(currentSelection)
        with(view) {
            updateSelectedTab(currentSelection.serviceType)
            onServiceTypeSelected(currentSelection.serviceType)
        }

        parentPresenter.setLocationSelectionPresenter(this)

        addSubscription(repository.getFrequentLocations()
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(SimpleRepositorySubscriber(errorHandler)))
    }

    fun setParentPresenter(parentPresenter: LocationSelectionParentPresenter) {
        this.parentPresenter = parentPresenter
    }

    fun onSaveState(): LocationSelection = currentSelection

    fun validateInputFields(): Boolean = view.validateInputFields()

    // Unlike most edits, this assigns currentSelection directly, without asking the parent
    // presenter. Service types other than TRANSFER and HOURLY leave the selection and the view
    // unchanged, apart from the validator reset.
    fun onServiceTypeSelected(type: ServiceType) {
        view.resetValidator()

        when (type) {
            ServiceType.TRANSFER -> {
                currentSelection = currentSelection.copy(serviceType = ServiceType.TRANSFER)
                view.showDropOffInput()

                view.updateMap(currentSelection)
            }
            ServiceType.HOURLY -> {
                currentSelection = currentSelection.copy(serviceType = ServiceType.HOURLY)
                view.showDurationInput()
                view.updateMap(currentSelection)
            }
            else -> Unit
        }
    }

    fun onPickupLocationClicked() {
        // The address is only offered as initial search text when the location has a place id
        val pickupLocation = currentSelection.pickupLocation
        val pickupAddress = pickupLocation?.placeId()?.let { pickupLocation.address() }
        onLocationClicked { frequentLocations ->
            view.openSearchViewForPickup(REQUEST_CODE_PICKUP, frequentLocations, pickupAddress)
        }
    }

    fun onDropOffLocationClicked() {
        val dropOffLocation = currentSelection.dropOffLocation
        // As with pickup, a drop-off location without a place id gives no initial search text.
        val dropoffAddress = dropOffLocation?.placeId()?.let { dropOffLocation.address() }
        onLocationClicked { frequentLocations ->
            view.openSearchViewForDropOff(REQUEST_CODE_DROPOFF, frequentLocations, dropoffAddress)
        }
    }

    fun onDurationPickerClicked() = view.showDurationPicker(2, 24)

    fun onDurationSelected(duration: Int) = updateViewModel(currentSelection.withHourlyDuration(duration))

    fun onDatePickerClicked() {
        parentPresenter.onDatePickerClicked()

        // Falls back to the current date when no pickup date is set. Calendar.MONTH is zero-based,
        // so March reaches the picker as 2.
        val selectedDate = currentSelection.pickupDateTime.pickupDate ?: Calendar.getInstance()
        view.showDatePicker(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
    }

    fun onDateSelected(year: Int, monthOfYear: Int, dayOfMonth: Int) = updateViewModel(currentSelection.withPickupDate(year, monthOfYear, dayOfMonth))

    fun onTimePickerClicked() {
        parentPresenter.onTimePickerClicked()

        val selectedTime = currentSelection.pickupDateTime.pickupTime ?: Calendar.getInstance()
        view.showTimePicker(selectedTime.get(Calendar.HOUR_OF_DAY), selectedTime.get(Calendar.MINUTE))
    }

    // Seconds are always set to 0.
    fun onTimeSelected(hourOfDay: Int, minute: Int) = updateViewModel(currentSelection.withPickupTime(hourOfDay, minute, 0))

    // The parent is told about every location. A request code other than the two constants changes
    // nothing here.
    fun onLocationSelected(location: Location, requestCode: Int) {
        parentPresenter.onLocationSelected(location, requestCode)

        when (requestCode) {
            // updateMap runs inside the committed callback, so it reads the selection that
            // includes the new location.
            REQUEST_CODE_PICKUP -> updateViewModel(currentSelection.copy(pickupLocation = location)) { updateMap() }
            REQUEST_CODE_DROPOFF -> updateViewModel(currentSelection.copy(dropOffLocation = location)) { updateMap() }
        }
    }

    // Loads directions only when the selection calls for a polyline, and otherwise redraws the map
    // straight away. A failed load hides the path instead of reporting an error.
    private fun updateMap() {
        if (currentSelection.shouldShowPolylinePath()) {
            val subscription = repository.getPathInfo(currentSelection)
                    .subscribeOn(io())
                    .observeOn(mainThread())
                    .subscribe(object : RepositorySubscriber<DirectionsResponse>(errorHandler) {
                        override fun onError(error: PresentableError) = view.hideMapPath()

                        // pathInfoSuccessAction is read when the load succeeds, so a replacement
                        // assigned in the meantime, such as DebugPresetAction, is the one that
                        // runs.
                        override fun onSuccess(directionsResponse: DirectionsResponse) = pathInfoSuccessAction(directionsResponse)
                    })
            addSubscription(subscription)
        } else {
            view.updateMap(currentSelection)
        }
    }

    /**
     * Replaceable action run when the path info has been loaded
     */
    var pathInfoSuccessAction: (DirectionsResponse) -> Unit = { pathInfoResponse: DirectionsResponse ->
        currentSelection = currentSelection.copy(estimations = Estimations.fromDirectionsResponse(pathInfoResponse))
        view.updateMap(currentSelection)
    }

    fun debugPreset(callbackAction: Action0) {
        throw IllegalArgumentException("DEBUG method called in non-DEBUG build")
    }

    // Shows progress, then fetches frequent locations and hands them to actionOnView. Progress is
    // hidden on both success and error.
    private fun onLocationClicked(actionOnView: (List<Location>) -> Unit) {
        view.showProgress()
        val subscription = repository.getFrequentLocations()
                .subscribeOn(io())
                .observeOn(mainThread())
                .subscribe(object : RepositorySubscriber<List<Location>>(errorHandler) {
                    override fun onSuccess(frequentLocations: List<Location>) {
                        view.hideProgress()
                        actionOnView(frequentLocations)
                    }

                    override fun onError(error: PresentableError) = with(view) {
                        hideProgress()
                        showErrorMessage(error.message)
                    }
                })

        addSubscription(subscription)
    }

    // Builds the view model right away but defers the commit. The parent decides whether and when
    // to run the callback, which stores the selection, updates the view and then runs
    // additionalAction. If the parent never runs it, both currentSelection and the view stay as
    // they were.
    private fun updateViewModel(updatedLocationSelection: LocationSelection, additionalAction: () -> Unit = {}) {
        val viewModel = LocationSelectionViewModel.fromLocationSelection(updatedLocationSelection, is24HourFormat)
        parentPresenter.onViewModelUpdated(viewModel, updatedLocationSelection) {
            currentSelection = updatedLocationSelection
            view.updateModel(viewModel)
            additionalAction()
        }
    }
}
