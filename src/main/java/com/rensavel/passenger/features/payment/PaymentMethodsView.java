/*
 * Screen contract for a list of payment methods: PaymentMethodRow items arrive through
 * ContentLoaderView, networking callbacks come from NetworkingView, and further calls cover
 * adding, deleting, choosing the default and animating entries.
 */
package com.rensavel.passenger.features.payment;

import com.rensavel.passenger.core.ContentLoaderView;
import com.rensavel.passenger.core.NetworkingView;
import com.rensavel.passenger.domain.payment.PaymentMethod;

import java.util.List;

interface PaymentMethodsView extends ContentLoaderView<List<PaymentMethodRow>>, NetworkingView {
  void displayAddPaymentMethodView();

  void showEmptyListMessage();

  void showPaymentMethodLimitWarning();

  void setDefaultPaymentMethod(PaymentMethod method);

  void showDeletePaymentConfirmationDialog(String selectedPaymentName);

  void prepareLayoutAnimation();
}
