/*
 * Splits a server list of payment methods into private and corporate groups and answers questions
 * about them. These cover the default method, whether the customer is corporate, and whether the
 * card limit of 2 has been reached. The counts used for the limits are also reported as tracking
 * attributes.
 */
package com.rensavel.passenger.domain.payment;

import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.orhanobut.tracklytics.Trackable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PaymentMethodOptions implements Trackable {

  private static final int MAX_CARD_COUNT = 2;

  public abstract List<PaymentMethod> privatePaymentMethods();
  public abstract List<PaymentMethod> corporatePaymentMethods();

  public PaymentMethod defaultPaymentMethod() {
    // The private list is searched first, and the corporate list is searched only when it has no
    // default. The result is null when neither list has one.
    PaymentMethod defaultPrivateMethod = DataUtils.find(privatePaymentMethods(), PaymentMethod::isDefault);
    if (defaultPrivateMethod == null) {
      defaultPrivateMethod = DataUtils.find(corporatePaymentMethods(), PaymentMethod::isDefault);
    }
    return defaultPrivateMethod;
  }

  public boolean isCorporateCustomer() {
    return !corporatePaymentMethods().isEmpty();
  }

  public boolean isEmpty() {
    return privatePaymentMethods().isEmpty() && corporatePaymentMethods().isEmpty();
  }

  public static PaymentMethodOptions fromPaymentMethodsResponse(List<PaymentMethodResponse> response) {
    List<PaymentMethod> paymentMethods = DataUtils.transformList(response, PaymentMethod.Companion::fromPaymentMethodResponse);

    List<PaymentMethod> privatePaymentMethods = new ArrayList<>();
    List<PaymentMethod> corporatePaymentMethods = new ArrayList<>();

    // Invoice methods and business cards go to the corporate list, and all other cards go to the
    // private list. Types that are neither invoice nor card are dropped.
    for (PaymentMethod paymentMethod : paymentMethods) {
      if (paymentMethod instanceof InvoicePaymentMethod) {
        corporatePaymentMethods.add(paymentMethod);
      } else if (paymentMethod instanceof CardPaymentMethod) {
        if (((CardPaymentMethod) paymentMethod).isBusinessCard()) {
          corporatePaymentMethods.add(paymentMethod);
        } else {
          privatePaymentMethods.add(paymentMethod);
        }
      }
    }

    return PaymentMethodOptions.builder()
      .privatePaymentMethods(privatePaymentMethods)
      .corporatePaymentMethods(corporatePaymentMethods)
      .build();
  }

  private int privateCardCount() {
    return privatePaymentMethods().size();
  }

  private int businessCardCount() {
    // One is subtracted from the corporate count, with a floor of zero. For example, 3 corporate
    // methods count as 2 (at the limit), and 0 or 1 count as 0.
    return Math.max(0, corporatePaymentMethods().size() - 1);
  }

  public boolean atMaxCardLimit() {
    // A corporate customer is at the limit only when both the private and the business counts are;
    // otherwise only the private count matters.
    return isCorporateCustomer()
      ? privateCardAtMaxLimit() && businessCardAtMaxLimit()
      : privateCardAtMaxLimit();
  }

  public boolean privateCardAtMaxLimit() {
    // For example, 2 private methods reach the limit, while 1 does not.
    return privateCardCount() >= MAX_CARD_COUNT;
  }

  public boolean businessCardAtMaxLimit() {
    return businessCardCount() >= MAX_CARD_COUNT;
  }

  @Override
  public Map<String, Object> getTrackableAttributes() {
    // The counts reported here are the same adjusted values used by the limit checks.
    Map<String, Object> map = new HashMap<>();

    map.put("private_account_count", privateCardCount());
    map.put("business_account_count", businessCardCount());
    map.put("is_corporate", isCorporateCustomer());

    return map;
  }

  public static Builder builder() {
    return new AutoValue_PaymentMethodOptions.Builder();
  }

  public static abstract class Builder {
    public abstract Builder privatePaymentMethods(List<PaymentMethod> value);
    public abstract Builder corporatePaymentMethods(List<PaymentMethod> value);
    public abstract PaymentMethodOptions build();
  }
}
