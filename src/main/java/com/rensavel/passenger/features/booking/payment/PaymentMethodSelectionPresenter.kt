/*
 * Drives the payment method selection screen of a booking: it loads the passenger's payment
 * methods through the repository, marks one as selected, and passes the choice to the shared
 * BookingPresenter. Each load runs on the IO scheduler, delivers on the main thread, and is
 * registered with addSubscription. Its results go through updateContent, which handles both the
 * empty and the filled list. Before calling the next booking step, corporate users get their
 * prices fetched again for the chosen method. The view must be attached through view() before any
 * handler touches it.
 */
package com.rensavel.passenger.features.booking.payment

import com.rensavel.android.sdk.passenger.response.PricesResponse
import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.VehicleOptions
import com.rensavel.passenger.domain.payment.PaymentMethod
import com.rensavel.passenger.domain.payment.PaymentMethodOptions
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.features.payment.PaymentMethodRow
import com.rensavel.passenger.tracking.Trackers.track
import com.rensavel.passenger.tracking.Tracking
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Every track call in this presenter passes this screen name.
 */
private const val SCREEN_NAME = "Payment Method Selection"

class PaymentMethodSelectionPresenter @Inject constructor(
    private val bookingPresenter: BookingPresenter,
    private val repository: PaymentMethodSelectionRepository,
    private val errorHandler: ErrorHandler
) :
    BasePresenter<PaymentMethodSelectionView>() {

    /**
     * Records the screen display, then hands the view to the base presenter.
     */
    override fun view(view: PaymentMethodSelectionView) {
        track("screen_displayed", SCREEN_NAME)
        super.view(view)
    }

    fun onResume() {
        // Captured when the load starts and passed to updateContent. A tap made while the load is
        // running is not reflected in this value.
        val selectedMethod = bookingPresenter.bookingDetails().paymentMethod

        view.showContentProgress()

        addSubscription(
            repository.getPaymentMethodsCached()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<PaymentMethodOptions>(errorHandler) {
                    // On failure the progress is hidden and the content area is replaced by an
                    // error state.
                    override fun onError(error: PresentableError) {
                        track("payment_methods_load_failed", SCREEN_NAME, error)
                        view.hideContentProgress()
                        view.showContentError(error.message)
                    }

                    override fun onSuccess(options: PaymentMethodOptions) {
                        track("payment_methods_loaded", SCREEN_NAME, options)
                        updateContent(options, selectedMethod)
                    }
                })
        )
    }

    /**
     * Shared by the resume and refresh loads. With empty options only the empty message is shown,
     * and nothing is selected or written to the booking. Progress is hidden in both branches.
     */
    internal fun updateContent(options: PaymentMethodOptions, selectedMethod: PaymentMethod?) {
        if (options.isEmpty()) {
            view.showEmptyListMessage()
        } else {
            val paymentMethodRows = PaymentMethodRow.fromPaymentMethodOptions(options)
            view.updateContent(paymentMethodRows)
            val defaultPaymentMethod = options.defaultPaymentMethod()

            selectPaymentMethod(selectedMethod, defaultPaymentMethod, paymentMethodRows)
            view.showContent()
        }

        view.hideContentProgress()
    }

    /**
     * Selection rule. If nothing is selected yet and a default D exists, D is used. If a selected
     * S is still in the rows, S is kept. If S is no longer in the rows, D is used when non-null,
     * otherwise nothing is selected. If both are null, nothing is selected.
     */
    private fun selectPaymentMethod(
        selectedPaymentMethod: PaymentMethod?,
        defaultPaymentMethod: PaymentMethod?,
        paymentMethodRows: List<PaymentMethodRow>
    ) {
        if (selectedPaymentMethod == null && defaultPaymentMethod != null) {
            setSelectedMethod(defaultPaymentMethod)
        } else {
            val isSelectedPaymentMethod =
                paymentMethodRows.any { it.paymentMethod == selectedPaymentMethod }

            if (isSelectedPaymentMethod && selectedPaymentMethod != null) {
                setSelectedMethod(selectedPaymentMethod)
            } else {
                defaultPaymentMethod?.let { setSelectedMethod(defaultPaymentMethod) }
            }
        }
    }

    /**
     * Loads the same way as onResume, but through getPaymentMethods instead of the session data
     * source.
     */
    fun onSwipeRefresh() {
        val selectedMethod = bookingPresenter.bookingDetails().paymentMethod

        view.showContentProgress()

        addSubscription(
            repository.getPaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : RepositorySubscriber<PaymentMethodOptions>(errorHandler) {
                        override fun onError(error: PresentableError) {
                            track("payment_method_list_refresh_failed", SCREEN_NAME, error)
                            view.hideContentProgress()

                            // If a list is already on screen, it stays visible and only a message
                            // is shown. Otherwise the error takes over the content area.
                            if (view.isContentShown()) {
                                view.showErrorMessage(error.message)
                            } else {
                                view.showContentError(error.message)
                            }
                        }

                        override fun onSuccess(options: PaymentMethodOptions) {
                            track("payment_method_list_refreshed", SCREEN_NAME, options)
                            updateContent(options, selectedMethod)
                        }
                    }
                )
        )
    }

    /**
     * Fetches the list again to check the card limit before opening the add screen. This uses the
     * general progress indicator, not the content one.
     */
    fun onAddPaymentMethodClicked() {
        track("button_clicked", SCREEN_NAME, Attrib("button_name", "Add Payment Method"))
        view.showProgress()

        addSubscription(
            repository.getPaymentMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :
                    RepositorySubscriber<PaymentMethodOptions>(errorHandler) {
                    override fun onError(error: PresentableError) {
                        track("payment_methods_load_failed", SCREEN_NAME, error)
                        view.hideProgress()
                        view.showErrorMessage(error.message)
                    }

                    override fun onSuccess(paymentMethodOptions: PaymentMethodOptions) {
                        view.hideProgress()

                        // When at the limit, a warning dialog is shown instead of the add screen.
                        if (paymentMethodOptions.atMaxCardLimit()) {
                            view.displayPaymentMethodMaxLimitWarningDialog()
                        } else {
                            view.displayAddPaymentMethodView()
                        }
                    }
                })
        )
    }

    /**
     * A null choice leads to a tracked error and a view message. Otherwise the flow continues.
     */
    fun onNextClicked(paymentMethod: PaymentMethod?) {
        if (paymentMethod == null) {
            showNotSelectedPaymentMethodError()
        } else {
            goToNext()
        }
    }

    private fun goToNext() {
        track(
            "payment_method_selection_done", SCREEN_NAME, intArrayOf(Tracking.ADJUST),
            arrayOf("EVENT_TOKEN")
        )

        val isCorporateUser = bookingPresenter.isCorporateUser()

        // Non-corporate users advance at once. Corporate users advance only after the prices load;
        // on a price error they stay on this screen with a message.
        if (!isCorporateUser) {
            bookingPresenter.onPaymentMethodSelectionNextClicked()
        } else {
            updatePrices {
                bookingPresenter.onPaymentMethodSelectionNextClicked()
            }
        }
    }

    /**
     * Requires locationSelection and paymentMethod in the booking details to be non-null, or the
     * !! throws a NullPointerException. The onSuccess callback runs only after a successful price
     * response.
     */
    private fun updatePrices(onSuccess: () -> Unit) {
        view.showProgress()

        val bookingDetails = bookingPresenter.bookingDetails()
        val locationSelection = bookingDetails.locationSelection!!
        val voucherCode = bookingDetails.voucherCode
        val paymentMethod = bookingDetails.paymentMethod
        // The corporation is only sent along for business payment methods
        val businessCorporationUuid =
            if (paymentMethod!!.isBusinessType()) bookingDetails.corporationUuid
            else null

        addSubscription(
            repository.getPrices(locationSelection, voucherCode, businessCorporationUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<PricesResponse>(errorHandler) {
                    override fun onError(error: PresentableError) {
                        view.hideProgress()
                        view.showErrorMessage(error.message)
                    }

                    // The prices are converted into VehicleOptions and handed to the
                    // BookingPresenter before the callback runs.
                    override fun onSuccess(prices: PricesResponse) {
                        view.hideProgress()
                        bookingPresenter.onPricesUpdated(VehicleOptions.fromPrices(prices))
                        onSuccess.invoke()
                    }
                })
        )
    }

    private fun showNotSelectedPaymentMethodError() {
        track(
            "payment_method_selection_failed", SCREEN_NAME,
            Attrib("error_code", "payment_method_not_selected"),
            Attrib("error_type", "Generic")
        )
        view.showNotSelectedPaymentMethodError()
    }

    /**
     * A user tap is tracked, then goes through the same selection path as the automatic choice.
     */
    fun onPaymentMethodClicked(paymentMethod: PaymentMethod) {
        track("payment_method_selected", SCREEN_NAME)
        setSelectedMethod(paymentMethod)
    }

    /**
     * Each selection path ends here, so the booking state and the highlighted row are set
     * together.
     */
    private fun setSelectedMethod(paymentMethod: PaymentMethod) {
        bookingPresenter.onPaymentMethodSelected(paymentMethod)
        view.selectPaymentMethod(paymentMethod)
    }
}
