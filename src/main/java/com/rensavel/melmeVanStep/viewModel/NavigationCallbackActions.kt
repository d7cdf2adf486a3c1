/*
 * Drives the route step's navigation callbacks. onNextStepClick first checks that the fields the
 * current tab needs are present, marking each one valid or invalid in shared state. It then
 * fetches a promotion, stores the voucher code and requests vehicle prices, clearing the loading
 * flag before branching on the result. On success it updates funnel tracking and emits
 * GoToNextStep. On failure it either turns a promotion-time error into a validity message or emits
 * an error message effect. Clearing a voucher reruns that whole path.
 */
package com.rensavel.melmeVanStep.viewModel

import app.voucher.CreditBase
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.booking.domain.BookingWarning
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.PromotionValidityChecker
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.melmeVanStep.LocationSelectionTracker
import com.rensavel.melmeVanStep.data.MelmeVanEffect
import com.rensavel.melmeVanStep.data.Tab
import com.rensavel.melmeVanStep.usecase.LoadVehiclePricesUseCase

/**
 * Turns route-setup screen callbacks into tracking, store updates and one-shot effects. Both this
 * class and its state store share melmeVanRepository.state, so validity flags set here show up
 * in the screen's state.
 */
class NavigationCallbackActions(
  private val tracking: LocationSelectionTracker,
  private val bookingFunnelRepository: BookingDetailsStore,
  private val bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
  private val loadVehiclePricesUseCase: LoadVehiclePricesUseCase,
  private val errorHandler: ErrorHandler,
  private val melmeVanRepository: MelmeVanChannels,
  private val voucherCodeUseCase: GetVoucherCodeUseCase,
  private val removeActiveVoucherUseCase: ClearVouchersUseCase,
  private val fetchPromotionUseCase: FetchPromotionUseCase,
  private val validatePromotionDateUseCase: PromotionValidityChecker,
) {

  /**
   * Set on each next-step attempt that passes the completeness check, and read only when a price
   * load fails with a promotion-time error.
   */
  private var appliedPromotion: CreditBase? = null

  private val melmeVanState = melmeVanRepository.state
  private val validationState = MelmeVanStateStore(melmeVanRepository.state)

  /**
   * Called before bookingFunnelRepository.state is read in onNextStepClick, so the request
   * parameters are read after the voucher code is stored.
   */
  private suspend fun checkPromotionForPrebook() {
    val voucherCode = voucherCodeUseCase.getVoucherCode()
    appliedPromotion = fetchPromotionUseCase.fetchPromotion(voucherCode)
    bookingFunnelRepository.setVoucherCode(voucherCode)
  }

  private suspend fun emitEvent(event: MelmeVanEffect) {
    melmeVanRepository.events.emit(event)
  }

  /**
   * Besides returning a result, this writes validity flags for the checked fields, so a missing
   * field is flagged in the screen state.
   */
  private fun isPrebookComplete(): Boolean {
    val locationSelection = melmeVanState.value.locationSelection

    // HOURLY is checked before isRoundTrip, so an hourly round trip is validated as hourly.
    // ON_DEMAND and any other type fall back to the transfer rules. Round trips and transfers need
    // the same four fields.
    val tab = when {
      locationSelection.serviceType == ServiceType.HOURLY -> Tab.HOURLY
      locationSelection.isRoundTrip -> Tab.ROUND_TRIP
      locationSelection.serviceType == ServiceType.TRANSFER -> Tab.TRANSFER
      locationSelection.serviceType == ServiceType.ON_DEMAND -> Tab.TRANSFER
      else -> Tab.TRANSFER
    }

    val hasPickupName = locationSelection.pickupLocation?.name != null
    val hasDropOffName = locationSelection.dropOffLocation?.name != null
    val hasPickupDate = locationSelection.pickupDateTime?.pickupDate != null
    val hasPickupTime = locationSelection.pickupDateTime?.pickupTime != null
    val hasHourlyDuration = locationSelection.hourlyDuration != null

    return when (tab) {
      Tab.HOURLY -> {
        // Hourly needs a duration instead of a drop-off. For example, a pickup name, date and time
        // with no duration gives false.
        validationState.setValidity(
          pickupLocationValid = hasPickupName,
          dateValid = hasPickupDate,
          timeValid = hasPickupTime,
          durationValid = hasHourlyDuration
        )
        hasPickupName && hasPickupDate && hasPickupTime && hasHourlyDuration
      }
      Tab.TRANSFER, Tab.ROUND_TRIP -> {
        validationState.setValidity(
          pickupLocationValid = hasPickupName,
          dropoffLocationValid = hasDropOffName,
          dateValid = hasPickupDate,
          timeValid = hasPickupTime
        )
        hasPickupName && hasDropOffName && hasPickupDate && hasPickupTime
      }
    }
  }


  suspend fun onBackButtonClick() {
    tracking.trackBackButtonTapped()
    emitEvent(MelmeVanEffect.GoBack)
  }

  /**
   * Reusing onNextStepClick also records a next tap. If the route is complete and prices load, it
   * also moves on to the next step.
   */
  suspend fun onVoucherCleared() {
    bookingFunnelRepository.setVoucherCode(null)
    removeActiveVoucherUseCase.clearVouchers()
    // Reloads prices without the removed voucher
    onNextStepClick()
  }

  suspend fun onBookingWarning(bookingWarning: BookingWarning) {
    emitEvent(MelmeVanEffect.OpenBookingWarning(bookingWarning))
  }

  /**
   * A null warning, or one without a URL, emits nothing.
   */
  suspend fun showBookingWarning(bookingWarning: BookingWarning?) {
    if (bookingWarning == null) return
    val url = bookingWarning.url

    if (url != null) {
      emitEvent(MelmeVanEffect.OpenWebView(url, bookingWarning.title))
    }
  }


  suspend fun onNextStepClick() {
    tracking.trackNextTapped()
    val canPrebook = isPrebookComplete()

    // Incomplete input stops here, before any promotion fetch or price request.
    if (!canPrebook) return

    checkPromotionForPrebook()
    val locationSelection = melmeVanState.value.locationSelection
    val requestParams = bookingFunnelRepository.state.value

    // The flag is cleared in also, right after the load returns and before either branch, so it
    // resets whether the load succeeds or fails.
    validationState.setLoading(true)
    loadVehiclePricesUseCase.loadVehiclePrices(locationSelection, requestParams)
      .also { validationState.setLoading(false) }
      .onSuccess { vehiclePrices ->
        bookingFunnelPropertiesTracking.trackBookingOptions(vehiclePrices)
        val updatedLocationSelection =
          locationSelection.withBusinessDistrictCode(vehiclePrices.businessDistrictCode)
        // When the pickup has no street, the business district code from the price response is
        // used in its place.
        bookingFunnelPropertiesTracking.setPickupLocation(
          updatedLocationSelection.pickupLocation?.copy(
            street = updatedLocationSelection.pickupLocation?.street
              ?: vehiclePrices.businessDistrictCode
          ), updatedLocationSelection.pickupDateTime
        )
        // Only non-hourly routes pass a drop-off location to funnel tracking.
        when (updatedLocationSelection.isHourly) {
          true -> bookingFunnelPropertiesTracking.trackBookingCancelled()
          false -> bookingFunnelPropertiesTracking.setDropoffLocation(
            updatedLocationSelection.dropOffLocation
          )
        }
        tracking.trackRouteSelected(
          selection = updatedLocationSelection,
          bookingFunnelRepository.state.value.pickupLocationSelectionMethod,
          bookingFunnelRepository.state.value.dropoffLocationSelectionMethod
        )

        emitEvent(MelmeVanEffect.GoToNextStep(updatedLocationSelection, vehiclePrices))
      }
      .onFailure { thr ->
        val error = errorHandler.processError(thr)
        // Failure tracking uses the selection as read before the load, so it lacks the business
        // district code.
        tracking.trackLocationSearchFailure(locationSelection, error)

        when {
          // A promotion-time error is shown as a validity message built from the promotion fetched
          // in this attempt and the current pickup time. Every other error becomes a message
          // effect.
          error.isInvalidPromotionTimeError -> {
            val pickupTime = melmeVanState.value.locationSelection.pickupDateTime?.pickupTime
            val errorMsg = validatePromotionDateUseCase.evaluate(
              appliedPromotion,
              pickupTime,
              error.message,
              error.code
            )
            validationState.setValidity(promotionError = errorMsg)
          }
          else -> emitEvent(MelmeVanEffect.ShowErrorMessage(error.message))
        }
      }
  }

}
