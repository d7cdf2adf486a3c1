/*
 * Drives a checkout screen by mirroring the booking held in BookingStateStore into a UI state
 * owned by CheckoutStateUpdater, which publishes it as `state`. Construction starts several
 * background routines: mirroring the booking, loading a default payment method, watching store
 * flags for a redirect and for price recalculation, loading on-demand ride data, and a delayed map
 * reset. After that, UI actions arrive through onEvent, which updates the state, records tracking
 * events and runs use cases. Voucher changes always end in a refetch of vehicle options. Booking
 * creation may first wait for a payment verification result before it calls createBooking.
 */
package com.rensavel.guest.combinedBooking.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.usecase.booking.CreateBookingUseCase
import com.rensavel.domain.combinedBooking.usecase.checkout.RecalculateVehiclePriceUseCase
import com.rensavel.domain.combinedBooking.usecase.checkout.UpdateNearbyChauffeurInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.payment.GetDefaultPaymentMethodUseCase
import com.rensavel.domain.combinedBooking.usecase.payment.GetVerificationDetailsIfRequiredUseCase
import com.rensavel.domain.combinedBooking.usecase.payment.SubmitPaymentVerificationUseCase
import com.rensavel.domain.combinedBooking.usecase.route.GetRoutePathInfoUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.ApplyVoucherUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.GetVehicleOptionsUseCase
import com.rensavel.domain.combinedBooking.usecase.vehicle.SelectVehicleOptionUseCase
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.payment.domain.type.PaymentMethod
import app.datetime.DateTimeProvider
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import payment.verification.PaymentVerificationResult
import app.voucher.Voucher

/**
 * Most dependencies are use cases that act on the shared booking store; timeProvider is only read
 * once, to give the initial state its date and time.
 */
