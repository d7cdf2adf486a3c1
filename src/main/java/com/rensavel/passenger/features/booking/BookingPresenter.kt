package com.rensavel.passenger.features.booking

import analytics.Attribute
import analytics.events.Tracker
import app.booking.AdditionalInfo
import app.booking.BookingDetails2
import app.booking.FlightBufferTimeInfo
import app.booking.LocationSelection
import app.booking.PreBookedRide
import app.booking.VehicleOptions
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.booking.data.BookingFunnelInteractor
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.payment.domain.type.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Host presenter of the classic booking funnel (BookingActivity, scoped to it): it holds the
 * booking that the step screens fill in one after another (in the funnel's [BookingDetailsStore]),
 * and moves the funnel on when a step is done: route, vehicle, payment method (when the guest has
 * no default one), additional info, checkout, and the booked ride.
 */
class BookingPresenter(
    private val bookingDetailsStore: BookingDetailsStore,
    private val bookingFunnelInteractor: BookingFunnelInteractor,
    private val errorHandler: ErrorHandler,
    private val trackers: Tracker,
    private val bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
    bundleStateDelegates: BundleStateDelegates,
    dispatchers: DispatcherSet
) {

    private val scope = CoroutineScope(dispatchers.main() + SupervisorJob())

    /** The booking being built; every step reads it and replaces it with its own part filled in. */
    val bookingDetails: BookingDetails2
        get() = bookingDetailsStore.state.value

    /** The additional info step's name for the booking. */
    val data: BookingDetails2
        get() = bookingDetails

    private var navigationView: BookingNavigationView? = null

    private var savedBooking by bundleStateDelegates.nullableBundleState<BookingDetails2> { navigationView!! }

    fun attachView(view: BookingNavigationView) {
        navigationView = view
    }

    private fun update(change: (BookingDetails2) -> BookingDetails2) {
        bookingDetailsStore.state.value = change(bookingDetails)
    }

    /** A new funnel starts with an empty booking. */
    fun resetBooking() {
        bookingDetailsStore.state.value = BookingDetails2()
    }

    fun saveState() {
        savedBooking = bookingDetails
    }

    fun restoreState() {
        savedBooking?.let { saved -> bookingDetailsStore.state.value = saved }
    }

    /** A funnel opened with a booking to repeat starts from it; an error it was opened with is shown. */
    fun initialize(booking: BookingDetails2?, errorMessage: String?) {
        booking?.let { bookingDetailsStore.state.value = it }
        errorMessage?.let { navigationView?.showError(it) }
    }

    /** Route set up: its prices are the vehicle step's options. */
    fun onSetupCompleted(options: VehicleOptions, selection: LocationSelection) {
        update { it.copy(locationSelection = selection, vehicleOptions = options) }
        bookingFunnelPropertiesTracking.trackBookingOptions(options)
        navigationView?.showVehicleView()
    }

    fun onVehicleTypeSelected(vehicleType: VehicleType) {
        update { it.copy(vehicleType = vehicleType) }
    }

    /**
     * Vehicle chosen: the guest's default payment method is taken when the booking has none yet;
     * without one the payment method step comes first, else the additional info step.
     */
    fun onVehicleConfirmed() {
        if (bookingDetails.paymentMethod != null) {
            navigationView?.shouldGoBackAfterPaymentSuccess(true)
            return
        }
        scope.launch {
            bookingFunnelInteractor.getPaymentMethodsInfoCached()
                .onSuccess { config ->
                    update { it.copy(corporationUuid = config.corporation?.uuid) }
                    val default = config.defaultPaymentMethod
                    if (default == null) {
                        navigationView?.showPaymentMethodsScreen(0)
                    } else {
                        setPaymentMethod(default)
                        navigationView?.shouldGoBackAfterPaymentSuccess(true)
                    }
                }
                .onFailure { navigationView?.showError(errorHandler.processError(it).message) }
        }
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        update { it.copy(paymentMethod = paymentMethod) }
    }

    /** The payment step is done: the funnel goes on to the additional info step. */
    fun proceed() {
        navigationView?.shouldGoBackAfterPaymentSuccess(true)
    }

    /** The card's nonce was refused: the guest picks the payment method again. */
    fun retryPayment() {
        navigationView?.showPaymentMethodsScreen(0)
    }

    fun setVehicleOptions(vehicleOptions: VehicleOptions) {
        update { it.copy(vehicleOptions = vehicleOptions) }
    }

    fun setVoucherCode(voucherCode: String?) {
        bookingDetailsStore.setVoucherCode(voucherCode)
    }

    /** Prices are asked for the guest's corporation only when the guest has one. */
    fun shouldUseCorporation(): Boolean = bookingDetails.corporationUuid != null

    /** The wallet sheet at checkout shows the vouchers for the booking's currency. */
    fun getVoucherContext(): String? = bookingDetails.getVehicleOption()?.priceInfo?.currency

    /** Flight details dropped (or replaced) on the route. */
    fun setFlightDetails(flightBufferTimeInfo: FlightBufferTimeInfo?) {
        val selection = bookingDetails.locationSelection ?: return
        update { it.copy(locationSelection = selection.updateFlightBufferTimeInfo { flightBufferTimeInfo ?: FlightBufferTimeInfo() }) }
    }

    fun setBufferTime(bufferTime: FlightBufferTimeInfo) = setFlightDetails(bufferTime)

    fun saveAdditionalInfo(info: AdditionalInfo) {
        update { it.copy(additionalInfo = info) }
    }

    /** Additional info given: on to checkout. */
    fun submitAdditionalInfo(info: AdditionalInfo) {
        saveAdditionalInfo(info)
        navigationView?.displayCheckoutView()
    }

    /** The ride is booked: the funnel ends and the main screen shows it. */
    fun onRideBooked(ride: PreBookedRide) {
        navigationView?.showPreBookedRide(ride)
        navigationView?.destroy()
    }

    /**
     * The older generation's route and payment method steps fill the booking in the older model; they
     * move the funnel on through the same navigation.
     */
    private var olderDetails = com.rensavel.passenger.domain.booking.BookingDetails()
    private var corporateUser = false

    fun bookingDetails() = olderDetails

    fun setCorporateUser(isCorporateUser: Boolean) { corporateUser = isCorporateUser }

    fun isCorporateUser() = corporateUser

    fun updateCorporationUuid(corporationUuid: String?) { olderDetails = olderDetails.copy(corporationUuid = corporationUuid) }

    fun onLocationSelectNextClicked(options: com.rensavel.passenger.domain.booking.VehicleOptions, selection: com.rensavel.passenger.domain.booking.LocationSelection) {
        olderDetails = olderDetails.copy(locationSelection = selection, vehicleOptions = options)
        navigationView?.showVehicleView()
    }

    fun onFlightNumberUpdated(flightNumber: String?) =
        saveAdditionalInfo((bookingDetails.additionalInfo ?: AdditionalInfo()).copy(flightNumber = flightNumber))

    fun onFlightNumberNextClicked(flightNumber: String?, nextScreenDelayMillis: Long = 0) {
        onFlightNumberUpdated(flightNumber)
        navigationView?.displayCheckoutView(nextScreenDelayMillis)
    }

    fun onPaymentMethodSelected(paymentMethod: com.rensavel.passenger.domain.payment.PaymentMethod) {
        olderDetails = olderDetails.copy(paymentMethod = paymentMethod)
    }

    fun onPricesUpdated(options: com.rensavel.passenger.domain.booking.VehicleOptions) {
        olderDetails = olderDetails.copy(vehicleOptions = options)
    }

    fun onPaymentMethodSelectionNextClicked() = proceed()

    fun onVoucherCodeUpdated(voucherCode: String?) { olderDetails = olderDetails.copy(voucherCode = voucherCode) }

    /** The older checkout booked the ride (in the older model, which the ride screens don't read): the funnel ends. */
    fun onRideBooked() = navigationView?.destroy()

    /** A funnel step's event, with the route's service type when a route is chosen. */
    fun trackEvent(screenName: String, eventName: String, locationSelection: LocationSelection?) {
        val serviceType = locationSelection?.serviceType?.toString()
        if (serviceType == null) trackers.trackScreenEvent(eventName, screenName)
        else trackers.trackScreenEvent(eventName, screenName, Attribute("service_type", serviceType))
    }
}
