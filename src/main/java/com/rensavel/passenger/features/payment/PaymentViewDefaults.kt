/*
 * Gives empty bodies to most of the required PaymentView members. An implementer then writes only
 * showRetryButton, showAvailablePaymentMethods, showPaymentMethods, showAddCardScreen,
 * showPaymentToken, showProgress and showDeleteDialog, plus any members the two parent interfaces
 * leave abstract.
 */
package com.rensavel.passenger.features.payment

import com.rensavel.payment.domain.type.PaymentMethod

interface PaymentViewDefaults : PaymentView {
  override fun hideProgress() {}

  override fun hideLoading() {}
  override fun showLoading() {}

  override fun showSelectedPaymentMethod(selectedPaymentMethod: PaymentMethod) {}
  override fun destroy() {}
  override fun hideSelectionScreen() {}
  override fun showNoPaymentMethods() {}
  override fun showVerificationToken(paymentToken: String) {}
  override fun setLoadingVisible(show: Boolean) {}
  override fun deletePaymentMethod(uuid: String) {}
  override fun hideAddCardScreen() {}
  override fun setPersonalPaymentMethodsOnly(isOnlyPersonalPaymentMethods: Boolean) {}
  override fun showNetworkError() {}
}
