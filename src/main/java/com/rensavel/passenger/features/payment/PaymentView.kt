/*
 * Callbacks that a payment-method screen implements so shared logic can drive loading, listing,
 * selection, adding, deleting and error display. Members with empty default bodies are optional
 * hooks. The rest must be implemented, and PaymentViewDefaults fills most of those with no-ops.
 */
package com.rensavel.passenger.features.payment

import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.payment.domain.type.PaymentMethod

/**
 * Defines the visual actions related to Payment Methods
 */
interface PaymentView : ProgressMessageHost, BundleProvider {
    fun hideKeyboard() {}

    fun showLoading()
    fun hideLoading()

    fun showRetryButton()
    fun onRetry() {}

    fun showAvailablePaymentMethods(items: List<PaymentMethodListItem>)
    fun showSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod)

    fun showPaymentMethods(items: List<PaymentMethodListItem>)
    fun showEmptyState() {}
    fun hideEmptyState() {}

    fun showAddCardScreen()
    fun hideAddCardScreen()

    fun showAddPaymentMethodError() {}

    fun setLoadingVisible(show: Boolean)
    fun hideSelectionScreen()
    fun showPaymentToken(paymentToken: String)
    fun showVerificationToken(paymentToken: String)
    fun setPersonalPaymentMethodsOnly(isOnlyPersonalPaymentMethods: Boolean)
    fun onScreenResumed() {}
    fun onLoadMore() {}
    fun onBackPressed() {}

    fun showNoPaymentMethods()

    fun hideProgress()
    /**
     * Redeclared without a body, so each implementer must supply showProgress, while
     * showProgressDialog below keeps the inherited version reachable.
     */
    override fun showProgress()

    /** The blocking progress dialog, as ProgressMessageHost shows it; dismissProgress closes it. */
    fun showProgressDialog() = super<ProgressMessageHost>.showProgress()
    fun showNetworkError()

    fun onPaymentMethodDeleted() {}

    fun showDeleteDialog()
    fun deletePaymentMethod(uuid: String)
    fun destroy()
    fun onPaymentDeleted() {}
}
