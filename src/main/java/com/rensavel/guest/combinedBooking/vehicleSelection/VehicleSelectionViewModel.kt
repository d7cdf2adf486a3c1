/*
 * Drives a vehicle selection screen in a booking flow. UI actions arrive through onEvent and
 * become tracking calls, use case calls and updates on a VehicleSelectionStateUpdater, whose
 * StateFlow the screen observes. Every voucher change follows one chain: store or clear the
 * voucher, apply it to the booking, set it in state, then refetch vehicle options, and the fetch
 * result decides tracking and error display. The booking's voucher at creation is kept in
 * SavedStateHandle so a modal close can restore it, and booking details are mirrored into state
 * while the ViewModel lives.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.data.BookingStateStore
import app.domain.vehicle.VehicleCardState
import app.voucher.Voucher
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.domain.combinedBooking.usecase.checkout.UpdateNearbyChauffeurInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.ApplyVoucherUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.GetVehicleOptionsUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.SelectVehicleOptionUseCase
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.guest.combinedBooking.BookingUiState
import com.rensavel.guest.combinedBooking.vehicleSelection.VehicleSelectionAction.*
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VehicleSelectionViewModel(
    private val extras: BookingUiState,
    private val selectVehicleOption: SelectVehicleOptionUseCase,
    private val getVehicleOptions: GetVehicleOptionsUseCase,
    private val setBookingVoucher: ApplyVoucherUseCase,
    private val fetchActiveVoucherCodeUseCase: GetVoucherCodeUseCase,
    private val saveActiveVoucher: SaveBookingPromotionUseCase,
    private val removeActiveVoucher: ClearVouchersUseCase,
    private val errorHandler: ErrorHandler,
    private val tracking: VehicleSelectionTracker,
    private val stateHandle: SavedStateHandle,
    private val getBookingDetailsUseCase: GetBookingDetailsUseCase,
    private val updateNearbyChauffeurInfoUseCase: UpdateNearbyChauffeurInfoUseCase,
    private val bookingRepository: BookingStateStore,
) : ViewModel() {
    /**
     * Every state change in this class goes through this holder, starting from
     * VehicleSelectionUiState.EMPTY; state is read from the same holder.
     */
    private val stateHolder = VehicleSelectionStateUpdater(MutableStateFlow(VehicleSelectionUiState.EMPTY))

    val state: StateFlow<VehicleSelectionUiState> = stateHolder.getState()

    init {
        stateHolder.setCurrentVehicleUnavailableWarningVisible(extras.showsCurrentVehicleUnavailableWarning())
        // Recorded at creation so goBack and isVoucherChanged can compare the booking's current
        // voucher against the one it had when the screen opened.
        stateHandle[INITIAL_VOUCHER_KEY] = getBookingDetailsUseCase.getCurrentBooking().voucher

        // The collection runs in viewModelScope, so booking detail updates keep flowing into state
        // until the ViewModel is cleared.
        viewModelScope.launch {
            bookingRepository
                .observeBookingDetails()
                .collect { details -> stateHolder.updateBookingDetails(details) }
        }

        // Runs after the collector is launched and reads the current service mode synchronously.
        loadNearbyDriversETA()
    }

    /**
     * PromotionSelected and RemovePromotion pass userInitiated as true so their tracking fires,
     * while OnScreenDisplayed refreshes promotions without user tracking.
     */
    fun onEvent(event: VehicleSelectionAction) {
        when (event) {
            // Common
            is OnScreenDisplayed -> onScreenDisplayed()
            is SelectVehicleOption -> selectVehicle(event.vehicleOption)
            // Vouchers bottom sheet
            is OpenPromotions -> openPromotions()
            is ClosePromotionsBottomSheet -> stateHolder.setPromotionsVisible(false)

            is OpenAddVoucherDialog -> stateHolder.setAddVoucherDialogVisible(true)
            is CloseAddPromotion -> stateHolder.setAddVoucherDialogVisible(false)
            is PromotionSelected -> updatePromotions(true)
            is AddVoucherByCode -> addVoucherByCode(event.voucher)
            is RemovePromotion -> removePromotion(true)

            // Details bottom sheet
            is OpenDetails -> openDetails()
            is CloseDetails -> closeDetails()
            // Navigation
            is GoBack -> goBack()
            is SubmitSelection -> submitSelection()
            is SubmitSelectionFromDetailsScreen -> submitSelection(true)
        }
    }

    fun clearAction() {
        stateHolder.clearAction()
    }

    private fun onScreenDisplayed() {
        tracking.trackScreenSeen()
        updatePromotions()
    }

    private fun openDetails() {
        // The chosen option is tracked only when a selection already exists; the details screen is
        // tracked either way.
        state.value.vehicleOptionSelection?.let { tracking.trackVehicleOptionSelected(it.vehicleOption) }
        tracking.trackDetailsScreenSeen()
        stateHolder.setDetailsVisible(true)
    }

    /**
     * Called with false from a failed voucher check, which skips both removal tracking calls. The
     * previous voucher is read before clearing so the tracked removal names the voucher that was
     * actually removed.
     */
    private fun removePromotion(userInitiated: Boolean = false) {
        if (userInitiated) tracking.trackRemoveVoucherClick()
        viewModelScope.launch {
            val previousVoucher = stateHolder.getState().value.voucher
            removeActiveVoucher.clearVouchers()
            if (userInitiated) tracking.trackVoucherRemoved(previousVoucher)
            // Passing null refetches with checkVoucher false, so a failure here only shows a
            // message and never triggers another removal.
            applyVoucherToBooking(voucher = null)
            stateHolder.notifyVoucherRemoved()
        }
    }

    private fun openPromotions() {
        tracking.trackAddVoucherClick()
        stateHolder.setPromotionsVisible(true)
    }

    private fun addVoucherByCode(voucher: String) {
        // An empty code is ignored and nothing is launched.
        if (voucher.isEmpty()) return
        viewModelScope.launch {
            val newVoucher = Voucher.fromCode(voucher)
            saveActiveVoucher.saveBookingPromotion(newVoucher)
            // checkVoucher is true, so if the following option fetch fails the voucher is rolled
            // back through removePromotion and an error is shown.
            applyVoucherToBooking(voucher, checkVoucher = true, userInitiated = true)
        }
    }

    private fun updatePromotions(userInitiated: Boolean = false) {
        viewModelScope.launch {
            // Whatever code is currently stored is reapplied, which also refreshes the vehicle
            // options.
            val voucher = fetchActiveVoucherCodeUseCase.getVoucherCode()
            applyVoucherToBooking(voucher, userInitiated = userInitiated)
        }
    }

    private suspend fun applyVoucherToBooking(
        voucher: String?,
        checkVoucher: Boolean = false,
        userInitiated: Boolean = false,
    ) {
        // The booking is updated first, and the option fetch starts only after this call returns.
        setBookingVoucher.applyVoucher(voucher)
        stateHolder.setVoucher(voucher)
        fetchVehicleOptions(checkVoucher, userInitiated)
    }

    private fun closeDetails() {
        tracking.trackDetailsRemoveVoucherClick()
        stateHolder.setDetailsVisible(false)
    }

    /**
     * Launches its own coroutine, so applyVoucherToBooking returns before options arrive. For
     * example, adding a code whose fetch fails takes the checkingVoucher branch: the voucher is
     * removed, options are refetched without it, and an error is shown. The voucher is tracked as
     * added only when both flags are true, which only addVoucherByCode sets.
     */
    private fun fetchVehicleOptions(checkingVoucher: Boolean, userInitiated: Boolean) {
        viewModelScope.launch {
            getVehicleOptions.getVehicleOptions()
                .onSuccess { vehicleOptions ->
                    stateHolder.updateVehicleOptions(vehicleOptions)
                    if (checkingVoucher && userInitiated) tracking.trackVoucherAdded(stateHolder.getState().value.voucher)
                }.onFailure { error ->
                    if (checkingVoucher) {
                        removePromotion()
                        stateHolder.showError(errorHandler.processError(error).message)
                        tracking.trackAddVoucherFailure(error)
                    } else {
                        stateHolder.showMessage(errorHandler.processError(error).message)
                        tracking.trackPricesFailure(error)
                    }
                }
        }
    }

    private fun selectVehicle(vehicleOption: VehicleCardState) {
        viewModelScope.launch {
            // The selection is stored before it is tracked.
            stateHolder.selectVehicleOption(vehicleOption)
            tracking.trackVehicleOptionSelected(vehicleOption.vehicleOption)
        }
    }

    private fun goBack() {
        viewModelScope.launch {
            // Shown as a modal, the screen undoes a voucher change made on it before leaving;
            // otherwise the change is kept.
            if (extras.isShownAsModal()) {
                if (isVoucherChanged()) {
                    // Only the booking repository is reset here; no options are refetched because
                    // the screen is being left.
                    bookingRepository.applyVoucher(stateHandle.get<String>(INITIAL_VOUCHER_KEY))
                }
                tracking.trackCloseClick()
                stateHolder.returnToCheckout()
            } else {
                tracking.trackBackClick()
                stateHolder.goBack()
            }
        }
    }

    /**
     * Uses structural equality, so a null initial voucher and a null current voucher count as
     * unchanged.
     */
    private fun isVoucherChanged(): Boolean =
        stateHandle.get<String>(INITIAL_VOUCHER_KEY)
            .let { initialVoucher ->
                initialVoucher != getBookingDetailsUseCase.getCurrentBooking().voucher
            }

    private fun submitSelection(isFromDetails: Boolean = false) {
        if (isFromDetails) {
            tracking.trackDetailsContinueClick()
        } else {
            tracking.trackContinueClick()
        }

        viewModelScope.launch {
            // The selection is read inside the coroutine, after the continue click has already
            // been tracked.
            val selectedVehicleOption =
                state.value.vehicleOptionSelection
                    ?: throw IllegalArgumentException("User should not be able to submit without selecting a vehicle")

            // The option is committed to the booking before navigation, so checkout sees the
            // selection.
            selectVehicleOption.selectVehicleOption(selectedVehicleOption.vehicleOption)

            val vehicles = state.value.vehicleOptions
            // Every option in state at submission time is tracked as shown, not only the selected
            // one.
            tracking.trackVehicleOptionsShown(vehicles.map { it.vehicleOption })

            // A modal returns to the checkout it came from; otherwise the flow moves forward to
            // checkout.
            if (extras.isShownAsModal()) {
                stateHolder.returnToCheckout()
            } else {
                stateHolder.goCheckout()
            }
        }
    }

    private fun loadNearbyDriversETA() {
        // The mode is read once at creation, so a later change in service mode does not trigger
        // this load.
        val serviceTypeMode =
            bookingRepository.observeBookingDetails().value.serviceTypeMode

        if (serviceTypeMode != ServiceTypeMode.ON_DEMAND) {
            return
        }

        viewModelScope.launch {
            // A failure is only tracked; no message reaches the user.
            updateNearbyChauffeurInfoUseCase.updateNearbyChauffeurInfo().onFailure { error ->
                tracking.trackNearbyChauffeursFailure(error)
            }
        }
    }

    companion object {
        // Saved state key holding the booking's voucher as it was when the screen opened
        private const val INITIAL_VOUCHER_KEY = "INITIAL_VOUCHER"
    }
}
