/*
 * Loads the user's personal and business payment methods from the repository and shows them as
 * selectable list items. The same presenter serves four screen types. On the account screen a tap
 * makes a method the default; on the funnel, checkout and on-demand screens a tap selects a method
 * for the attached booking presenter. present() sets the screen type and starts a cached load,
 * which runs on the IO dispatcher. The result goes through applyPaymentMethodOptions into the two
 * lists, and updateUi redraws them. Selection state comes from three sources: currentSelection,
 * the booking details and initialSelection. The lists, defaultPaymentMethod, isEditing and
 * screenType are shared by every handler and decide which view calls follow.
 */
package com.rensavel.passenger.features.payment

import analytics.events.AdjustFilter
import analytics.events.AppsFlyerEvent
import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.PresentableError
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.booking.AdditionalInfoActions
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.systemstatus.SystemStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.payment.PaymentConfig
import java.util.Locale

class PaymentMethodsPresenter(
    private val repository: PaymentMethodsRepository,
    private val systemStatus: SystemStatus,
    private val errorHandler: ErrorHandler,
    private val trackers: Tracker,
    instanceState: BundleStateDelegates,
    dispatchers: DispatcherSet
) : BaseViewPresenter<PaymentView>(dispatchers), AdditionalInfoActions {

    /**
     * Only trackScreenView reads this; when true it skips the booking presenter's "seen" event.
     */
    private var isCombinedBookingFunnel = false
    /**
     * Stays null until attachBookingPresenter is called, and every use is a safe call. Without it,
     * selections stay local and onSelectionConfirmed does not proceed.
     */
    private var bookingPresenter: BookingPresenter? = null
    private var isEditing: Boolean = false
    /**
     * Stays ACCOUNT until present() runs. It picks the selection rule, the analytics screen name
     * and the view calls made for each screen.
     */
    private var screenType: ScreenType = ScreenType.ACCOUNT
    /**
     * Read and written through instanceState, unlike the two lists below, which live only in this
     * object and are refilled on each load.
     */
    private var defaultPaymentMethod: PaymentMethod? by instanceState.nullableBundleState { view }
    /**
     * Personal list, meaning any ownership other than BUSINESS. Loads, deletes and setAsDefault
     * replace its contents; onPaymentMethodAdded appends to it.
     */
    private val paymentMethods = mutableListOf<PaymentMethod>()
    private val businessPaymentMethods = mutableListOf<PaymentMethod>()
    /**
     * Set by present() and used as the last fallback in getSelectedPaymentMethod.
     * onSelectionConfirmed also compares it to the final choice to report is_skipped.
     */
    private var initialSelection: PaymentMethod? by instanceState.nullableBundleState { view }
    /**
     * Written only by selectPaymentMethod, and it takes priority over every other selection
     * source.
     */
    private var currentSelection: PaymentMethod? by instanceState.nullableBundleState { view }

    /**
     * Clears each list before adding, so a load or delete response replaces the local state
     * instead of merging into it. The default is overwritten even when the response carries null.
     */
    private fun applyPaymentMethodOptions(options: PaymentConfig) {
        defaultPaymentMethod = options.defaultPaymentMethod
        paymentMethods.clear()
        paymentMethods.addAll(options.paymentMethods)
        businessPaymentMethods.clear()
        businessPaymentMethods.addAll(options.businessPaymentMethods)
    }

    /**
     * Besides the fixed view calls, onLoadMore is made only when the personal list has entries.
     */
    private fun showEditMode() {
        isEditing = true

        view.showEmptyState()
        view.hideKeyboard()
        view.onPaymentMethodDeleted()
        view.hideAddCardScreen()
        view.hideProgress()

        if (paymentMethods.isNotEmpty()) {
            view.onLoadMore()
        }

        view.onRetry()
    }

    /**
     * showDeleteDialog runs only when there are no business methods. setPersonalPaymentMethodsOnly
     * runs only if either list has entries, with true when the business list is empty.
     */
    private fun hideEditMode() {
        isEditing = false

        view.onBackPressed()
        view.hideEmptyState()
        view.onScreenResumed()
        view.onPaymentDeleted()
        view.showAddCardScreen()

        if (businessPaymentMethods.isEmpty()) view.showDeleteDialog()

        if (paymentMethods.isNotEmpty() || businessPaymentMethods.isNotEmpty())
            view.setPersonalPaymentMethodsOnly(businessPaymentMethods.isEmpty())
    }

    /**
     * Compares uuids rather than whole objects, so copies rebuilt by changeIsDefault still match.
     * The account screen marks the default; the other screens mark the resolved selection.
     */
    private fun isSelected(paymentMethod: PaymentMethod): Boolean = when (screenType) {
        ScreenType.ACCOUNT -> paymentMethod.uuid == defaultPaymentMethod?.uuid
        ScreenType.FUNNEL, ScreenType.CHECKOUT, ScreenType.ON_DEMAND -> paymentMethod.uuid == getSelectedPaymentMethod()?.uuid
    }

    /**
     * Every tracker call passes this name, so editing a string relabels all analytics events for
     * that screen.
     */
    private fun getAnalyticsScreenName(): String = when (screenType) {
        ScreenType.ACCOUNT -> "Payment Method"
        ScreenType.FUNNEL -> "Payment Method Selection"
        ScreenType.CHECKOUT -> "Change Payment Method in Checkout"
        ScreenType.ON_DEMAND -> "Change Payment Method in on-demand"
    }

    /**
     * Resolution order is currentSelection, then the booking details' payment method, then
     * initialSelection. Example: with no tap yet, booking method X and initial Y, the result is X.
     */
    private fun getSelectedPaymentMethod(): PaymentMethod? {
        var method = currentSelection
        if (method == null) {
            method = bookingPresenter?.bookingDetails?.paymentMethod
            if (method == null) method = initialSelection
        }
        return method
    }

    /**
     * Rebuilds both item lists on each call so the selected flags follow the latest state.
     * Example, account screen with personal [A] and no business methods:
     * showAvailablePaymentMethods([A]), showProgress, showAddCardScreen,
     * setPersonalPaymentMethodsOnly(true), showDeleteDialog.
     */
    private fun updateUi() {
        when {
            paymentMethods.isNotEmpty() || businessPaymentMethods.isNotEmpty() -> {
                val mappedPaymentMethods = paymentMethods.map {
                    PaymentMethodListItem(paymentMethod = it, isSelected = isSelected(it))
                }
                val mappedBusinessPaymentMethods = businessPaymentMethods.map {
                    PaymentMethodListItem(paymentMethod = it, isSelected = isSelected(it))
                }

                when {
                    // Each list is checked on its own, so an empty one gets its own view call
                    // while the other list still renders.
                    mappedPaymentMethods.isEmpty() -> view.showRetryButton()
                    else -> view.showAvailablePaymentMethods(mappedPaymentMethods)
                }

                when {
                    mappedBusinessPaymentMethods.isEmpty() -> view.showProgress()
                    else -> view.showPaymentMethods(mappedBusinessPaymentMethods)
                }

                when (screenType) {
                    ScreenType.ACCOUNT, ScreenType.ON_DEMAND -> {
                        view.showAddCardScreen()
                        val isPersonal = businessPaymentMethods.isEmpty()
                        view.setPersonalPaymentMethodsOnly(isPersonal)
                        if (isPersonal) view.showDeleteDialog()
                    }
                    ScreenType.FUNNEL -> view.hideProgress()
                    ScreenType.CHECKOUT -> view.showAddCardScreen()
                }
            }
            else -> {
                // With both lists empty, hideEditMode also runs, which resets isEditing. When
                // offline, showLoading is added.
                view.showNetworkError()
                view.showAddCardScreen()
                hideEditMode()

                if (!isOnline()) view.showLoading()
            }
        }
    }

    /**
     * Stores the choice and pushes it to the booking presenter. Only user taps are tracked, so the
     * automatic selection after adding a method emits no "Payment Method Selected".
     */
    private fun selectPaymentMethod(
        paymentMethod: PaymentMethod,
        isUserAction: Boolean
    ) {
        currentSelection = paymentMethod
        bookingPresenter?.setPaymentMethod(paymentMethod)

        if (isUserAction) {
            trackers.trackAction(
                "Payment Method Selected",
                getAnalyticsScreenName(),
                Attribute("payment_method_id", paymentMethod.uuid),
                Attribute("service_category", if (screenType == ScreenType.ON_DEMAND) "on-demand" else "prebooked")
            )
        }

        // Redraws so the selected flag moves to the new method.
        updateUi()
    }

    private fun isOnline(): Boolean = systemStatus.isOnline()

    /**
     * Always calls dismissProgress first. When offline, showLoading replaces the error message.
     * updateUiState only matters when both lists are empty: load and setup failures pass true,
     * delete and set-default failures pass false.
     */
    private fun showError(error: PresentableError, updateUiState: Boolean) {
        view.dismissProgress()

        when {
            paymentMethods.isNotEmpty() || businessPaymentMethods.isNotEmpty() -> {
                if (!isOnline()) view.showLoading()
                else view.showError(error.message)
            }
            else -> {
                if (updateUiState) {
                    view.showNetworkError()
                    view.showAddCardScreen()
                }

                if (!isOnline()) view.showLoading()
                else view.showError(error.message)
            }
        }
    }

    private fun setAsDefault(paymentMethod: PaymentMethod) = launch {
        // Compares by equality, not by uuid, so a changed copy with the same uuid still goes to
        // the repository.
        if (paymentMethod == defaultPaymentMethod) return@launch

        trackers.trackAction(
            "Set Default Payment Method",
            getAnalyticsScreenName(),
            Attribute("payment_method_id", paymentMethod.uuid)
        )

        view.showProgressDialog()

        val uuid = paymentMethod.uuid
        repository.setDefaultPaymentMethod(uuid).apply {
            onSuccess {
                // Every item is rebuilt with the default flag true only when its uuid matches, so
                // any earlier default in either list loses its flag.
                val markedPaymentMethods = paymentMethods.map { it.changeIsDefault(uuid == it.uuid) }
                val markedBusinessPaymentMethods = businessPaymentMethods.map { it.changeIsDefault(uuid == it.uuid) }
                paymentMethods.clear()
                paymentMethods.addAll(markedPaymentMethods)
                businessPaymentMethods.clear()
                businessPaymentMethods.addAll(markedBusinessPaymentMethods)
                // Taken from the rebuilt lists so the field holds the updated copy. It becomes
                // null if neither list contains the uuid.
                defaultPaymentMethod = (paymentMethods.union(businessPaymentMethods)).firstOrNull { uuid == it.uuid }

                repository.clear()

                updateUi()

                view.dismissProgress()
                view.hideLoading()
            }

            onFailure {
                trackers.trackFailure(
                    "set_default_payment_method_failure",
                    getAnalyticsScreenName(),
                    errorHandler.processError(it)
                )
                showError(errorHandler.processError(it), updateUiState = false)
            }
        }
    }

    /**
     * Must run before the other handlers because it sets screenType. For CHECKOUT the view gets
     * hideAddCardScreen and showNoPaymentMethods, then showAddCardScreen from the next check. The
     * loading indicator is shown only for FUNNEL.
     */
    fun present(
        screenType: ScreenType,
        initialSelection: PaymentMethod? = null,
        isCombinedBookingFunnel: Boolean = false
    ) {
        this.isCombinedBookingFunnel = isCombinedBookingFunnel
        this.screenType = screenType
        this.initialSelection = initialSelection

        // Runs after screenType and the funnel flag are set, since both decide what is tracked.
        trackScreenView()

        if (screenType == ScreenType.CHECKOUT) {
            view.hideAddCardScreen()
            view.showNoPaymentMethods()
        }

        if (screenType != ScreenType.FUNNEL) view.showAddCardScreen()

        view.setLoadingVisible(screenType == ScreenType.FUNNEL)

        refreshPaymentMethods(cached = true)
    }

    /**
     * Re-applies edit mode while editing. Otherwise only the account screen gets hideEditMode, and
     * the other screens get no call.
     */
    fun refreshEditMode() {
        when {
            isEditing -> showEditMode()
            screenType == ScreenType.ACCOUNT -> hideEditMode()
        }
    }

    fun isCheckout() = screenType == ScreenType.CHECKOUT

    fun onAddPaymentMethodClicked() = launch {
        trackers.trackAction(
            "Add Payment Method",
            getAnalyticsScreenName()
        )

        view.showProgressDialog()

        // Both branches pass the same token field; hasPaymentToken only chooses which view method
        // receives it.
        repository.getPaymentSetup().onSuccess {
            view.dismissProgress()

            when {
                it.hasPaymentToken -> view.showPaymentToken(it.token)
                else -> view.showVerificationToken(it.token)
            }
        }.onFailure {
            trackers.trackFailure(
                "payment_setup_load_failure",
                getAnalyticsScreenName(),
                errorHandler.processError(it)
            )
            showError(errorHandler.processError(it), updateUiState = true)
        }
    }

    /**
     * Only tracks the confirmation dialog and hands the uuid to the view; removal happens in
     * onDeleteItemConfirmed.
     */
    fun onDeleteItemClicked(listItem: PaymentMethodListItem) {
        trackers.trackCustomEvent(
            "dialog_displayed",
            getAnalyticsScreenName(),
            Attribute("dialog_name", "Delete Payment Method Confirmation")
        )

        view.deletePaymentMethod(listItem.paymentMethod.uuid)
    }

    fun onDeleteItemConfirmed(uuid: String) = launch {
        view.showProgressDialog()

        trackers.trackAction(
            "Delete Payment Method",
            getAnalyticsScreenName(),
            Attribute("payment_method_id", uuid)
        )

        // The delete response is a full PaymentConfig, which replaces both lists rather than
        // removing one item locally.
        withContext(dispatchers.io()) {
            repository.deletePaymentMethod(uuid)
        }.apply {
            onSuccess {
                applyPaymentMethodOptions(it)
                updateUi()

                view.dismissProgress()
            }

            onFailure {
                val error = errorHandler.processError(it)
                trackers.trackFailure(
                    "delete_payment_method_failure",
                    getAnalyticsScreenName(),
                    error
                )
                showError(error, updateUiState = false)
            }
        }
    }

    fun onEditPaymentMethodsClicked() {
        trackers.trackAction(
            "Edit Payment Methods",
            getAnalyticsScreenName()
        )

        showEditMode()
    }

    fun onPaymentMethodItemClicked(listItem: PaymentMethodListItem) {
        trackers.trackAction(
            "Payment Method Item",
            getAnalyticsScreenName(),
            Attribute("payment_method_id", listItem.paymentMethod.uuid)
        )

        // On the account screen a tap changes the server-side default; on the other screens it
        // only changes the local and booking selection.
        when (screenType) {
            ScreenType.ACCOUNT -> setAsDefault(listItem.paymentMethod)
            ScreenType.FUNNEL, ScreenType.CHECKOUT, ScreenType.ON_DEMAND ->
                selectPaymentMethod(listItem.paymentMethod, isUserAction = true)
        }
    }

    fun onDoneClicked() {
        // Outside edit mode this shows showAddPaymentMethodError instead.
        if (isEditing) hideEditMode() else view.showAddPaymentMethodError()
    }

    fun onSelectionConfirmed() {
        val method = getSelectedPaymentMethod()
        // With nothing resolved, a failure is tracked and the selection screen is hidden without
        // proceeding the booking.
        if (method == null) {
            trackers.trackFailure(
                "payment_method_selection_failure",
                getAnalyticsScreenName(),
                Attribute("error_code", "payment_method_not_selected"),
                Attribute("error_type", "Generic")
            )
            view.hideSelectionScreen()
            return
        }

        trackers.trackSelectionEvent(
            "payment_method_selection_done",
            getAnalyticsScreenName(),
            setOf(AdjustFilter("l3f5aa"), AppsFlyerEvent()),
            Attribute("payment_method_id", method.uuid),
            Attribute("payment_method_name", method.type.name.lowercase(Locale.ROOT)),
            Attribute("is_skipped", initialSelection == getSelectedPaymentMethod())
        )

        // Does nothing when no booking presenter is attached.
        bookingPresenter?.proceed()
    }

    /**
     * A PayPal method created from the nonce goes through the same onPaymentMethodAdded path as
     * other new methods.
     */
    fun onPayPalNonceCreated(nonce: String) = launch {
        view.showProgressDialog()

        withContext(dispatchers.io()) {
            repository.createPayPal(nonce)
        }.apply {
            onSuccess {
                view.dismissProgress()
                onPaymentMethodAdded(it)
            }
            onFailure { showError(errorHandler.processError(it), updateUiState = true) }
        }
    }

    fun onPaymentMethodAdded(paymentMethod: PaymentMethod) {
        trackers.trackCustomEvent(
            "payment_method_added",
            getAnalyticsScreenName(),
            Attribute("payment_method_id", paymentMethod.uuid),
            Attribute("payment_method_name", paymentMethod.type.name.lowercase(Locale.ROOT))
        )

        // Only BUSINESS ownership goes to the business list; every other ownership value counts as
        // personal.
        when (paymentMethod.ownership) {
            PaymentMethod.Ownership.BUSINESS -> businessPaymentMethods.add(paymentMethod)
            else -> paymentMethods.add(paymentMethod)
        }

        // On the funnel screen a new method is selected and confirmed at once, so the booking
        // proceeds. On checkout it is selected and handed back through
        // onCheckoutPaymentMethodSelected. The account and on-demand screens only redraw.
        when (screenType) {
            ScreenType.ACCOUNT, ScreenType.ON_DEMAND -> updateUi()
            ScreenType.FUNNEL -> {
                selectPaymentMethod(paymentMethod, isUserAction = false)
                onSelectionConfirmed()
            }
            ScreenType.CHECKOUT -> {
                selectPaymentMethod(paymentMethod, isUserAction = false)
                onCheckoutPaymentMethodSelected()
            }
        }

        repository.clear()
    }

    /**
     * The public refresh always bypasses the cache; only present() uses the cached read.
     */
    fun refreshPaymentMethods() = refreshPaymentMethods(cached = false)

    fun onCheckoutPaymentMethodSelected() {
        val selectedPaymentMethod = getSelectedPaymentMethod()

        // Without a resolved method the selection screen is hidden. Otherwise the view receives
        // the method and then destroy.
        if (selectedPaymentMethod == null) {
            view.hideSelectionScreen()
            return
        }

        view.showSelectedPaymentMethod(selectedPaymentMethod)
        view.destroy()
    }

    /**
     * Attach before present() so the funnel and checkout "seen" event and the booking fallback in
     * getSelectedPaymentMethod can use it.
     */
    override fun attachBookingPresenter(bookingPresenter: BookingPresenter) {
        this.bookingPresenter = bookingPresenter
    }

    fun isFunnel() = screenType == ScreenType.FUNNEL

    /**
     * Only the account screen can report true; every other screen type returns false.
     */
    fun hasPaymentMethods() = when (screenType) {
        ScreenType.ACCOUNT -> businessPaymentMethods.isNotEmpty() || paymentMethods.isNotEmpty()
        else -> false
    }

    private fun trackScreenView() {
        trackers.trackScreenView(
            getAnalyticsScreenName(),
            setOf(AdjustFilter("sclqtt"), AppsFlyerEvent())
        )

        // The combined booking funnel gets only the generic screen view, not the booking
        // presenter's event.
        if (isCombinedBookingFunnel) return

        when (screenType) {
            ScreenType.FUNNEL, ScreenType.CHECKOUT -> {
                bookingPresenter?.trackEvent(
                    getAnalyticsScreenName(),
                    "app_payment_method_seen",
                    bookingPresenter?.bookingDetails?.locationSelection
                )
            }
            else -> {
            }
        }
    }

    private fun refreshPaymentMethods(cached: Boolean) = launch {
        view.showProgressDialog()

        withContext(dispatchers.io()) {
            if (cached) repository.getPaymentMethodsInfoCached() else repository.getPaymentMethodsInfo()
        }.apply {
            // Tracked after the request returns, for both success and failure, including the
            // cached load started by present().
            trackers.trackAction(
                "Refresh Payment Methods",
                getAnalyticsScreenName()
            )

            onSuccess {
                applyPaymentMethodOptions(it)
                updateUi()

                view.dismissProgress()
            }

            onFailure {
                val error = errorHandler.processError(it)
                trackers.trackFailure(
                    "load_payment_methods_failure",
                    getAnalyticsScreenName(),
                    error
                )
                showError(error, updateUiState = true)
            }
        }
    }

    enum class ScreenType { ACCOUNT, FUNNEL, CHECKOUT, ON_DEMAND }
}
