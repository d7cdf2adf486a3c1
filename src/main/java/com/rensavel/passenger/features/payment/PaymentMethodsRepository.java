/*
 * Reads and changes the passenger's payment methods through the PassengerSdk session, turning each
 * payment info response into PaymentMethodOptions. There are two read paths, one through session
 * data and one through the payment method service.
 */
package com.rensavel.passenger.features.payment;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.domain.payment.PaymentMethodOptions;

import rx.Single;

class PaymentMethodsRepository {
  private final PassengerSdk passengerSdk;

  public PaymentMethodsRepository(PassengerSdk passengerSdk) {
    this.passengerSdk = passengerSdk;
  }

  /**
   * Reads payment info from the session's sessionData rather than from the paymentMethod service
   * that getPaymentMethods uses.
   */
  public Single<PaymentMethodOptions> getPaymentMethodsCached() {
    return passengerSdk.session()
        .sessionData()
        .getPaymentInfo()
        .map(PaymentMethodOptions::fromPaymentMethodsResponse);
  }

  public Single<PaymentMethodOptions> getPaymentMethods() {
    return passengerSdk.session()
        .paymentMethod()
        .getPaymentInfo()
        .map(PaymentMethodOptions::fromPaymentMethodsResponse);
  }

  /**
   * Emits the SDK's string result unchanged; no options are rebuilt.
   */
  public Single<String> setDefaultPaymentMethod(final String uuid) {
    return passengerSdk.session().paymentMethod().setDefaultPaymentMethod(uuid);
  }

  /**
   * After a successful delete, the delete response is dropped and payment info is read again from
   * session data, so subscribers get the list as it stands after deletion. A failed delete skips
   * the reload and passes on its error.
   */
  public Single<PaymentMethodOptions> deletePaymentMethod(String uuid) {
    return passengerSdk.session()
        .paymentMethod()
        .delete(uuid)
        .flatMap(voidResponse -> passengerSdk.session().sessionData().getPaymentInfo())
        .map(PaymentMethodOptions::fromPaymentMethodsResponse);
  }
}
