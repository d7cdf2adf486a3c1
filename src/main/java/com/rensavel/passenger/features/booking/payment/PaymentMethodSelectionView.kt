/*
 * Defines what a payment-method picker screen must do: load rows and network state through the
 * inherited interfaces, show error, empty-list and limit messages, open the add flow, and read or
 * set the chosen method.
 */
package com.rensavel.passenger.features.booking.payment

import com.rensavel.passenger.core.ContentLoaderView
import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.payment.PaymentMethod
import com.rensavel.passenger.features.payment.PaymentMethodRow

interface PaymentMethodSelectionView : ContentLoaderView<List<PaymentMethodRow>>, NetworkingView {

    fun showNotSelectedPaymentMethodError()

    fun showEmptyListMessage()

    fun displayAddPaymentMethodView()

    fun displayPaymentMethodMaxLimitWarningDialog()

    fun getSelectedPaymentMethod(): PaymentMethod?

    fun selectPaymentMethod(paymentMethod: PaymentMethod)
}
