/*
 * Runs the screen for editing a pre-booked ride, keeping the original ride next to an edited copy
 * in one Compose state value and sending one-off UI requests through a shared flow of actions.
 * Each edit (date, time, duration, pickup or drop-off) rewrites the edited ride and then calls
 * updatePrice. updatePrice compares the two rides and, when they differ, fetches vehicles and
 * copies the matching vehicle's price into the edited ride. Confirming walks a fixed chain: close
 * if nothing changed, otherwise go through the payment screen, verification or card entry, and
 * only then send the update through the repository. The tracking events all reuse the payment
 * snapshot taken by loadPaymentInfo.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import analytics.events.Trackable
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.Estimations
import app.booking.HourlyDuration
import app.booking.PreBookedRide
import app.booking.formatEstimatedRoute
import app.datetime.day
import app.datetime.formatCalendarTime
import app.datetime.formatDateWithYear
import app.datetime.month
import app.datetime.year
import app.format.RideTextFormatter
import app.geo.PlaceLocation
import app.location.toUncertainLocation
import timeformat.TimeFormatProvider
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.features.rides.detail.EditRidePaymentState
import com.rensavel.passenger.features.rides.detail.LocationSelectionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The constructor is internal, so instances can only be built inside this module; the ride passed
 * in seeds the initial state.
 */
