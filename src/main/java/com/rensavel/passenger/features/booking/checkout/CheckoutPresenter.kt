/*
 * Runs the checkout step of a pre-booked ride: it shows the selected ride and its price, re-prices
 * when the voucher or payment method changes, shows flight details and places the booking. Every
 * method reads the current booking state through the attached BookingPresenter, so
 * attachBookingPresenter must run before any other call. Price changes go through updatePrice,
 * which fetches new vehicle options in a coroutine, runs a caller-supplied success or error
 * callback, then stores the result back in the BookingPresenter. Booking goes through the
 * BookingHelper built on attach, whose success and error callbacks lead to analytics tracking,
 * voucher cleanup and retry handling.
 */
package com.rensavel.passenger.features.booking.checkout

import android.content.Context
import analytics.events.AdjustFilter
import analytics.events.AppsFlyerEvent
import analytics.Attribute
import analytics.events.Trackable
import analytics.events.Tracker
import app.booking.BookingData
import app.booking.BookingDetails
import app.booking.LocationSelection
import app.booking.PreBookedRide
import app.booking.VehicleOptions
import app.booking.formatArrivalTimeZoneName
import app.booking.formatDepartureTimeZoneName
import app.booking.mapping.formatCalendarTime
import app.booking.mapping.formatTime
import app.json.JsonSerializer
import timeformat.TimeFormatProvider
import app.user.UserRepository
import payments.isCardPayment
import payments.isCorporatePayment
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.booking.buildTrackingAttributes
import com.rensavel.booking.data.BookingHelper
import com.rensavel.booking.data.BookingRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.PriceRepository
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.PresentableError
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.features.booking.AdditionalInfoActions
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.frauddetection.DeviceDataGenerator
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.user.usecase.NewUserWithoutCompletedRidesUseCase
import com.rensavel.vouchers.ui.VouchersViewModel
import kotlinx.coroutines.launch
import com.google.gson.annotations.SerializedName
import java.util.Locale

