/*
 * Holds the ride details screen state as one RideDetailsState in Compose state, always replaced
 * through copy, and runs each backend call in viewModelScope. Init reads the account email, the
 * time format and two feature flags in the background. A ride arrives through setPreBookedRide or
 * openWithBookingId, and both of these and init call loadPaymentMethodFromRide, so the payment
 * method loads once both the ride and the flag are known. Refresh, cancel and payment edit each
 * set a loading or refreshing flag, then write the returned ride or the processed error message
 * back and send an analytics event.
 */
package com.rensavel.passenger.features.rides.detail

import analytics.events.Attribute
import analytics.events.Tracker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.PreBookedRide
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.StringProvider
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.data.ComplimentaryEditingExperiment
import com.rensavel.guest.liverideupdates.data.PaymentEditingExperiment
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.features.rides.detail.rideinfo.edit.RideEditAnalytics
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.push.PushTokenRegistrar
import app.user.UserRepository
import timeformat.TimeFormatProvider
import rideupdates.RideUpdatesFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import booking.BookingUpdateRequest as BookingRequest

class RideDetailsViewModel internal constructor(
    private val repository: PreBookedRidesRepository,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val trackers: Tracker,
    private val supportMessenger: PushTokenRegistrar,
    private val ridesRelay: RideUpdatesFlow,
    private val timeFormatProvider: TimeFormatProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val editRideInfoTracker: RideEditAnalytics,
    private val editRidePaymentRepository: EditRidePaymentRepository,
    private val deviceDataGenerator: StringProvider
) : ViewModel() {

  /**
   * Cached so that rides set later can carry the email into the state; it stays null until the
   * account read finishes, and for good if getAccount fails.
   */
  private var userEmail: String? = null
  private var currentRide: PreBookedRide? = null

  /**
   * Every write reads the current value and stores a copy, so fields set by other methods are
   * kept.
   */
  val uiState = mutableStateOf(RideDetailsState())
  /**
   * Built on the same uiState object that this view model writes to.
   */
  val stateLiveData = RideDetailStateHolder(uiState)

  init {
    viewModelScope.launch {
      // getOrNull turns a failed account load into a null email rather than an error.
      userEmail = userRepository.getAccount().getOrNull()?.email
      uiState.value = uiState.value.copy(
          currentUserEmail = userEmail,
          is24HourFormat = timeFormatProvider.is24HourFormat(),
          isComplimentaryEditingFeatureOn = featureFlagProvider
              .getVariant(ComplimentaryEditingExperiment)
              .isOn(),
          isPaymentEditingFeatureOn = featureFlagProvider
              .getVariant(PaymentEditingExperiment)
              .isOn()
      )
      loadPaymentMethodFromRide() // for a ride set before the flag was read
    }
  }

  fun setPreBookedRide(preBookedRide: PreBookedRide) {
    // userEmail is filled by the init coroutine, which also puts it in the state when the account
    // loads after the ride.
    uiState.value = uiState.value.copy(ride = preBookedRide, currentUserEmail = userEmail)
    currentRide = preBookedRide
    loadPaymentMethodFromRide()
  }

  fun onRideRatingClicked() {
    val isOnDemand = uiState.value.ride?.locationSelection?.isOnDemand ?: false
    trackers.track(
        "button_clicked",
        "Ride Details",
        Attribute("button_name", "ride_card_rating"),
        Attribute("is_on_demand", isOnDemand)
    )
  }

  /**
   * The default is evaluated on each call, so a call without an id, as from push events, refreshes
   * the ride now shown; with no ride yet, nothing happens.
   */
  fun refreshRide(bookingID: String? = uiState.value.ride?.uuid) {
    if (bookingID == null) return
    uiState.value = uiState.value.copy(isRefreshingAfterSwipe = true)
    viewModelScope.launch {
      // The refreshing flag stays on for the 2000 ms delay plus the load time.
      delay(2000L)
      repository.loadBookedRide(bookingID)
          .onSuccess { ride ->
            uiState.value = uiState.value.copy(ride = ride, isRefreshingAfterSwipe = false)
            // The second copy runs after the first, so the tracked state has the new ride,
            // isRefreshingAfterSwipe false and isRideRefreshed true.
            uiState.value = uiState.value.copy(isRideRefreshed = true)
            trackers.track("ride_details_loaded", "Ride Details", uiState.value)
          }
          .onFailure { throwable ->
            val error = errorHandler.processError(throwable)
            uiState.value = uiState.value.copy(isRefreshingAfterSwipe = false, error = error.message)
            trackers.track("ride_details_load_failed", "Ride Details", error)
          }
    }
  }

  /**
   * Each call starts two collectors that live as long as viewModelScope. When a flow is null, the
   * safe call skips collect and that coroutine ends at once. Rating events go to stateLiveData,
   * and every push event reloads the current ride through refreshRide.
   */
  fun observeRideDetailsOpen() {
    viewModelScope.launch {
      ridesRelay
          .rideUpdateEvents()
          ?.collect { event ->
            event.rideRating?.let { stateLiveData.updateRating(it) }
          }
    }
    viewModelScope.launch {
      ridesRelay
          .pushReceivedEvents()
          ?.collect { refreshRide() }
    }
  }

  /**
   * Without a ride nothing happens; otherwise the dialog closes and loading shows before the
   * request starts.
   */
  fun onCancelConfirmed() {
    uiState.value.ride?.let { ride ->
      uiState.value = uiState.value.copy(isLoading = true, isCancelDialogVisible = false)
      viewModelScope.launch {
        repository.cancelRide(
            bookingId = ride.uuid,
            serviceType = ride.locationSelection.serviceType
        )
            .onSuccess {
              // Loading stays on for another 4000 ms after success, and isCancellationSuccess is
              // set only after that wait.
              delay(4000L)
              uiState.value = uiState.value.copy(isLoading = false, isCancellationSuccess = true)
              trackers.track("ride_canceled", "Ride Details", uiState.value)
              // The ride is read from the state again after the delay, so a ride replaced during
              // the wait is the one tracked.
              uiState.value.ride?.let { editRideInfoTracker.trackCancelled("Ride Details", it) }
            }
            .onFailure { throwable ->
              val error = errorHandler.processError(throwable)
              uiState.value = uiState.value.copy(isLoading = false, error = error.message)
              trackers.track("ride_cancellation_failed", "Ride Details", error, uiState.value)
              uiState.value.ride?.let { editRideInfoTracker.trackCancellationFailed("Ride Details", it, error) }
            }
      }
    }
  }

  fun onContactSupport() {
    uiState.value = uiState.value.copy(isCancelDialogVisible = false)
    supportMessenger.presentMessenger()
  }

  /**
   * The confirmation event is sent first, so it is tracked even when the method then returns
   * early. That happens when the chosen uuid matches the ride's paymentMethodId, or when the price
   * has no currency or total amount. In those cases isLoading is never set.
   */
  fun confirmPaymentMethodEdit(
      paymentMethod: PaymentMethod,
      braintreeVerificationProvider: PaymentVerifier
  ) {
    val currentPaymentMethod = uiState.value.ridePaymentMethod
    trackers.trackEvent(
        eventName = "edit_payment_method_confirmed",
        Attribute("current_payment_method_type", currentPaymentMethod?.type),
        Attribute("current_payment_method_ownership", currentPaymentMethod?.ownership),
        Attribute("new_payment_method_type", paymentMethod.type),
        Attribute("new_payment_method_ownership", paymentMethod.ownership)
    )
    // Nothing to change when the ride already uses the selected payment method
    if (uiState.value.ride?.paymentMethodId == paymentMethod.uuid) return
    val currency = uiState.value.ride?.price?.currency ?: return
    val amount = uiState.value.ride?.price?.totalAmount ?: return

    uiState.value = uiState.value.copy(isLoading = true)
    // Stores the chosen method in the repository state, which editPaymentMethodForRide later reads
    // for its verification details.
    editRidePaymentRepository.state.value =
        editRidePaymentRepository.state.value.run {
          copy(paymentMethod = paymentMethod)
        }
    // Non-card methods are updated at once. Cards first go through verifyPayment, whose onConfirm
    // runs the same update and whose onError clears loading and shows the error.
    if (paymentMethod.type != PaymentMethod.Type.CARD) {
      editPaymentMethodForRide(paymentMethod)
    } else {
      editRidePaymentRepository.verifyPayment(
          braintreeVerificationProvider = braintreeVerificationProvider,
          currency = currency,
          priceSum = amount,
          onError = { uiState.value = uiState.value.copy(isLoading = false, error = it) },
          onConfirm = { editPaymentMethodForRide(paymentMethod) }
      )
    }
  }

  /**
   * Sends the new payment method of the current ride to the backend and updates the state with
   * the returned ride.
   *
   * @param paymentMethod the new payment method selected
   */
  private fun editPaymentMethodForRide(paymentMethod: PaymentMethod) {
    // Each missing value (ride, uuid or service type) ends the method before any request is sent.
    val ride =
        uiState.value.ride ?: return
    val bookingId = ride.uuid ?: return
    val serviceType = ride.locationSelection?.serviceType ?: return
    viewModelScope.launch {
      // The request carries whatever verification details the repository state holds when the
      // coroutine runs, plus a string from deviceDataGenerator.
      val paymentBookingRequest = BookingRequest.BookingUpdateRequestBuilder(
          id = bookingId,
          paymentMethodUUid = paymentMethod.uuid,
          paymentVerificationDetails = editRidePaymentRepository.state.value.paymentVerificationDetails,
          deviceData = deviceDataGenerator.loadString()
      ).build()
      repository.updatePrebookRide(serviceType, paymentBookingRequest)
          .onSuccess {
            // The ride from the response goes to stateLiveData, while ridePaymentMethod is set
            // from the chosen method rather than loaded again.
            stateLiveData.setRide(it)
            uiState.value =
                uiState.value.copy(isRideRefreshed = true, isLoading = false, ridePaymentMethod = paymentMethod)
            trackers.trackEvent(
                eventName = "edit_payment_method_successful",
                Attribute("current_payment_method_type", paymentMethod.type),
                Attribute("current_payment_method_ownership", paymentMethod.ownership)
            )
          }
          .onFailure { throwable ->
            val error = errorHandler.processError(throwable)
            uiState.value = uiState.value.copy(isLoading = false, error = error.message)
            trackers.trackEvent("edit_payment_method_failed", error)
          }
    }
  }

  fun onEditPaymentMethodClicked() {
    // Sending Two Attribute for current paymentMethod to get: current_payment_method_type and
    // current_payment_method_ownership
    val currentPaymentMethod = uiState.value.ridePaymentMethod
    trackers.trackEvent(
        eventName = "edit_payment_method_clicked",
        Attribute("current_payment_method_type", currentPaymentMethod?.type),
        Attribute("current_payment_method_ownership", currentPaymentMethod?.ownership)
    )
  }

  // Loads the ride's payment method when payment editing is enabled
  private fun loadPaymentMethodFromRide() {
    // Runs only when the ride has a paymentMethodId and the payment editing flag is on. The flag
    // is read asynchronously in init, which calls this again for a ride set before that read.
    uiState.value.ride?.paymentMethodId?.takeIf { uiState.value.isPaymentEditingFeatureOn }
        ?.let { paymentMethodId ->
          uiState.value.ride?.let {
            // The pending-payment event reads ridePaymentMethod before the new load, so it may be
            // null or belong to the ride shown before.
            if (it.isPaymentPending) {
              trackers.trackEvent(
                  eventName = "edit_payment_method_required",
                  Attribute("current_payment_method_type", uiState.value.ridePaymentMethod?.type),
                  Attribute(
                      "current_payment_method_ownership",
                      uiState.value.ridePaymentMethod?.ownership
                  )
              )
            }
          }
          // Each call launches its own load. Two calls, from init and from setting a ride, can
          // both run, and the one that finishes last sets ridePaymentMethod.
          viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true)
            val method =
                editRidePaymentRepository.loadPaymentMethodFromId(paymentMethodId)

            uiState.value = uiState.value.copy(isLoading = false, ridePaymentMethod = method)
          }
        }
  }

  /**
   * Loads the ride by id, then on success takes the same state steps as setPreBookedRide. On
   * failure only the error message is set, and no event is tracked.
   */
  fun openWithBookingId(bookingId: String) {
    viewModelScope.launch {
      repository.loadBookedRide(bookingId)
          .onSuccess {
            uiState.value = uiState.value.copy(ride = it, currentUserEmail = userEmail)
            currentRide = it
            loadPaymentMethodFromRide()
          }
          .onFailure { throwable ->
            uiState.value = uiState.value.copy(error = errorHandler.processError(throwable).message)
          }
    }
  }

  companion object {
    /**
     * Fixed lookup from UUID strings to display names, kept on the companion so callers need no
     * instance.
     */
    val brandNames =
        mapOf(
            "ecdf6069-4c25-40a9-a1da-f0c125a272d5" to "Harbor Voyages",
            "e6a408bd-8014-485e-8883-298318cf2b1e" to "Skyline Air"
        )
  }
}
