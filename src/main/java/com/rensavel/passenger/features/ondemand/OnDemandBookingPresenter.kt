/*
 * Drives the on-demand booking screen from location choice through price, payment method and
 * booking request, then follows the resulting ride until it is cancelled, completed or rated. The
 * activity calls attachView first; all view calls and flow emissions then run in one
 * main-dispatcher scope that onDestroy cancels. Pickup, drop-off, price, voucher and payment
 * method are mutable fields that fetchPrice and makeBookingWithDetails copy into locals before
 * use. After a booking, bookingId or activeRide selects the ride to poll. Each polled status goes
 * through handleRideStatusUpdate into rideStateFlow and one-off uiEvents effects.
 */
package com.rensavel.passenger.features.ondemand

import app.booking.OnDemandPrice
import app.booking.mapping.PriceFormatter
import app.geo.PlaceLocation
import app.payment.AddPaymentMethodResult
import app.user.UserRepository
import auth.AccountAnalytics
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener
import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.booking.data.CardVerificationData
import com.rensavel.common.chat.ChatRepository
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelOndemandEnabledUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.errorhandling.PresentableError
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.ondemand.OnDemandAnalytics
import com.rensavel.guest.ondemand.OnDemandScreenName
import com.rensavel.guest.ondemand.trackableName
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.livelocation.DirectionsRepository
import com.rensavel.location.data.LocationType
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository
import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import com.rensavel.passenger.features.ondemand.ride.RideState
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.utils.EtaUtil
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.user.usecase.NewUserWithoutCompletedRidesUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import promotion.PromotionRepository
import ride.data.PhoneNumberInfo
import timeformat.TimeFormatProvider

/**
 * Runs the on-demand booking screen: locations, price, payment method, the request and the ride
 * that follows it (status polling, ETA, cancel, rating). Scoped to OnDemandBookingActivity.
 */
