/*
 * Session data for guests: nothing is cached, so every getter delegates straight to the session's
 * APIs. GuestSession builds it with itself as the session, and there the user, payment method and
 * frequent flyer APIs are UNAUTHORIZED proxies, so each getter emits that error.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerProgramResponse;
import com.rensavel.android.sdk.passenger.response.FrequentLocationResponse;
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import java.util.List;

import rx.Single;

class GuestSessionData implements SessionData {
  private final AthenaSession session;

  GuestSessionData(AthenaSession session) {
    this.session = session;
  }

  /**
   * Each call asks the session again, so repeated reads repeat the call rather than reusing an
   * earlier result.
   */
  @Override public Single<UserResponse> getUser() {
    return session.user().getCurrentUser();
  }

  @Override public Single<List<PaymentMethodResponse>> getPaymentInfo() {
    return session.paymentMethod().getPaymentInfo();
  }

  @Override public void clearPaymentInfo() {
    // Guests have no cached payment info
  }

  @Override public Single<BrainTreeTokenResponse> getBrainTreeToken() {
    return session.paymentMethod().getBrainTreeToken();
  }

  @Override public Single<List<FrequentFlyerProgramResponse>> getFrequentFlyerPrograms() {
    return session.frequentFlyerApi().getPrograms();
  }

  @Override public Single<List<FrequentFlyerNumberResponse>> getFrequentFlyerNumbers() {
    return session.frequentFlyerApi().getUserNumbers();
  }

  @Override public Single<List<FrequentLocationResponse>> getFrequentLocations() {
    return session.user().getFrequentLocations();
  }
}