class CheckoutPresenter(
        private val checkoutRepository: PriceRepository,
        private val bookingRepository: BookingRepository,
        private val preBookedRidesRepository: PreBookedRidesRepository,
        private val userRepository: UserRepository,
        private val errorHandler: ErrorHandler,
        private val deviceLocale: Locale,
        private val deviceDataGenerator: DeviceDataGenerator,
        private val timeFormatProvider: TimeFormatProvider,
        private val trackers: Tracker,
        private val vouchersViewModel: VouchersViewModel,
        private val bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
        private val jsonConverter: JsonSerializer,
        private val newUserWithoutCompletedRidesUseCase: NewUserWithoutCompletedRidesUseCase,
) : BaseViewPresenter<BookingCheckoutView>(), AdditionalInfoActions {

    /**
     * Set only by attachBookingPresenter; touching it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingPresenter: BookingPresenter
    /**
     * Booking state captured at the end of showCheckout, used by trackCheckoutEdited to tell
     * whether the payment method changed since the screen was shown; null until showCheckout has
     * run.
     */
    private var lastBookingDetails: BookingDetails? = null

    /**
     * Null until attachBookingPresenter runs; onNextClicked dereferences it with !!, so booking
     * before attaching throws.
     */
    private var bookingHelper: BookingHelper? = null

    /**
     * Read anew from the BookingPresenter on each access, so values set through setPaymentMethod,
     * setVehicleOptions or setVoucherCode show up here at once.
     */
    private val bookingDetails: BookingDetails
        get() = bookingPresenter.bookingDetails

    override fun attachBookingPresenter(bookingPresenter: BookingPresenter) {
        this.bookingPresenter = bookingPresenter
        // The helper is rebuilt on each attach, so it always works with the repositories and
        // trackers of this presenter.
        this.bookingHelper = BookingHelperModule.provideBookingHelper(
                userRepository = userRepository,
                bookingRepository = bookingRepository,
                preBookedRidesRepository = preBookedRidesRepository,
                errorHandler = errorHandler,
                deviceLocale = deviceLocale,
                deviceDataGenerator = deviceDataGenerator,
                dispatchers = dispatchers,
                trackers = trackers
        )
    }

    private fun trackCheckoutViewed() {
        trackers.trackScreen("Booking Checkout")
        bookingPresenter.trackEvent("Booking Checkout", "app_confirm_booking_seen", bookingDetails.locationSelection)
    }

    /**
     * Sends one booking_done event carrying route, price, vehicle, voucher and customer
     * attributes, plus an Adjust filter and an AppsFlyer event whose name depends on whether the
     * customer is new.
     */
    private fun trackBookingDone(
            ride: PreBookedRide,
            bookingData: BookingData,
            isNewCustomer: Boolean
    ) {
        val trackingAttributes = mutableListOf<Trackable>()
        bookingData.bookingDetails?.locationSelection?.apply {
            trackingAttributes.addAll(buildTrackingAttributes())
        }

        // Every value from bookingDetails is read through safe calls, so a missing location
        // selection only yields null attributes instead of failing the tracking.
        val hourlyDuration = bookingData.bookingDetails?.locationSelection?.hourlyDuration?.hours
        val pickupLocation = bookingData.bookingDetails?.locationSelection?.pickupLocation
        val dropOffLocation = bookingData.bookingDetails?.locationSelection?.dropOffLocation
        val isPickupAirport = pickupLocation?.hasAirportIata ?: false
        val isDropOffAirport = dropOffLocation?.hasAirportIata ?: false

        // A pickup airport wins over a drop-off airport; when neither location has an IATA code
        // the attribute is sent as null.
        val airportIata = when {
            isPickupAirport -> pickupLocation?.airportIata
            isDropOffAirport -> dropOffLocation?.airportIata
            else -> null
        }

        trackingAttributes.add(Attribute("service_category", "prebooked"))
        trackingAttributes.add(Attribute("booking_used_3ds", bookingData.requestPaymentDetails != null))
        trackingAttributes.add(Attribute("booking_number", ride.bookingNumber))
        // The amount is divided by 100 before sending, e.g. a totalAmount of 4550.0 is tracked as
        // 45.5; a missing price is tracked as 0.0.
        trackingAttributes.add(Attribute("booking_price", (ride.price?.totalAmount ?: 0.0) / 100))
        trackingAttributes.add(Attribute("booking_currency", ride.price?.currency))
        trackingAttributes.add(Attribute("customer_pricing_uuid", bookingData.bookingDetails?.vehicleOptions?.customerPriceUUID))
        trackingAttributes.add(Attribute("vehicle_type", bookingData.bookingDetails?.vehicleType?.trackingValue))
        trackingAttributes.add(Attribute("airport_iata", airportIata))
        trackingAttributes.add(Attribute("hourly_duration", hourlyDuration))
        trackingAttributes.add(Attribute("voucher", bookingData.bookingDetails?.voucherCode))
        trackingAttributes.add(Attribute("new_customer", isNewCustomer))

        val trackingEvents = setOf(
                AdjustFilter("t469gl"),
                AppsFlyerEvent(if (isNewCustomer) "booking_done_pb_nc" else "booking_done_pb_rc")
        )
        trackers.trackEventWithTrackingEvents("booking_done", "Booking Checkout", trackingEvents, *trackingAttributes.toTypedArray())
    }

    private fun handleBookingError(
            error: PresentableError,
            braintreeVerificationProvider: PaymentVerifier
    ) {
        // Cases are checked in order: a cancellation only closes the progress view, a 3DS
        // requirement restarts onNextClicked (which tracks and shows progress again), a nonce
        // error hands over to the BookingPresenter's payment retry, and any other error is tracked
        // and shown with its message.
        if (error.isCancellation) {
            view.dismissProgress()
        } else if (error.is3dsRequiredError) {
            // start the checkout process from scratch including a new verification
            onNextClicked(braintreeVerificationProvider)
        } else if (error.isNonceError) {
            bookingPresenter.retryPayment()
        } else {
            trackers.trackFailure("booking_failure", "Booking Checkout", error)
            view.dismissProgress()
            view.showError(error.message)
        }
    }

    fun getBookingHelper() = bookingHelper

    /**
     * Requires a location selection and a vehicle option in the booking state; either being null
     * throws through the !! below.
     */
    fun showCheckout() {
        trackCheckoutViewed()
        view.showPickupDetails(bookingDetails)
        view.showBookingSummary(bookingDetails, timeFormatProvider.is24HourFormat())
        view.showLocationSelection(bookingDetails.locationSelection!!)

        view.showBookingDetails(bookingDetails)

        val priceInfo = bookingDetails.getVehicleOption()!!.priceInfo

        val voucherDiscount = priceInfo.voucherDiscountPrice

        // With a voucher discount the base price is the total before the voucher and the discount
        // is shown beside it; without one the base price equals the total price, and nothing is
        // shown as base if the total is null.
        voucherDiscount?.let {
            view.showBasePrice(priceInfo.totalPriceExcludingVoucher!!)
            view.showLoadingError()
            view.showVoucherDiscount(it)
        } ?: priceInfo.totalPrice?.let { size -> view.showBasePrice(size) }

        priceInfo.totalPrice?.let { nonNullPrice -> view.showTotalPrice(nonNullPrice) }

        // Saved so a later trackCheckoutEdited can compare payment methods against what was on
        // screen.
        lastBookingDetails = bookingDetails
    }

    fun onAddVoucherClicked() {
        trackers.trackEventWithAttributes("dialog_displayed", "Booking Checkout", Attribute("dialog_name", "Add Voucher"))
        view.onCloseRequested()
    }

    fun onChangePaymentMethodClicked() {
        trackers.trackAction("Change Payment Method", "Booking Checkout")

        // Requires a payment method to be set already; a null one throws.
        view.showPaymentMethod(bookingDetails.paymentMethod!!)
    }

    fun updateVoucherItems(addVoucherItem: BookingCheckoutView.VisibleView, removeVoucherItem: BookingCheckoutView.VisibleView) {
        // With a voucher set, only the remove item is visible. Without one, only the add item is
        // visible.
        if (bookingDetails.voucherCode != null) {
            addVoucherItem.setVisible(false)
            removeVoucherItem.setVisible(true)
        } else {
            addVoucherItem.setVisible(true)
            removeVoucherItem.setVisible(false)
        }
    }

    /**
     * When the vehicle price is in AED and the payment method is a card, only the progress view is
     * shown and no booking request is sent; every other combination goes on to create the booking.
     */
    fun onNextClicked(braintreeVerificationProvider: PaymentVerifier) {

        // Held in a local so the booking request and its callbacks all use the state read at the
        // moment of the click.
        val bookingDetails = bookingPresenter.bookingDetails
        val currencyIsAed = bookingDetails.getVehicleOption()?.priceInfo?.currency == "AED"
        val paymentMethodIsCard = bookingDetails.paymentMethod?.let { isCardPayment(it) } ?: false
        if (currencyIsAed && paymentMethodIsCard) {
            view.showProgress()
        } else {
            trackers.trackAction("Book Your Ride Now", "Booking Checkout")
            trackCheckoutEdited()

            view.showProgressDialog()

            launch {
                // Run inside the coroutine before creating the booking so the new-customer flag is
                // known when the success callback tracks the booking.
                val isNewCustomer = newUserWithoutCompletedRidesUseCase()

                val paymentVerifier = PaymentVerificationModule.providePaymentVerificationSource(
                        braintreeVerificationProvider
                )

                getBookingHelper()!!.createBooking(
                        cardVerifier = paymentVerifier,
                        bookingDetails = bookingDetails,
                        dateFormatFlightDetailsInfo = "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        trackingScreenName = "Booking Checkout",
                        onAfter3dVerificationListener = { view.showProgressDialog() },
                        onSuccessListener = { ride: PreBookedRide, bookingData: BookingData ->
                            onBookingSucceeded(ride, bookingData, isNewCustomer)
                        },
                        onErrorListener = { error: PresentableError ->
                            handleBookingError(error, braintreeVerificationProvider)
                        }
                )
            }
        }
    }

    /**
     * Order matters: tracking first, then closing the progress, clearing the active voucher and
     * finally passing the ride to the BookingPresenter, which takes over from checkout.
     */
    private fun onBookingSucceeded(
            ride: PreBookedRide,
            bookingData: BookingData,
            isNewCustomer: Boolean
    ) {
        trackBookingDone(ride, bookingData, isNewCustomer)

        view.dismissProgress()
        vouchersViewModel.removeActiveVoucher()
        bookingPresenter.onRideBooked(ride)
    }

    /**
     * The new method is stored and shown at once; a re-price only happens when the
     * BookingPresenter says corporations apply, and then the current voucher code is kept while
     * the corporation UUID is sent only for a corporate payment method.
     */
    fun onPaymentMethodChanged(paymentMethod: PaymentMethod) {
        trackers.trackEventWithAttributes("payment_method_changed", "Booking Checkout",
                Attribute("service_category", "prebooked"),
                Attribute("payment_method_id", paymentMethod.uuid),
                Attribute("payment_method_name", paymentMethod.type.name.lowercase())
        )

        bookingPresenter.setPaymentMethod(paymentMethod)
        val bookingDetails = bookingPresenter.bookingDetails
        view.showBookingDetails(bookingDetails)
        if (bookingPresenter.shouldUseCorporation()) {
            val corporationUuid = if (isCorporatePayment(paymentMethod)) {
                bookingDetails.corporationUuid
            } else {
                null
            }
            // Uses the default callbacks of updatePrice, which do nothing beyond the shared
            // success and error handling.
            updatePrice(bookingDetails.voucherCode, corporationUuid)
        }
    }

    /**
     * Requires a payment method; re-prices with no voucher and, on failure, only tracks
     * remove_voucher_failure before the shared error display in updatePrice.
     */
    fun onRemoveVoucherClicked() {
        val bookingDetails = bookingPresenter.bookingDetails
        val corporationUuid = if (isCorporatePayment(bookingDetails.paymentMethod!!)) {
            bookingDetails.corporationUuid
        } else {
            null
        }
        trackers.trackAction("Voucher Removed", "Booking Checkout")
        updatePrice(
                voucherCode = null,
                corporationUuid = corporationUuid,
                onSuccessCb = { ignoreOptionsSuccess(it) },
                onErrorCb = { onRemoveVoucherError(this, it) }
        )
    }

    /**
     * Re-prices with the given code; onVoucherApplySuccess runs after the prices arrive but before
     * applyVehicleOptions stores the voucher code, and on failure the active voucher is cleared in
     * the vouchers view model.
     */
    fun applyVoucher(
            voucherCode: String,
            onVoucherApplySuccess: () -> Unit = { emptyAction() }
    ) {
        val bookingDetails = bookingPresenter.bookingDetails
        val corporationUuid = if (isCorporatePayment(bookingDetails.paymentMethod!!)) {
            bookingDetails.corporationUuid
        } else {
            null
        }
        trackers.trackAction("Voucher Entered", "Booking Checkout")
        updatePrice(
                voucherCode = voucherCode,
                corporationUuid = corporationUuid,
                onSuccessCb = { runOnVoucherApplied(onVoucherApplySuccess, it) },
                onErrorCb = { onAddVoucherError(this, it) }
        )
    }

    /**
     * Shows nothing when there is no location selection, when the selection has no airport
     * location, or when it carries no flight buffer info.
     */
    fun updateFlightInfo(context: Context) {
        (bookingPresenter.bookingDetails.locationSelection).run {
            if (this != null && !hasAirportLocation) return@run

            this?.flightBufferTimeInfo?.let { flightBuffer ->

                val bufferTime = flightBuffer.bufferTimeMinutes
                val flight = flightBuffer.flightNumber
                val isDeparture = isDepartureFlight

                // For a departure the time zone comes from the departure side of the flight data,
                // otherwise from the arrival side; either may be null.
                val timeZoneName = if (isDeparture) {
                    flightBufferTimeInfo.formatDepartureTimeZoneName()
                } else {
                    flightBuffer.formatArrivalTimeZoneName()
                }

                // Called on the location selection, formatted in 12- or 24-hour style to match the
                // device setting.
                val date = formatCalendarTime(timeFormatProvider.is24HourFormat())

                val estimatedTime = flightBuffer.flightEstimatedTime?.let {
                    it.formatTime(timeFormatProvider.is24HourFormat())
                }

                val formattedDate = "$date ($timeZoneName)"
                var flightInfo = context.getString(
                        if (isDeparture) R.string.booking_info_flight_info_not_starting else R.string.booking_info_flight_info_not_finishing,
                        flight,
                        estimatedTime
                )

                // The formatted text is kept only when a flight number, an estimated time and a
                // time zone name are all present, with the zone appended; e.g. flight AB123 with
                // no estimated time shows just AB123, and no flight number shows an empty string.
                flightInfo = when {
                    flight == null -> ""
                    estimatedTime != null && timeZoneName != null -> "$flightInfo ($timeZoneName)"
                    else -> flight
                }

                // Buffer text appears only for a valid departure flight: a positive buffer in
                // minutes gives the future message, zero the on-time message, and a negative one
                // the past message with the pickup date and zone; arrivals get an empty string.
                val bufferTimeInfo = when {
                    isDeparture && flightBuffer.isFlightValid -> {
                        when {
                            bufferTime > 0 -> context.getString(R.string.buffer_time_info_future, bufferTime)
                            bufferTime == 0 -> context.getString(R.string.text_buffer_time_info_on_time)
                            else -> context.getString(R.string.buffer_time_info_past, formattedDate)
                        }
                    }
                    else -> ""
                }

                view.showFlightInfo(flightInfo, bufferTimeInfo)
            }
        }
    }

    /**
     * Shared path for every re-price: the voucher code is tracked and progress is shown before the
     * request, and the booking state is captured once so the request uses one consistent snapshot.
     */
    private fun updatePrice(
            voucherCode: String?,
            corporationUuid: String?,
            onSuccessCb: (VehicleOptions) -> Unit = { defaultOptionsSuccess(it) },
            onErrorCb: (PresentableError) -> Unit = { ignoreVoucherError(it) }
    ) {

        bookingFunnelPropertiesTracking.trackVoucherApplied(voucherCode)
        view.showProgressDialog()

        val bookingDetails = bookingPresenter.bookingDetails

        launch {
            // Requires a location selection; a null one throws inside the coroutine.
            val options = checkoutRepository.getPrices(
                    bookingDetails.locationSelection!!,
                    voucherCode,
                    corporationUuid,
                    bookingDetails.vehicleType)

            // On success the caller's callback runs first, then progress closes and the new
            // options are stored and shown; on failure the caller's callback runs before the
            // generic error handling, so callbacks see state before the view changes.
            if (options.isSuccess) {
                val vehicleOptions = options.getOrThrow()
                onSuccessCb(vehicleOptions)
                view.dismissProgress()
                applyVehicleOptions(vehicleOptions, voucherCode)
            }

            // The exception is turned into a PresentableError so callbacks and the error view both
            // get a message meant for display.
            options.exceptionOrNull()?.let { exception ->
                val presentableError = errorHandler.processError(exception)
                onErrorCb(presentableError)
                view.hidePaymentRequired()
                view.dismissProgress()
                view.showError(presentableError.message)
            }
        }
    }

    /**
     * Requires a vehicle type in the booking state and a matching vehicle in the new options;
     * either missing throws through !!.
     */
    private fun applyVehicleOptions(vehicleOptions: VehicleOptions, voucherCode: String?) {
        val vehicleType = bookingDetails.vehicleType!!

        val vehicle = vehicleOptions.findVehicle(vehicleType)!!

        val priceInfo = vehicle.priceInfo

        val voucherDiscount = priceInfo.voucherDiscountPrice

        // The whole options set is stored before the price is shown, so later reads of
        // bookingDetails see the new prices.
        bookingPresenter.setVehicleOptions(vehicleOptions)

        // A missing total price is shown as "0".
        view.showTotalPrice(priceInfo.totalPrice ?: "0")

        // The two blocks are not exclusive: with code "X" and a discount only the first runs and
        // the code is kept; with no discount only the second runs and the code is cleared; with a
        // discount but a null code both run, ending with a null code and navigateBack called from
        // each.
        if (voucherDiscount != null) {
            bookingPresenter.setVoucherCode(voucherCode)
            view.showBasePrice(priceInfo.totalPriceExcludingVoucher!!)
            view.showLoadingError()
            view.showVoucherDiscount(voucherDiscount)
            view.navigateBack()
        }

        if (voucherCode == null || voucherDiscount == null) {
            bookingPresenter.setVoucherCode(null)
            view.hidePaymentRequired()
            view.navigateBack()
        }
        view.hideVoucher()
    }

    fun onLegalNoticeClicked() {
        trackers.trackAction("Legal notice", "Booking Checkout")
        view.hideProgress()
    }

    /**
     * Reports whether the payment method differs from the one saved by showCheckout; before
     * showCheckout has run the saved state is null, so any set payment method counts as edited.
     */
    private fun trackCheckoutEdited() {

        // Local type used only to shape the JSON payload; the SerializedName annotation names the
        // field payment_method for Gson-based serialization.
        data class Edited(
                @field:SerializedName("payment_method")
                val isPaymentMethodEdited: Boolean
        )

        val edited = Edited(bookingDetails.paymentMethod != lastBookingDetails?.paymentMethod)

        trackers.trackEventWithAttributes(
                "booking_checkout_edited",
                "Booking Checkout",
                Attribute("service_category", "prebooked"),
                Attribute("edits_made", jsonConverter.toJson(edited))
        )
    }

    /**
     * Callback helpers for updatePrice; the presenter-bound ones take the presenter as a parameter
     * because companion functions have no instance of their own.
     */
    companion object {

        /**
         * Deliberate no-op used when removing a voucher needs no extra success handling.
         */
        @JvmStatic
        private fun ignoreOptionsSuccess(vehicleOptions: VehicleOptions) {
        }

        /**
         * Default success callback of updatePrice; adds nothing to the shared handling.
         */
        @JvmStatic
        private fun defaultOptionsSuccess(vehicleOptions: VehicleOptions) {
        }

        @JvmStatic
        private fun emptyAction() {

        }

        /**
         * Ignores the vehicle options and only calls the caller's success action.
         */
        @JvmStatic
        private fun runOnVoucherApplied(
                onVoucherApplySuccess: () -> Unit,
                vehicleOptions: VehicleOptions
        ) {
            onVoucherApplySuccess()
        }

        /**
         * Default error callback of updatePrice; the shared handling still tracks nothing and only
         * shows the error.
         */
        @JvmStatic
        private fun ignoreVoucherError(error: PresentableError) {
        }

        /**
         * Besides tracking the failure, clears the active voucher so the vouchers view model no
         * longer holds a code that could not be applied.
         */
        @JvmStatic
        private fun onAddVoucherError(presenter: CheckoutPresenter, error: PresentableError) {
            presenter.trackers.trackFailure("add_voucher_failure", "Booking Checkout", error)
            presenter.vouchersViewModel.removeActiveVoucher()
        }

        @JvmStatic
        private fun onRemoveVoucherError(presenter: CheckoutPresenter, error: PresentableError) {
            presenter.trackers.trackFailure("remove_voucher_failure", "Booking Checkout", error)
        }
    }
}