class OnDemandBookingPresenter(
    private val dispatchers: DispatcherSet,
    internal val locationSearchRepository: LocationSearchRepository,
    internal val onDemandRepository: OnDemandRepository,
    private val paymentMethodsRepository: PaymentMethodsRepository,
    private val userRepository: UserRepository,
    private val promotionRepository: PromotionRepository,
    private val errorHandler: ErrorHandler,
    internal val errorLocalizer: ErrorLocalizer,
    private val directionsRepository: DirectionsRepository,
    private val timeFormatProvider: TimeFormatProvider,
    private val etaUtil: EtaUtil,
    internal val uiStateMapper: RideStateMapper,
    internal val onDemandTrackers: OnDemandAnalytics,
    private val featureFlagProvider: FeatureFlagProvider,
    private val chatRepository: ChatRepository,
    private val accountAnalytics: AccountAnalytics,
    private val newUserWithoutCompletedRides: NewUserWithoutCompletedRidesUseCase,
    private val isCombinedBookingFunnelOndemandEnabled: IsCombinedBookingFunnelOndemandEnabledUseCase,
) : PayPalListener {

    /**
     * SupervisorJob lets one failed launch end without cancelling the other jobs, such as polling
     * or the ETA timer; the main dispatcher lets the launched blocks call the view directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.main())

    /**
     * Assigned in attachView; any method that touches the view before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var view: OnDemandView

    /** One-off effects for the booking, ride and map screens; a small buffer keeps emitters from waiting. */
    val uiEvents = MutableSharedFlow<OnDemandEffect>(extraBufferCapacity = 16)
    /**
     * Holds the current ride state, which replays to new collectors; it is reset to an Idle
     * RideState() by resetBooking and onRideCancelled.
     */
    val rideStateFlow = MutableStateFlow(RideState())

    internal val screenName = OnDemandScreenName.BOOKING
    /**
     * Records which end, pickup or drop-off, the last location search was opened for.
     */
    internal var lastLocationType: LocationType? = null
    /**
     * Set by handleInitialRide and by every status update, and cleared on cancel, completion or
     * reset; with bookingId it decides currentStep and which ids are polled and cancelled.
     */
    internal var activeRide: OnDemandRide? = null
    internal var routeSummary: Job? = null
    /**
     * Stays null until the first nearby-chauffeur fetch succeeds; the value is also sent with each
     * ETA tracking event.
     */
    internal var nearbyChauffeurCount: Int? = null

    private var pickup: PlaceLocation? = null
    private var dropoff: PlaceLocation? = null
    /**
     * Read-only access to the chosen ends; only the setters and resetBooking change them.
     */
    val pickupLocation: PlaceLocation? get() = pickup
    val dropoffLocation: PlaceLocation? get() = dropoff

    private var paymentMethod: PaymentMethod? = null
    private var paymentSetup: AddPaymentMethodResult? = null
    private var price: OnDemandPrice? = null
    private var voucherCode: String? = null
    /**
     * Set only when makeBooking succeeds, and cleared by reset, cancel and completion.
     */
    private var bookingId: String? = null
    /**
     * Set through setCbfBookingId and cleared only by resetBooking.
     */
    private var cbfBookingId: String? = null
    /**
     * Each job is cancelled before it is replaced or cleared, so at most one poll and one ETA
     * countdown run at a time.
     */
    private var rideUpdates: Job? = null
    private var etaTimer: Job? = null

    /**
     * Tags the tracking properties with the service category before any other event is tracked.
     */
    fun start() {
        onDemandTrackers.setServiceCategory()
    }

    /** Null while no ride is requested or followed, which lets Back leave the flow. */
    fun currentStep(): OnDemandRideState? =
        if (bookingId != null || activeRide != null) rideStateFlow.value.rideState else null

    /**
     * Polling and the timer stop first, so a late status update cannot write ride state back after
     * the reset. The payment method, setup and voucher survive the reset.
     */
    fun resetBooking() {
        rideUpdates?.cancel()
        etaTimer?.cancel()
        pickup = null
        dropoff = null
        price = null
        bookingId = null
        activeRide = null
        cbfBookingId = null
        // A fresh RideState() is Idle.
        rideStateFlow.value = RideState()
        onDemandTrackers.clearPersistedProperties()
    }

    fun setCbfBookingId(cbfBookingId: String) {
        this.cbfBookingId = cbfBookingId
    }

    /**
     * Saves and restores only the tracker's properties; the booking fields are not saved.
     */
    fun saveState() = onDemandTrackers.savePersistedProperties()

    fun restoreState() = onDemandTrackers.restorePersistedProperties()

    /**
     * An ongoing ride goes straight to the ride screen; otherwise the active ride, if any, is
     * looked up, and the payment method is loaded.
     */
    fun attachView(view: OnDemandView, ongoingRide: OnDemandRide?) {
        // The view is stored before anything else, because every later call in this class uses it.
        this.view = view
        view.showOngoingRide(ongoingRide)
        scope.launch {
            // A passed ongoing ride takes precedence; otherwise the repository is asked, and a
            // failed lookup counts as no ride.
            val ride = ongoingRide ?: onDemandRepository.getActiveRide().getOrNull()
            // Only a ride still in progress reopens the ride screen; a finished or absent one
            // leaves the booking screen showing.
            if (ride != null && ride.isInProgress) {
                handleInitialRide(ride)
                uiEvents.emit(OnDemandEffect.GoToRideScreen)
            }
            // The payment method loads in both cases, after any ride has been handled.
            loadPaymentMethod()
        }
    }

    /**
     * Reloads the account's methods, so changes made since the last load (for example on the
     * payment screen) show on return.
     */
    fun onResume() {
        scope.launch { loadPaymentMethod() }
    }

    /** The activity is gone: ride polling, the ETA timer and all other work of this presenter stop. */
    fun onDestroy() = scope.cancel()

    /**
     * Suspends, so the caller supplies the coroutine; the payment method is reloaded for the newly
     * signed-in account.
     */
    suspend fun onLoginSuccess() {
        onDemandTrackers.trackLogin(screenName.value)
        loadPaymentMethod()
    }

    /**
     * With no default in the config, the current choice stays as it is. Example: the user picked
     * business card B; if B is still listed it stays, but if it was removed the default D is
     * taken. If the chosen method was the default and the default is now E, E is taken.
     */
    private suspend fun loadPaymentMethod() {
        paymentMethodsRepository.getPaymentMethodsInfo().onSuccess { config ->
            // A method chosen here that is not the default stays while the account still has it;
            // otherwise the account's default, which may have changed meanwhile, is taken.
            val chosen = (config.paymentMethods + config.businessPaymentMethods)
                .firstOrNull { it.uuid == paymentMethod?.takeUnless { method -> method.isDefault }?.uuid }
            config.defaultPaymentMethod?.let { paymentMethod = chosen ?: it }
        }
        // The payment setup is fetched only when no method exists, so the view can offer to add
        // one; a failed fetch leaves the setup null.
        if (paymentMethod == null) paymentSetup = paymentMethodsRepository.getPaymentSetup().getOrNull()
        // With a method, payment and locations are shown together; without one, the summary is
        // shown with a null method and the setup.
        paymentMethod?.let { view.showPaymentAndLocations(it, pickup, dropoff, paymentSetup) }
            ?: view.updateBookingSummary(pickup, dropoff, null, paymentSetup)
    }

    fun onPickupClicked() = showLocationSearch(LocationType.PICKUP)

    fun onDropOffClicked() = showLocationSearch(LocationType.DROPOFF)

    /**
     * Both ends' address and place id go to the search screen, so it opens pre-filled.
     */
    private fun showLocationSearch(type: LocationType) {
        lastLocationType = type
        view.showLocationSearch(type, pickup?.address, pickup?.placeId, dropoff?.address, dropoff?.placeId)
    }

    /**
     * A null result keeps the current end. For example, a search that returns only a drop-off
     * reuses the existing pickup.
     */
    fun onLocationSearchResult(pickupLocation: PlaceLocation?, dropOffLocation: PlaceLocation?) {
        scope.launch {
            // The action gets both ends and the launched coroutine's scope.
            LocationsSelectedAction(pickupLocation ?: pickup, this@OnDemandBookingPresenter, dropOffLocation ?: dropoff)(this)
        }
    }

    /**
     * Unlike setDropOffLocation, this only stores the value and does not update the view.
     */
    fun setPickupLocation(location: PlaceLocation?) {
        pickup = location
    }

    /**
     * The drop-off is stored before the view shows its address.
     */
    fun setDropOffLocation(location: PlaceLocation?) {
        dropoff = location
        view.showDestinationAddress(location)
    }

    /**
     * The search screen opens whether or not permission was granted.
     */
    fun onLocationPermissionChecked(granted: Boolean) {
        view.showSearchScreen(granted, pickup, null)
        // The current location is fetched only with permission and only when no pickup exists, so
        // a chosen pickup is never overwritten; a failed fetch is ignored.
        if (granted && pickup == null) {
            scope.launch {
                locationSearchRepository.getCurrentLocation().onSuccess {
                    OnLocationSetAction(LocationType.PICKUP, this@OnDemandBookingPresenter, it)()
                }
            }
        }
    }

    fun isLocationPermissionGranted() = view.isLocationPermissionGranted()

    /**
     * emit suspends, so it runs in a launched coroutine.
     */
    fun requestLocationPermission() {
        scope.launch { uiEvents.emit(OnDemandEffect.DisplayLocationSettingsDialog) }
    }

    /**
     * Loading shows at once, before the suspending work starts.
     */
    fun onMapPinClicked() {
        view.showLoading()
        scope.launch { onOpenPinOnMapClicked() }
    }

    /**
     * An available service emits nothing. An unavailable one emits a dialog carrying the current
     * ends, and a failed check emits the processed error.
     */
    suspend fun startFetchServiceAvailability(longitude: Double, latitude: Double) {
        onDemandRepository.serviceAvailability(longitude, latitude)
            .onSuccess {
                if (!it.available) uiEvents.emit(OnDemandEffect.DisplayOnDemandNotAvailableDialog(pickup, dropoff))
            }
            .onFailure { uiEvents.emit(OnDemandEffect.ShowError(errorHandler.processError(it))) }
    }

    /**
     * A failed fetch is ignored and keeps the previous count.
     */
    suspend fun startFetchNearbyChauffeurs(longitude: Double, latitude: Double) {
        onDemandRepository.getNearbyChauffeurs(longitude, latitude).onSuccess {
            nearbyChauffeurCount = it.locations.size
            view.updateNearbyChauffeurs(nearbyChauffeurCount)
            onDemandTrackers.trackNearbyChauffeursUpdated(screenName.value, nearbyChauffeurCount)
        }
    }

    /** Shows the route, then, with both ends set, fetches the price. */
    suspend fun runLocationInputs() {
        // The summary is refreshed after the route processing. The price is fetched only once both
        // ends exist.
        processLocationInputs()
        view.updateBookingSummary(pickup, dropoff, paymentMethod, paymentSetup)
        if (pickup != null && dropoff != null) fetchPrice()
    }

    /**
     * Both ends are copied into locals, so the request uses one consistent pair even if the fields
     * change while it suspends. A missing end returns before the view changes.
     */
    private suspend fun fetchPrice() {
        val pickup = pickup ?: return
        val dropoff = dropoff ?: return
        // The vehicle details show before the price request returns.
        view.showVehicleDetails()
        // Each fetch prices a ride starting now, with the current voucher code, which may be null.
        onDemandRepository.getPrice(pickup, dropoff, Date(), voucherCode)
            .onSuccess { prices ->
                val price = prices?.firstOrNull()
                this.price = price
                if (price == null) {
                    uiEvents.emit(OnDemandEffect.ShowError(PresentableError.createNoPriceFoundError(errorLocalizer)))
                    return@onSuccess
                }
                // The price is recorded for tracking before it is shown.
                onDemandTrackers.setPricing(price)
                view.showPrice(formatPrice(price, price.totalAmount))
                // A voucher shows the price before its discount, struck through.
                price.voucherDiscountInCents?.let {
                    // The discount's sign is ignored. For example, a total of 20 with a discount
                    // of -5 or 5 shows 25 as the price before the discount.
                    view.showDiscountPrice(formatPrice(price, price.totalAmount + Math.abs(it)))
                }
            }
            .onFailure { uiEvents.emit(OnDemandEffect.ShowError(errorHandler.processError(it))) }
    }

    /**
     * The fraction digits and currency come from the price.
     */
    private fun formatPrice(price: OnDemandPrice, amount: Double) = PriceFormatter.formatAmountWithCurrency(
        amount = amount, fraction = price.decimalSeparatorCount, currency = price.currency
    )

    /**
     * Null until a price has been fetched, and again after a fetch returns no price.
     */
    fun getCurrency(): String? = price?.currency

    /**
     * The code is read back from the promotion repository, then the price is fetched again;
     * without both ends, fetchPrice returns early and only the stored code changes.
     */
    fun onVoucherChange() {
        scope.launch {
            voucherCode = promotionRepository.getPromotionCode()
            onDemandTrackers.setVoucher(voucherCode)
            fetchPrice()
        }
    }

    fun onPaymentMethodClicked() = view.showPaymentMethod(paymentMethod)

    /** The terms link opens the legal terms dialog. */
    fun onTermsAndConditionsClicked() = view.showInfoDialog()

    /** Frames the chosen pickup and drop-off again, as the map asks when its zoom mode applies. */
    fun applyZoomMode() {
        scope.launch { processLocationInputs() }
    }

    /** Nothing in the ride or booking data marks a ride as shared, so rides are never shared here. */
    fun isSharedRide() = false

    /**
     * The setup is fetched at most once and then reused. When no setup can be fetched, an error is
     * emitted and the setup screen does not open.
     */
    fun onAddPaymentMethodClicked() {
        scope.launch {
            val setup = paymentSetup ?: paymentMethodsRepository.getPaymentSetup().getOrNull()
            paymentSetup = setup
            if (setup != null) {
                view.showPaymentSetup(setup)
                OnAddPaymentMethodAction(setup, this@OnDemandBookingPresenter)()
            } else {
                uiEvents.emit(OnDemandEffect.ShowError(PresentableError.createPaymentSetupError(errorLocalizer)))
            }
        }
    }

    /**
     * Replaces the current choice; loadPaymentMethod later keeps it if it is not the default and
     * the account still has it.
     */
    fun onPaymentMethodChanged(paymentMethod: PaymentMethod) {
        this.paymentMethod = paymentMethod
        view.showPaymentAndLocations(paymentMethod, pickup, dropoff, paymentSetup)
    }

    /**
     * The nonce becomes a new PayPal method, which on success replaces the current choice. Loading
     * hides after either outcome.
     */
    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        scope.launch {
            paymentMethodsRepository.createPayPal(payPalAccountNonce.string)
                .onSuccess { onPaymentMethodChanged(it) }
                .onFailure { uiEvents.emit(OnDemandEffect.DisplayPayPalErrorMessage) }
            view.hideLoading()
        }
    }

    /**
     * The failure is not inspected; every failure shows the same PayPal error.
     */
    override fun onPayPalFailure(error: Exception) {
        view.hideLoading()
        scope.launch { uiEvents.emit(OnDemandEffect.DisplayPayPalErrorMessage) }
    }

    /**
     * A card that the backend says needs 3D Secure is verified first (BookingCallback then
     * books); any other method books at once.
     */
    fun onRequestChauffeurClicked(verifier: PaymentVerifier) {
        // Without a payment method, nothing happens, and no loading is shown.
        val paymentMethod = paymentMethod ?: return
        view.showLoading()
        scope.launch {
            // Only cards can need verification; every other type books without verification
            // details.
            if (paymentMethod.type != PaymentMethod.Type.CARD) {
                makeBookingWithDetails(null, null)
                return@launch
            }
            // The details are asked for in the price's currency, or an empty string when there is
            // no price yet.
            val details = paymentMethodsRepository.getPaymentMethodDetails(paymentMethod.uuid, price?.currency.orEmpty())
            val verification = details.getOrNull()?.paymentMethod?.verification
            // A failed lookup also lands here, since its verification is null. It shows the
            // processed error and hides loading; a successful lookup without 3D Secure books at
            // once.
            if (verification == null || !verification.threeDS) {
                details.exceptionOrNull()?.let { showPresentableError(errorHandler.processError(it)); view.hideLoading() }
                    ?: makeBookingWithDetails(null, null)
                return@launch
            }
            // The account is needed to build the verification data. The amount is the total as
            // text, or empty with no price.
            userRepository.getAccount()
                .onSuccess { account ->
                    val data = CardVerificationData.fromVerification(verification, price?.totalAmount?.toString().orEmpty(), account)
                    // BookingCallback gets the ride's Braintree client token; if the account
                    // lookup fails, loading hides and the error shows.
                    verifier.verify(data).subscribe(BookingCallback(this@OnDemandBookingPresenter, verification.braintreeClientToken, errorHandler))
                }
                .onFailure { view.hideLoading(); showPresentableError(errorHandler.processError(it)) }
        }
    }

    /**
     * The fields are copied into locals so the launched request uses the values as they were at
     * the time of the call.
     */
    fun makeBookingWithDetails(details: PaymentVerificationDetails?, token: String?) {
        val pickup = pickup
        val dropoff = dropoff
        val paymentMethod = paymentMethod
        // Both ends need a place id. If either is missing, or there is no method, loading hides
        // without any error message.
        if (pickup?.placeId == null || dropoff?.placeId == null || paymentMethod == null) {
            view.hideLoading()
            return
        }
        scope.launch {
            // The verification details are null for bookings without 3D Secure; the voucher code
            // is passed as it stands.
            onDemandRepository.makeBooking(pickup.placeId, dropoff.placeId, paymentMethod.uuid, Date(), details, voucherCode)
                .onSuccess {
                    view.hideLoading()
                    // bookingId is set before the state becomes Searching, so currentStep is no
                    // longer null by the time the ride screen opens.
                    bookingId = it.id
                    rideStateFlow.value = RideState(OnDemandRideState.Searching)
                    view.showBookingConfirmed()
                    uiEvents.emit(OnDemandEffect.GoToRideScreen)
                }
                .onFailure {
                    view.hideLoading()
                    val error = errorHandler.processError(it)
                    // A failure is tracked with the processed error before it is shown.
                    onDemandTrackers.trackBookingFailed(screenName.value, error)
                    uiEvents.emit(OnDemandEffect.ShowError(error))
                }
        }
    }

    /**
     * Runs in the scope because emit suspends and callers may not be in a coroutine.
     */
    fun showPresentableError(error: PresentableError) {
        scope.launch { uiEvents.emit(OnDemandEffect.ShowError(error)) }
    }

    /** Polls the requested (or ongoing) ride; each status change reaches handleRideStatusUpdate. */
    fun listenToBookingUpdates() {
        // Any earlier poll is cancelled, so only one poll updates the state.
        rideUpdates?.cancel()
        rideUpdates = scope.launch {
            // For a new booking, bookingId supplies the id and the ride id is null. For an ongoing
            // ride, both come from activeRide. Each poll gets a new BooleanRef, whose flag starts
            // false.
            onDemandRepository.pollRide(bookingId ?: activeRide?.booking?.id, activeRide?.id)
                .collect(ListenToBookingUpdatesCollector(this@OnDemandBookingPresenter, Ref.BooleanRef()))
        }
    }

    /**
     * A ride without a status is only stored.
     */
    suspend fun handleInitialRide(ride: OnDemandRide) {
        activeRide = ride
        ride.status?.let { handleRideStatusUpdate(it, ride) }
    }

    /**
     * The ride is stored even when the status is null.
     */
    suspend fun handleRideStatusUpdate(status: OnDemandRide.RideStatus?, ride: OnDemandRide) {
        activeRide = ride
        status ?: return
        // The mapper may return null, which leaves the state unchanged, but the effects below
        // still fire for that status.
        val state = uiStateMapper.mapToRideState(status, ride)
        if (state != null) handleUiState(state)
        when (status) {
            is OnDemandRide.RideStatus.Denied -> uiEvents.emit(OnDemandEffect.BookingDeniedPaymentIssue)
            is OnDemandRide.RideStatus.Rejected, OnDemandRide.RideStatus.Canceled ->
                uiEvents.emit(OnDemandEffect.ShowError(PresentableError.createOnDemandRideCancelledError(errorLocalizer)))
            // A finished ride opens rating with the chauffeur's name, photo and vehicle model,
            // each of which may be null.
            OnDemandRide.RideStatus.Finished -> uiEvents.emit(
                OnDemandEffect.GoToRateRideScreen(
                    ride.booking.id, ride.chauffeur?.getFullName(), ride.chauffeur?.photoURL, ride.vehicle?.model
                )
            )
            else -> Unit
        }
    }

    /**
     * Only tracks the change; the screen state is not touched here.
     */
    fun handleRideStatusChange(ride: OnDemandRide) {
        ride.status?.let { onDemandTrackers.trackStatusChanged(it, ride.booking.number, ride.booking.id) }
    }

    /**
     * Shows the state; on the way the pickup ETA goes to the map and ride screens, and once the
     * chauffeur has arrived the waiting time counts down minute by minute.
     */
    suspend fun handleUiState(state: OnDemandRideState) {
        // withRideState keeps the current state when given null.
        rideStateFlow.value = rideStateFlow.value.withRideState(state)
        // Each new state cancels the previous countdown, so only the latest arrival timer runs.
        etaTimer?.cancel()
        // Without a pickup on the active ride, no ETA effect is emitted.
        val pickupLocation = activeRide?.pickup?.toMapModel()
        when (state) {
            is OnDemandRideState.ChauffeurOnTheWay -> if (pickupLocation != null) {
                // An unknown ETA is sent as -1.
                uiEvents.emit(OnDemandEffect.PickupEtaUpdated(state.pickupEta ?: -1, pickupLocation, state))
            }
            is OnDemandRideState.ChauffeurArrived -> if ((state.pickupEta ?: 0) > 0) {
                etaTimer = scope.launch { etaUtil.runUpdateTimer(state.pickupEta) { setupEtaUpdateTimer(it) } }
            } else if (pickupLocation != null) {
                uiEvents.emit(OnDemandEffect.PickupEtaUpdated(0, pickupLocation, state, isWaitTimeOver = true))
            }
            else -> Unit
        }
    }

    /**
     * Only tracks the new ETA, together with the last nearby-chauffeur count.
     */
    internal fun startUpdateRideEta(minutes: Int) {
        onDemandTrackers.trackEtaUpdated(nearbyChauffeurCount, minutes)
    }

    /** The arrival time, now (or the given start) plus the duration, in the user's clock format. */
    fun etaDisplayString(startMillis: Long?, durationInMinutes: Long): String =
        SimpleDateFormat(timeFormatProvider.pattern(), Locale.getDefault())
            .format(Date((startMillis ?: System.currentTimeMillis()) + durationInMinutes * 60_000))

    /**
     * The active ride's booking id is preferred over bookingId. With neither, nothing is sent.
     */
    fun cancelCurrentRide() {
        val id = activeRide?.booking?.id ?: bookingId ?: return
        scope.launch {
            onDemandRepository.cancelRide(id)
                .onSuccess {
                    // Tracking needs the ride's number and id, so it is skipped when only
                    // bookingId is known; the last value is 0.
                    activeRide?.let { ride ->
                        onDemandTrackers.trackBookingCancelled(
                            ride.booking.number, ride.id, ride.status?.trackableName().orEmpty(), 0
                        )
                    }
                    // The local ride state is cleared only after the backend accepts the cancel.
                    onRideCancelled()
                }
                .onFailure {
                    // A failed cancel leaves the ride, the polling and the state unchanged.
                    uiEvents.emit(OnDemandEffect.ShowError(PresentableError.createOnDemandCancelRideError(errorLocalizer)))
                }
        }
    }

    /** Ends following the ride and takes the screen back to the search. */
    fun onRideCancelled() {
        // Unlike resetBooking, the ends, price and payment method are kept, so the search screen
        // reopens with the same pickup.
        rideUpdates?.cancel()
        etaTimer?.cancel()
        activeRide = null
        bookingId = null
        rideStateFlow.value = RideState()
        scope.launch {
            // The effect carries the current permission state and the pickup; the drop-off is
            // passed as null.
            uiEvents.emit(OnDemandEffect.GoBackToSearchScreen(view.isLocationPermissionGranted(), pickup, null))
        }
    }

    /**
     * Unlike onRideCancelled, this leaves rideStateFlow unchanged and emits no navigation.
     */
    fun onRideCompleted() {
        rideUpdates?.cancel()
        etaTimer?.cancel()
        activeRide = null
        bookingId = null
    }

    /** Contact driver: the chauffeur's number for the ride's booking. */
    fun updateRideDetailsView() {
        // Without an active ride or a chauffeur phone number, the sheet is not shown.
        val ride = activeRide ?: return
        val phone = ride.chauffeur?.phoneNumber ?: return
        view.showContactDriverSheet(
            PhoneNumberInfo(phone, false, false, ride.status?.trackableName().orEmpty(), ride.pickup.address, true),
            ride.booking.id
        )
    }
}