class EditRideInfoViewModel internal constructor(
  ride: PreBookedRide,
  private val locationSelectionRepository: LocationSelectionRepository,
  private val editRideInfoRepository: EditRideInfoRepository,
  private val editRideInfoTracker: RideEditAnalytics,
  private val errorHandler: ErrorHandler,
  private val timeFormatProvider: TimeFormatProvider,
  private val formatter: RideTextFormatter,
) : ViewModel(), Trackable {
  /**
   * Holds all screen state; every change replaces the whole value with a modified copy, so Compose
   * observers see a new object.
   */
  val state = mutableStateOf(EditRideInfoState(ride))
  /**
   * Created with no replay and no buffer, so emit suspends until current collectors take the
   * event, and an event emitted while nothing collects is dropped.
   */
  val events = MutableSharedFlow<EditRideInfoAction>()

  /**
   * Read from the repository on every access, so it always shows the payment state held there;
   * writing to it, as updateRideInfo does, changes that shared state.
   */
  val editRideInfoUiState
    get() = editRideInfoRepository.getRideInfoState()

  // Payment state captured when the payment info was loaded; reported with the tracking events.
  private var initialState: EditRidePaymentState? = null

  init {
    // Fires once per ViewModel instance, at creation, not on each recomposition.
    editRideInfoTracker.trackScreenDisplayed()
  }

  /**
   * Only address strings are compared, so two places with the same address count as unchanged, as
   * do two null locations.
   */
  private fun isLocationChanged(): Boolean {
    val originalSelection = state.value.originalRide.locationSelection

    val currentSelection = state.value.editedRide.locationSelection
    return originalSelection.pickupLocation?.address !=
      currentSelection.pickupLocation?.address ||
      originalSelection.dropOffLocation?.address !=
        currentSelection.dropOffLocation?.address
  }

  /**
   * The current drop-off's place id becomes the search bias and its display name the prefilled
   * query; both are null when no drop-off is set.
   */
  private fun launchDropOffSearch(latestLocations: List<PlaceLocation>) {
    val currentDropoff = state.value.editedRide.locationSelection.dropOffLocation

    val bias = currentDropoff?.placeId
    val query = state.value.editedRide.locationSelection.dropOffLocation?.displayName

    // emit is a suspend call, so the frequent locations are mapped and sent from a coroutine.
    viewModelScope.launch {
      val uncertainLocations =
        latestLocations.map { it.toUncertainLocation() }
      events.emit(EditRideInfoAction.ShowDropoffLocationSelection(bias, uncertainLocations, query))
    }
  }

  /**
   * With no message, the error handler's message for an empty Throwable is shown; loading flags
   * are cleared only after emit returns.
   */
  private fun onError(message: String?) {
    viewModelScope.launch {
      events.emit(
        EditRideInfoAction.ShowError(
          message
            ?: errorHandler.processError(Throwable()).message))
      hideLoadingState()
    }
  }

  /**
   * Shows loading, loads frequent locations, caches them in state and passes them to the callback.
   * On failure the callback still runs with an empty list, so the search screen opens either way.
   */
  private fun onLocationClicked(actionOnView: (List<PlaceLocation>) -> Unit) {
    showLoading()
    viewModelScope.launch {
      val locationsResult = locationSelectionRepository.getFrequentLocations()
      // A Result is either success or failure, so exactly one of the two blocks below runs.
      if (locationsResult.isSuccess) {
        val locations = locationsResult.getOrThrow()
        state.value = state.value.copy(frequentLocations = locations)
        hideLoadingState()
        actionOnView(locations)
      }
      locationsResult.exceptionOrNull()?.let {
        hideLoadingState()
        actionOnView(emptyList())
      }
    }
  }

  private fun launchPickupSearch(latestLocations: List<PlaceLocation>) {
    val placeId = state.value.editedRide.locationSelection.pickupLocation?.placeId
    val query = state.value.editedRide.locationSelection.pickupLocation?.displayName

    viewModelScope.launch {
      val uncertainLocations =
        latestLocations.map { it.toUncertainLocation() }
      events.emit(EditRideInfoAction.ShowPickupLocationSelection(placeId, uncertainLocations, query))
    }
  }

  private fun showLoading() {
    state.value = state.value.copy(isLoading = true)
  }

  private fun hideLoadingState() {
    state.value =
      state.value.copy(
        isLoading = false,
        isComplimentaryLoading = false,
      )
  }

  /**
   * Only the date part changes through withPickupDate; the new date is then repriced.
   */
  fun setPickupDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
    val currentRide = state.value.editedRide
    val updatedSelection =
      currentRide.locationSelection.withPickupDate(year, monthOfYear, dayOfMonth)

    val updateRide = currentRide.copy(locationSelection = updatedSelection)

    state.value = state.value.copy(editedRide = updateRide.copy(bookingNumber = ""))
    state.value = state.value.copy(editedRide = updateRide)
    updatePrice()
  }

  fun onDropOffLocationClicked() {
    onLocationClicked { launchDropOffSearch(it) }
  }

  fun showBottomSheet() {
    state.value = state.value.copy(isShowingDurationPicker = true)
  }

  fun hideBottomSheet() {
    state.value = state.value.copy(isShowingDurationPicker = false)
  }

  /**
   * duration is in hours; the picker is closed in the same write that stores the new ride.
   */
  fun setDuration(duration: Int) {
    val currentRide = state.value.editedRide

    val updatedSelection =
      currentRide.locationSelection.copy(hourlyDuration = HourlyDuration.ofHours(duration))

    val updatedRide = currentRide.copy(locationSelection = updatedSelection)

    state.value = state.value.copy(editedRide = updatedRide.copy(bookingNumber = ""))
    state.value = state.value.copy(editedRide = updatedRide, isShowingDurationPicker = false)
    updatePrice()
  }

  /**
   * Replaces one side of the selection and, when it has transfer locations, fetches route info
   * before storing it. A missing duration or distance becomes 0, and a failed fetch sets
   * estimations to null so old route figures are not kept.
   */
  fun onLocationSelected(location: PlaceLocation, isDropoff: Boolean) {
    var placeLocations = state.value.editedRide.locationSelection
    val updatedSelection =
      if (isDropoff) {
        placeLocations.copy(dropOffLocation = location)
      } else {
        placeLocations.copy(pickupLocation = location)
      }

    viewModelScope.launch {
      var locationsWithEstimations = updatedSelection
      // Without transfer locations no request is made and the selection keeps the estimations it
      // already had.
      if (updatedSelection.hasTransferLocations) {
        val selectionResult = locationSelectionRepository.getPathInfo(updatedSelection)
        if (selectionResult.isSuccess) {
          val placeLocations = selectionResult.getOrThrow()
          locationsWithEstimations =
            updatedSelection.copy(
              estimations =
                Estimations(
                  durationSeconds = placeLocations.duration?.toLong() ?: 0L,
                  distanceMeters = placeLocations.distance?.toLong() ?: 0L,
                  polylinePath = placeLocations.polyline,
                ))
        }
        selectionResult.exceptionOrNull()?.let {
          locationsWithEstimations = locationsWithEstimations.copy(estimations = null)
        }
      }

      // The ride is read again after the suspending call, so other fields edited meanwhile are
      // kept and only locationSelection is replaced.
      val currentRide = state.value.editedRide

      val updateRide = currentRide.copy(locationSelection = locationsWithEstimations)

      state.value = state.value.copy(editedRide = updateRide.copy(bookingNumber = ""))
      state.value = state.value.copy(editedRide = updateRide)
      updatePrice()
    }
  }

  fun onPickupLocationClicked() {
    onLocationClicked { launchPickupSearch(it) }
  }

  /**
   * Keeps the current pickup date and replaces only hour and minute. pickupDateTime must already
   * be set, since a null makes !! throw NullPointerException.
   */
  fun setPickupTime(hour: Int, minute: Int) {
    val currentRide = state.value.editedRide
    val placeLocations = currentRide.locationSelection

    val pickupCalendar = placeLocations.pickupDateTime?.dateTime!!
    val updatedSelection =
      placeLocations.withPickupDateTime(
        pickupCalendar.year(),
        pickupCalendar.month(),
        pickupCalendar.day(),
        hour,
        minute)
    val updatedRide = currentRide.copy(locationSelection = updatedSelection)

    state.value = state.value.copy(editedRide = currentRide.copy(bookingNumber = ""))
    state.value = state.value.copy(editedRide = updatedRide)
    updatePrice()
  }

  /**
   * Needs a Context to format the route text; the time follows the device's 24-hour setting. Edits
   * do not call this, so both texts change only when it runs.
   */
  fun updateSummary(context: Context) {
    val updatedSelection = state.value.editedRide.locationSelection
    state.value =
      state.value.copy(
        estimatedRouteText =
          updatedSelection.estimations?.formatEstimatedRoute(context, formatter),
        timeText =
          updatedSelection.pickupDateTime?.pickupTime.formatCalendarTime(
            timeFormatProvider.is24HourFormat()),
      )
  }

  /**
   * A missing currency defaults to "EUR" and a missing total to 0.0. Success calls
   * onConfirmRideUpdate, which runs the confirm chain again with the verification in place.
   */
  fun startPaymentVerification(braintreeVerificationProvider: PaymentVerifier) {
    val price = state.value.editedRide.selectedVehicle.priceInfo
    val currency = price.currency ?: "EUR"
    val priceValue = state.value.editedRide.selectedVehicle.priceInfo.totalPriceValue ?: 0.0
    editRideInfoRepository.verifyPayment(
      braintreeVerificationProvider = braintreeVerificationProvider,
      currency = currency,
      priceSum = priceValue,
      onError = { onError(it) },
      onConfirm = { onConfirmRideUpdate() },
    )
  }

  /**
   * Uses the same currency and amount defaults as verification; both outcomes clear
   * isDisplayingPaymentScreen before reporting the error or continuing the confirm chain.
   */
  fun startPaymentFlow(braintreeVerificationProvider: PaymentVerifier) {
    val price = state.value.editedRide.selectedVehicle.priceInfo
    val currency = price.currency ?: "EUR"
    val priceValue = state.value.editedRide.selectedVehicle.priceInfo.totalPriceValue ?: 0.0
    editRideInfoRepository.addCreditCard(
      braintreeVerificationProvider = braintreeVerificationProvider,
      currency = currency,
      priceSum = priceValue,
      onError = {
        state.value = state.value.copy(isDisplayingPaymentScreen = false)
        onError(it)
      },
      onConfirm = {
        state.value = state.value.copy(isDisplayingPaymentScreen = false)
        onConfirmRideUpdate()
      },
    )
  }

  /**
   * Recomputes isRideChanged first; when the edited ride matches the original, nothing is fetched
   * and the last price stays. The request inputs are captured before launching, so it prices the
   * ride as it was at call time.
   */
  private fun updatePrice() {
    state.value = state.value.copy(isRideChanged = hasChanges())
    if (!state.value.isRideChanged) return

    showLoading()
    val currentRide = state.value.editedRide
    val locationSelection = currentRide.locationSelection
    val voucherCode = currentRide.voucherCode
    val bookingNumber = currentRide.bookingNumber
    val entitlementId = currentRide.entitlementId

    viewModelScope.launch {
      val result =
        editRideInfoRepository.getVehicles(
          selection = locationSelection,
          voucherCode = voucherCode,
          bookingNumber = bookingNumber,
          entitlementId = entitlementId,
        )

      if (result.isSuccess) {
        val vehiclesList = result.getOrThrow()
        editRideInfoTracker.trackVehicleOptionsLoaded(vehiclesList)
        hideLoadingState()
        // The match uses the vehicle type captured before the request, but the price is written
        // into the latest edited ride so edits made during loading are kept. Only totalPrice and
        // totalPriceValue change, and a missing totalPrice becomes "0".
        val matchingOption = vehiclesList.findVehicle(currentRide.selectedVehicle.vehicleType)

        if (matchingOption != null) {
          val latestRide = state.value.editedRide

          val currentPriceInfo = latestRide.selectedVehicle.priceInfo

          val updatedPriceInfo =
            currentPriceInfo.copy(
              totalPrice = matchingOption.priceInfo.totalPrice ?: "0",
              totalPriceValue = matchingOption.priceInfo.totalPriceValue)
          val updatedRide =
            latestRide.copy(
              selectedVehicle =
                latestRide.selectedVehicle.copy(priceInfo = updatedPriceInfo))

          state.value = state.value.copy(editedRide = latestRide.copy(bookingNumber = ""))
          state.value = state.value.copy(editedRide = updatedRide)

        } else {
          // When the selected class is no longer offered, the price is left as it was and the
          // screen gets VehicleUnavailable; loading was already hidden above.
          editRideInfoTracker.trackServiceClassUnavailable(state.value)
          events.emit(EditRideInfoAction.VehicleUnavailable)
        }
      }

      // Resetting isRideChanged after a failed fetch means a later confirm closes the screen
      // instead of submitting the edit.
      result.exceptionOrNull()?.let {
        val processedError = errorHandler.processError(it)
        onError(processedError.message)
        editRideInfoTracker.trackVehicleOptionsLoadFailed(processedError)
        state.value = state.value.copy(isRideChanged = false)
      }
    }
  }

  /**
   * Sends only the uuid and location selection. On success the returned ride replaces the edited
   * one before tracking, and ConfirmEdit is emitted last. On failure the stored verification
   * details are cleared before the failure is tracked and shown.
   */
  private suspend fun updateRideInfo() {
    val currentRide = state.value.editedRide
    val updatedRideResult =
      editRideInfoRepository.updateRideInfo(currentRide.uuid, currentRide.locationSelection)

    if (updatedRideResult.isSuccess) {
      val updatedRide = updatedRideResult.getOrThrow()
      hideLoadingState()
      state.value = state.value.copy(editedRide = updatedRide)
      editRideInfoTracker.trackEditCompleted(
        screenName = "Edit Ride Info",
        old = state.value.originalRide,
        new = updatedRide,
        oldPayment = initialState,
        newPayment = editRideInfoUiState.value,
      )
      events.emit(EditRideInfoAction.ConfirmEdit)
    }
    updatedRideResult.exceptionOrNull()?.let {
      editRideInfoUiState.value = editRideInfoUiState.value.copy(paymentVerificationDetails = null)

      val processedError = errorHandler.processError(it)
      editRideInfoTracker.trackEditFailed(
        screenName = "Edit Ride Info",
        old = state.value.originalRide,
        new = currentRide,
        oldPayment = initialState,
        newPayment = editRideInfoUiState.value,
        error = processedError,
      )
      onError(processedError.message)
    }
  }

  /**
   * Does nothing when the original ride has no entitlement, leaving initialState null. Otherwise
   * it clears any pending payment and snapshots the payment state that tracking reports as
   * oldPayment.
   */
  suspend fun loadPaymentInfo() {
    if (state.value.originalRide.entitlementId == null) return
    editRideInfoRepository.clearPendingPayment()
    initialState = editRideInfoUiState.value
  }

  /**
   * Reports a cancelled edit with the current edits and payment state; screen state is left
   * unchanged.
   */
  fun trackEdit() {
    editRideInfoTracker.trackEditCancelled(
      screenName = "Edit Ride Info",
      old = state.value.originalRide,
      new = state.value.editedRide,
      oldPayment = initialState,
      newPayment = editRideInfoUiState.value,
    )
  }

  /**
   * Steps run in a fixed order. An unchanged ride just closes. A complimentary ride without
   * payment opens the payment screen before any loading is shown. Verification comes before card
   * entry, and the update is sent directly only when neither is needed.
   */
  fun onConfirmRideUpdate() {
    viewModelScope.launch {
      if (!state.value.isRideChanged) {
        events.emit(EditRideInfoAction.CloseScreen)
        return@launch
      }

      val usePayment = state.value.isDisplayingPaymentScreen
      val useEntitlement = state.value.editedRide.entitlementId != null
      val amount = state.value.editedRide.selectedVehicle.priceInfo.totalPriceValue ?: 0.0

      // Sets the flag and stops; the next confirm then runs with usePayment true.
      if (editRideInfoUiState.value.isComplimentaryWithoutPayment(
          useEntitlement, usePayment, amount)) {
        state.value = state.value.copy(isDisplayingPaymentScreen = true)
        return@launch
      }

      // Rides with an entitlement also show the complimentary loading state
      if (useEntitlement) {
        state.value = state.value.copy(isComplimentaryLoading = true)
      }
      showLoading()

      // Loading stays on through verification; the verification callbacks re-enter this method to
      // finish.
      if (editRideInfoUiState.value.needsVerification(useEntitlement, usePayment)) {
        events.emit(EditRideInfoAction.VerifyPayment)
        return@launch
      }

      if (usePayment) {
        events.emit(EditRideInfoAction.AddCreditCard)
        return@launch
      }
      updateRideInfo()
    }
  }

  /**
   * Flags use raw equality of addresses, date, time and duration, while hasChanges compares date
   * and time as formatted strings.
   */
  override fun trackableAttributes(): Map<String, Any?> {
    val originalLocationSelection = state.value.originalRide.locationSelection

    val originalPickupLocation = originalLocationSelection.pickupLocation
    val originalDropOffLocation = originalLocationSelection.dropOffLocation
    val originalPickupDateTime = originalLocationSelection.pickupDateTime

    val editedLocationSelection = state.value.editedRide.locationSelection

    val editedPickupLocation = editedLocationSelection.pickupLocation
    val editedDropOffLocation = editedLocationSelection.dropOffLocation
    val editedPickupDateTime = editedLocationSelection.pickupDateTime

    return mapOf(
      "pickup_location_changed" to
        (originalPickupLocation?.address != editedPickupLocation?.address),
      "dropoff_location_changed" to
        (originalDropOffLocation?.address != editedDropOffLocation?.address),
      "pickup_date_changed" to
        (originalPickupDateTime?.pickupDate != editedPickupDateTime?.pickupDate),
      "pickup_time_changed" to
        (originalPickupDateTime?.pickupTime != editedPickupDateTime?.pickupTime),
      "duration_changed" to
        (originalLocationSelection.hourlyDuration != editedLocationSelection.hourlyDuration))
  }

  /**
   * Compares formatted strings, so two dates that format the same count as equal; null dates also
   * go through the formatter.
   */
  private fun isDateChanged(): Boolean {
    val originalLocationSelection = state.value.originalRide.locationSelection

    val currentLocationSelection = state.value.editedRide.locationSelection

    val formattedOriginalDate =
      originalLocationSelection.pickupDateTime?.pickupDate.formatDateWithYear()
    val formattedCurrentDate =
      currentLocationSelection.pickupDateTime?.pickupDate.formatDateWithYear()

    return formattedOriginalDate != formattedCurrentDate
  }

  /**
   * Both times use the same 24-hour setting, so they are compared at the precision they are shown
   * with.
   */
  private fun isTimeChanged(): Boolean {
    val originalLocationSelection = state.value.originalRide.locationSelection
    val currentLocationSelection = state.value.editedRide.locationSelection
    val formattedOriginalTime =
      originalLocationSelection.pickupDateTime?.pickupTime.formatCalendarTime(
        timeFormatProvider.is24HourFormat())
    val formattedCurrentTime =
      currentLocationSelection.pickupDateTime?.pickupTime.formatCalendarTime(
        timeFormatProvider.is24HourFormat())
    return formattedOriginalTime != formattedCurrentTime
  }

  private fun isDurationChanged(): Boolean {
    val originalLocationSelection = state.value.originalRide.locationSelection
    val currentLocationSelection = state.value.editedRide.locationSelection
    return originalLocationSelection.hourlyDuration != currentLocationSelection.hourlyDuration
  }

  /**
   * Checks stop at the first difference; updatePrice uses the result to decide whether to fetch
   * prices.
   */
  private fun hasChanges(): Boolean =
    isLocationChanged() || isTimeChanged() || isDateChanged() || isDurationChanged()
}
