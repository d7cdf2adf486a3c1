/*
 * Turns the private and corporate payment methods of a PaymentMethodOptions into one flat list of
 * display rows, each carrying the customer's corporate flag and a selected mark that the adapter
 * toggles.
 */
package com.rensavel.passenger.features.payment;

import com.rensavel.passenger.domain.payment.PaymentMethod;
import com.rensavel.passenger.domain.payment.PaymentMethodOptions;
import com.rensavel.passenger.utils.DataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentMethodRow {
  public final PaymentMethod paymentMethod;
  /**
   * Starts false; PaymentMethodsAdapter.setSelected changes it, and the view holder reads it to
   * show or hide the status text.
   */
  public boolean selected;
  public final boolean isCorporateCustomer;

  public PaymentMethodRow(PaymentMethod paymentMethod, boolean isCorporateCustomer) {
    this.paymentMethod = paymentMethod;
    this.isCorporateCustomer = isCorporateCustomer;
  }

  /**
   * Null or empty options give an immutable empty list. Otherwise private methods come first and
   * corporate ones follow, and every row shares the options' isCorporateCustomer value.
   */
  public static List<PaymentMethodRow> fromPaymentMethodOptions(
      PaymentMethodOptions paymentMethodOptions) {
    if (paymentMethodOptions == null || paymentMethodOptions.isEmpty()) return Collections.emptyList();

    List<PaymentMethodRow> rows = new ArrayList<>();

    if (!paymentMethodOptions.privatePaymentMethods().isEmpty()) {
      rows.addAll(DataUtils.transformList(paymentMethodOptions.privatePaymentMethods(),
          paymentItem -> new PaymentMethodRow(paymentItem,
              paymentMethodOptions.isCorporateCustomer())));
    }

    if (!paymentMethodOptions.corporatePaymentMethods().isEmpty()) {
      rows.addAll(DataUtils.transformList(paymentMethodOptions.corporatePaymentMethods(),
          paymentItem -> new PaymentMethodRow(paymentItem,
              paymentMethodOptions.isCorporateCustomer())));
    }

    return rows;
  }
}
