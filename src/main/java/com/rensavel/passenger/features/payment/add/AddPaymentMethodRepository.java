/*
 * Wraps the passenger SDK session for the add-payment flow: it reads the Braintree client token
 * and the current payment info, creates a payment method from a Braintree result, and clears
 * stored payment info. Reads return Singles mapped into domain types, and the caller chooses the
 * threads when subscribing.
 */
package com.rensavel.passenger.features.payment.add;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.android.sdk.passenger.request.body.PaymentMethodRequest;
import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse;
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.passenger.domain.payment.BrainTreePaymentMethod;
import com.rensavel.passenger.domain.payment.PaymentMethod;
import com.rensavel.passenger.domain.payment.PaymentMethodOptions;

import rx.Single;
import javax.inject.Inject;

public class AddPaymentMethodRepository {

  private final PassengerSdk passengerSdk;

  @Inject
  public AddPaymentMethodRepository(PassengerSdk passengerSdk) {
    this.passengerSdk = passengerSdk;
  }

  /**
   * Reduces the token response to just its client token string, which ends up in the form URL.
   */
  public Single<String> getBrainTreeToken() {
    return passengerSdk
        .session()
        .sessionData()
        .getBrainTreeToken()
        .map(BrainTreeTokenResponse::clientToken);
  }

  public Single<PaymentMethod> newPaymentMethod(BrainTreePaymentMethod brainTreePaymentMethod) {
    // Maps the page's Braintree result field by field; the device data is sent as providerOptions.
    final PaymentMethodRequest request =
        PaymentMethodRequest.builder()
            .creditCardHolder(brainTreePaymentMethod.cardHolder())
            .paymentMethodNonce(brainTreePaymentMethod.nonce())
            .isBusinessCard(brainTreePaymentMethod.isBusiness())
            .providerOptions(brainTreePaymentMethod.deviceData())
            .build();
    final Single<PaymentMethodResponse> paymentMethodResponse =
        passengerSdk.session().paymentMethod().create(request);
    // The SDK response is converted by the PaymentMethod companion factory, so callers never see
    // SDK response types.
    return paymentMethodResponse.map(PaymentMethod.Companion::fromPaymentMethodResponse);
  }

  public void clearPaymentMethodsCache() {
    passengerSdk.session().sessionData().clearPaymentInfo();
  }

  /**
   * Converts the SDK payment info into PaymentMethodOptions, which supplies the per-kind limit
   * flags and the corporate flag used in the URL.
   */
  public Single<PaymentMethodOptions> getPaymentMethodInfo() {
    return passengerSdk
        .session()
        .sessionData()
        .getPaymentInfo()
        .map(PaymentMethodOptions::fromPaymentMethodsResponse);
  }
}