@Suppress("LongParameterList")
class CheckoutViewModel(
    private val bookingRepository: BookingStateStore,
    private val getDefaultPaymentMethodUseCase: GetDefaultPaymentMethodUseCase,
    private val randomGenerator: Random = Random.Default,
    private val createBookingUseCase: CreateBookingUseCase,
    private val getVehicleOptions: GetVehicleOptionsUseCase,
    private val getVerificationDetailsIfRequiredUseCase: GetVerificationDetailsIfRequiredUseCase,
    private val setPaymentMethodVerificationResultUseCase: SubmitPaymentVerificationUseCase,
    private val selectVehicleOptionUseCase: SelectVehicleOptionUseCase,
    private val recalculateVehiclePriceUseCase: RecalculateVehiclePriceUseCase,
    private val setBookingVoucher: ApplyVoucherUseCase,
    private val fetchActiveVoucherCodeUseCase: GetVoucherCodeUseCase,
    private val saveActiveVoucher: SaveBookingPromotionUseCase,
    private val removeActiveVoucher: ClearVouchersUseCase,
    private val getRoutePathInfoUseCase: GetRoutePathInfoUseCase,
    private val updateNearbyChauffeurInfoUseCase: UpdateNearbyChauffeurInfoUseCase,
    private val errorHandler: ErrorHandler,
    private val tracking: CheckoutTracker,
    timeProvider: DateTimeProvider,
) : ViewModel() {

    /**
     * The updater owns the only MutableStateFlow, so every UI state change made by this class goes
     * through it.
     */
    private val stateUpdater: CheckoutStateUpdater =
        CheckoutStateUpdater(
            MutableStateFlow(CheckoutModelState(dateTime = timeProvider.nowLocalDateTime())),
            randomGenerator,
        )

    val state: StateFlow<CheckoutModelState> = stateUpdater.getStateFlow()
    /**
     * Reads the store's current value on each access, so two reads in one method, especially
     * across a suspension, can see different bookings.
     */
    private val bookingDetails: BookingDetails get() = bookingRepository.observeBookingDetails().value

    /**
     * Only the launched blocks run later; loadPaymentMethods and loadOndemandRideDetails check
     * their early-exit conditions synchronously against the booking as it is at construction.
     */
    init {
        viewModelScope.launch {
            bookingRepository.observeBookingDetails().collectLatest {
                stateUpdater.updateFromBooking(it)
            }
        }
        loadPaymentMethods()
        createPriceRecalculationRoutine()
        createRedirectActionRoutine()
        loadOndemandRideDetails()
        viewModelScope.launch {
            // Three seconds after construction, the map state is reset once.
            delay(MAP_RESET_DELAY_MS)
            stateUpdater.resetMapState()
        }
    }

    /**
     * A redirect runs each time the flag changes to true. Setting it back to false makes the next
     * true a fresh change that distinctUntilChangedBy lets through; left at true, later requests
     * would be swallowed.
     */
    private fun createRedirectActionRoutine() {
        viewModelScope.launch {
            bookingRepository.observeBookingDetails()
                // react only when the redirect flag changes
                .distinctUntilChangedBy { it.bookingSetup.needsToRedirectToVehicleOptions }
                .filter { it.bookingSetup.needsToRedirectToVehicleOptions }
                .collect {
                    bookingRepository.setRedirect(false)
                    stateUpdater.goToVehicleSelection(true)
                }
        }
    }

    /**
     * Only on-demand bookings load ride data here. Vehicle selection, route path and nearby
     * chauffeurs load in separate coroutines, with no order between them.
     */
    private fun loadOndemandRideDetails() {
        if (bookingDetails.serviceTypeMode != ServiceTypeMode.ON_DEMAND) {
            return
        }

        // A vehicle that is already selected is kept; otherwise the first returned option is
        // selected, so options [A, B] select A.
        if (bookingDetails.vehicleOptionSelection == null) {
            viewModelScope.launch {
                val options = getVehicleOptions.getVehicleOptions()
                // an empty option list counts as a failure
                val result =
                    if (options.isSuccess) {
                        options.getOrThrow().firstOrNull()
                            ?.let { Result.success(it) }
                            ?: Result.failure(
                                IllegalArgumentException("Failed to process success as mapping resulted in null. "),
                            )
                    } else {
                        Result.failure(
                            options.exceptionOrNull()
                                ?: NullPointerException("Failure without given exceptional cause. "),
                        )
                    }

                if (result.isSuccess) {
                    selectVehicleOptionUseCase.selectVehicleOption(result.getOrThrow())
                }

                result.exceptionOrNull()?.let {
                    tracking.trackLoadPricesFailure(it)
                }
            }
        }

        // A successful route result is stored as directions; a failure clears the directions to
        // null so no older route stays visible.
        viewModelScope.launch {
            val result = getRoutePathInfoUseCase.getRoutePathInfo(null)
            if (result.isSuccess) {
                bookingRepository.setDirections(result.getOrThrow())
            }
            result.exceptionOrNull()?.let {
                bookingRepository.setDirections(null)
                tracking.trackRidePathEstimationFailure(it)
            }
        }

        // Only failures matter here; a success is not used further in this class.
        viewModelScope.launch {
            updateNearbyChauffeurInfoUseCase
                .updateNearbyChauffeurInfo()
                .exceptionOrNull()
                ?.let {
                    tracking.trackLoadNearbyChauffeursFailure(it)
                }
        }
    }

    /**
     * A payment method already on the booking is never replaced by the default.
     */
    private fun loadPaymentMethods() {
        if (bookingDetails.payment.paymentMethod != null) {
            return
        }

        viewModelScope.launch {
            val result = getDefaultPaymentMethodUseCase.getDefaultPaymentMethod(true)
            result.exceptionOrNull()?.let {
                tracking.trackLoadPaymentMethodsFailure(it)
            }
            // A successful result holding null leaves the booking without a payment method and
            // tracks nothing.
            if (result.isSuccess) {
                result.getOrThrow()?.let {
                    bookingRepository.setPaymentMethod(it)
                    tracking.trackPaymentMethodSelected(it)
                }
            }
        }
    }

    /**
     * Maps every UI action to a handler; some actions change the state directly, without tracking.
     */
    fun onEvent(event: CheckoutAction) {
        when (event) {
            is CheckoutAction.ScreenDisplay -> onScreenDisplay()
            is CheckoutAction.GoBack -> onBack()
            is CheckoutAction.GoToScheduler -> onScheduler()
            is CheckoutAction.GoToPayment -> onPaymentChange()
            CheckoutAction.GoToAdditionalInfo -> onPickupNotes()
            CheckoutAction.GoToVehicleSelection -> onVehicleSelection()
            CheckoutAction.CreateBooking -> startBookingCreation()
            is CheckoutAction.OpenPromotions -> onOpenPromotions()
            is CheckoutAction.ClosePromotions -> stateUpdater.setPromotionsOpen(false)
            is CheckoutAction.OpenAddPromotion -> stateUpdater.setAddPromotionOpen(true)
            is CheckoutAction.CloseAddPromotion -> stateUpdater.setAddPromotionOpen(false)
            is CheckoutAction.PromotionSelected -> onPromotionSelected()
            is CheckoutAction.AddVoucherByCode -> addVoucherByCode(event.voucher)
            is CheckoutAction.RemovePromotion -> removePromotion(true)
            CheckoutAction.MapCameraMoved -> stateUpdater.showRecenterButton()
            CheckoutAction.RecenterMap -> onRecenterMap()
            is CheckoutAction.SetActivePaymentMethod -> setActivePaymentMethod(event.paymentMethod)
            is CheckoutAction.OnVerificationResult -> onVerificationResult(event.verificationResult)
            is CheckoutAction.ReturnedFromOnDemandRide -> reloadPrices()
        }
    }

    /**
     * Without a selected vehicle, nothing is fetched and nothing is reported. The refetch runs in
     * its own coroutine, so callers return before it finishes.
     */
    private fun fetchVehicleOptionsWithVoucher(
        checkingVoucher: Boolean = false,
        userInitiated: Boolean = false,
    ) {
        val selectedVehicle =
            bookingDetails.vehicleOptionSelection
                ?: return
        viewModelScope.launch {
            // Keeps the selected vehicle type if it is still offered, or else falls back to the
            // first option. For example, a selection of type B with options [A, B] gives B, and
            // options [A] give A. An empty list makes list.first() throw, and mapCatching turns
            // that into a failure.
            val result =
                getVehicleOptions.getVehicleOptions().mapCatching { list ->
                    list.firstOrNull { it.vehicleType == selectedVehicle.vehicleType }
                        ?: list.first()
                }

            if (result.isSuccess) {
                selectVehicleOptionUseCase.selectVehicleOption(result.getOrThrow())
                // Voucher submission is tracked only for a voucher check the user started, and
                // only after a successful refetch.
                if (checkingVoucher && userInitiated) {
                    tracking.trackVoucherSubmitted(state.value.voucher)
                }
            }

            // Any failure drops an applied voucher and shows the processed error; without a voucher
            // nothing is dropped, so the refetch that the removal starts ends there when it fails
            // too. The failure is tracked as a voucher error or a price error, depending on what
            // started the fetch.
            result.exceptionOrNull()?.let {
                if (bookingDetails.voucher != null) {
                    removePromotion()
                }
                stateUpdater.showError(errorHandler.processError(it).message)
                if (checkingVoucher) {
                    tracking.trackAddVoucherFailure(it)
                } else {
                    tracking.trackLoadPricesFailure(it)
                }
            }
        }
    }

    private fun onPickupNotes() {
        tracking.trackPickupNotes()
        stateUpdater.goToAdditionalInfo()
    }

    private fun onBack() {
        tracking.trackBack()
        stateUpdater.goBack()
    }

    private fun onPaymentChange() {
        tracking.trackPaymentChange()
        stateUpdater.goToPaymentMethods(bookingDetails.payment.paymentMethod)
    }

    private fun onScheduler() {
        tracking.trackScheduler()
        stateUpdater.goToScheduler()
    }

    private fun onVehicleSelection() {
        tracking.trackVehicleSelection()
        stateUpdater.goToVehicleSelection()
    }

    /**
     * Applies the code currently held by the voucher store as a user-started voucher check.
     */
    private fun onPromotionSelected() {
        viewModelScope.launch {
            fetchActiveVoucherCodeUseCase.getVoucherCode().run {
                applyVoucherToBooking(voucher = this, checkingVoucher = true, userInitiated = true)
            }
        }
    }

    /**
     * Each display refreshes prices for the currently selected vehicle type.
     */
    private fun onScreenDisplay() {
        tracking.trackConfirmBookingSeen()
        fetchVehicleOptionsWithVoucher()
    }

    /**
     * Clears the loading indicator that startBookingCreation set, so a failed verification does
     * not leave the screen busy.
     */
    private fun onError(error: Throwable) {
        stateUpdater.setLoading(false)
        tracking.trackBookingFailure(error)
        stateUpdater.showSnackBarMessage(errorHandler.processError(error).message)
    }

    /**
     * Results are handled only while a verification is pending. The flag is cleared first, so a
     * repeated or late result after that is ignored.
     */
    private fun onVerificationResult(result: PaymentVerificationResult) {
        if (state.value.isVerifyingPaymentMethod) {
            stateUpdater.setVerifying(false)
            when (result) {
                is PaymentVerificationResult.Success -> onVerificationSuccess(result.verification)
                is PaymentVerificationResult.Error -> onError(result.error)
            }
        }
    }

    /**
     * Submission and booking creation run in order in one coroutine, so the booking is created
     * only after the verification has been submitted. Loading stays on until createBooking clears
     * it.
     */
    private fun onVerificationSuccess(verification: PaymentMethodVerification) {
        viewModelScope.launch {
            setPaymentMethodVerificationResultUseCase.submitVerification(verification)
            createBooking()
        }
    }

    private fun onOpenPromotions() {
        tracking.trackAddVoucher()
        stateUpdater.setPromotionsOpen(true)
    }

    private fun onRecenterMap() {
        tracking.trackRecenterToRoute()
        stateUpdater.refreshMapRandomSeed()
    }

    /**
     * Prices are not recalculated here; setting the store flag lets
     * createPriceRecalculationRoutine pick up the request.
     */
    private fun reloadPrices() {
        viewModelScope.launch {
            bookingRepository.setNeedsToReloadVehicleOptions(true)
        }
    }

    /**
     * Only a removal started by the user is tracked as one.
     */
    private fun removePromotion(userInitiated: Boolean = false) {
        if (userInitiated) {
            tracking.trackRemoveVoucher()
        }

        viewModelScope.launch {
            // The code is captured before clearing, so the removal tracking still reports the
            // voucher that was removed.
            val voucherCode = state.value.voucher
            removeActiveVoucher.clearVouchers()
            // Applying null starts a refetch in a separate coroutine, so the removal notice below
            // can appear before the new prices arrive.
            applyVoucherToBooking(
                voucher = null,
                checkingVoucher = false,
            )
            if (userInitiated) {
                tracking.trackVoucherRemoval(voucherCode)
            }
            stateUpdater.notifyVoucherRemoved()
        }
    }

    private fun setActivePaymentMethod(paymentMethod: PaymentMethod) {
        viewModelScope.launch {
            bookingRepository.setPaymentMethod(paymentMethod)
            tracking.trackPaymentMethodSelected(paymentMethod)
        }
    }

    /**
     * Loading turns on before the verification check. When verification is needed, loading stays
     * on and the flow continues in onVerificationResult; when it is not, the booking is created at
     * once.
     */
    private fun startBookingCreation() {
        tracking.trackBookRide()
        viewModelScope.launch {
            stateUpdater.setLoading(true)
            val result = getVerificationDetailsIfRequiredUseCase.getVerificationDetailsIfRequired()
            if (result.isSuccess) {
                result.getOrThrow().let { verificationData ->
                    if (verificationData == null) {
                        createBooking()
                    } else {
                        stateUpdater.setVerifying(true)
                        stateUpdater.setVerificationData(verificationData)
                    }
                }
            }

            // A failed verification check ends the attempt: loading is cleared and the processed
            // error is shown.
            result.exceptionOrNull()?.let {
                stateUpdater.setLoading(false)
                stateUpdater.showSnackBarMessage(errorHandler.processError(it).message)
                tracking.trackBookingFailure(it)
            }
        }
    }

    /**
     * The voucher is stored on the booking before the refetch starts, so the prices that are
     * fetched reflect it.
     */
    private suspend fun applyVoucherToBooking(
        voucher: String?,
        checkingVoucher: Boolean,
        userInitiated: Boolean = false,
    ) {
        setBookingVoucher.applyVoucher(voucher)
        fetchVehicleOptionsWithVoucher(checkingVoucher, userInitiated)
    }

    /**
     * The booking id is stored before navigation. Transfer and hourly bookings go to the
     * confirmation step, while on-demand bookings hand the id to the state instead.
     */
    private suspend fun afterBookingCreationSuccess(bookingId: String) {
        bookingRepository.setBookingId(bookingId)
        tracking.trackFunnelEntry()
        when (bookingDetails.serviceType) {
            ServiceType.TRANSFER,
            ServiceType.HOURLY,
            -> stateUpdater.goToConfirmation()
            ServiceType.ON_DEMAND -> stateUpdater.onBookingCreated(bookingId)
        }
    }

    /**
     * Only an empty code is rejected; any other text is saved as a promotion and sent for
     * checking.
     */
    private fun addVoucherByCode(voucher: String) {
        if (voucher.isEmpty()) return
        viewModelScope.launch {
            saveActiveVoucher.saveBookingPromotion(Voucher.fromCode(voucher))
            applyVoucherToBooking(voucher, checkingVoucher = true, userInitiated = true)
        }
    }

    /**
     * Loading is cleared before the result is inspected, so it ends on both success and failure.
     */
    private suspend fun createBooking() {
        val result = createBookingUseCase.createBooking()
        stateUpdater.setLoading(false)

        if (result.isSuccess) {
            afterBookingCreationSuccess(result.getOrThrow())
        }
        result.exceptionOrNull()?.let {
            stateUpdater.showSnackBarMessage(errorHandler.processError(it).message)
            tracking.trackBookingFailure(it)
        }
    }

    /**
     * collectLatest cancels a recalculation still in progress when the flag changes again. A null
     * flag means no request; any other value, true or false, starts a recalculation.
     */
    private fun createPriceRecalculationRoutine() {
        viewModelScope.launch {
            bookingRepository.observeBookingDetails()
                .distinctUntilChangedBy { it.bookingSetup.needsToReloadVehicleOptions }
                .collectLatest { booking ->
                    if (booking.bookingSetup.needsToReloadVehicleOptions == null) {
                        return@collectLatest
                    }

                    recalculateVehiclePriceUseCase
                        .recalculateVehiclePrices()
                        .exceptionOrNull()
                        ?.let {
                            tracking.trackLoadPricesFailure(it)
                        }
                }
        }
    }

    /**
     * Delegates entirely to the updater; the booking store is not touched.
     */
    fun reset() = stateUpdater.reset()

    private companion object {
        const val MAP_RESET_DELAY_MS = 3_000L
    }
}
