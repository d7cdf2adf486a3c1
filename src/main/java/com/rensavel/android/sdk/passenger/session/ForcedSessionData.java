/*
 * Caches per-session data in volatile fields and serves each getter from the cache when it is
 * filled, otherwise from the matching session API. The package-private setters are how the request
 * classes fill or clear entries: FrequentFlyerRequests stores the lists it fetches, and
 * BookingRequests clears frequent locations after a booking. Volatile fields make a value written
 * on one thread visible to readers on others without locking.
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

class ForcedSessionData implements SessionData {
  /**
   * Fallback source for every empty entry; its APIs are called only when the matching field is
   * null.
   */
  private final AthenaSession session;

  private volatile UserResponse user;
  private volatile List<PaymentMethodResponse> paymentInfo;
  private volatile BrainTreeTokenResponse brainTreeToken;
  private volatile List<FrequentFlyerProgramResponse> frequentFlyerPrograms;
  private volatile List<FrequentFlyerNumberResponse> frequentFlyerNumbers;
  private volatile List<FrequentLocationResponse> frequentLocations;

  ForcedSessionData(AthenaSession session) {
    this.session = session;
  }

  void setUser(UserResponse user) {
    this.user = user;
  }

  void setPaymentInfo(List<PaymentMethodResponse> paymentInfo) {
    this.paymentInfo = paymentInfo;
  }

  void setBrainTreeToken(BrainTreeTokenResponse token) {
    this.brainTreeToken = token;
  }

  void setFrequentFlyerPrograms(List<FrequentFlyerProgramResponse> frequentFlyerPrograms) {
    this.frequentFlyerPrograms = frequentFlyerPrograms;
  }

  void setFrequentFlyerNumbers(List<FrequentFlyerNumberResponse> frequentFlyerNumbers) {
    this.frequentFlyerNumbers = frequentFlyerNumbers;
  }

  /**
   * Passing null is the invalidation path: the next getFrequentLocations goes back to the user
   * API.
   */
  void setFrequentLocations(List<FrequentLocationResponse> frequentLocations) {
    this.frequentLocations = frequentLocations;
  }

  @Override
  public Single<UserResponse> getUser() {
    // A filled field becomes an already-completed Single; this method does not store a fetched
    // user, only setUser fills the field.
    return user != null ? Single.just(user) : session.user().getCurrentUser();
  }

  @Override public Single<List<PaymentMethodResponse>> getPaymentInfo() {
    // Read the volatile field once, it may be cleared concurrently by clearPaymentInfo.
    List<PaymentMethodResponse> localPaymentInfo = paymentInfo;
    return localPaymentInfo != null ? Single.just(localPaymentInfo) : session.paymentMethod().getPaymentInfo();
  }

  @Override public void clearPaymentInfo() {
    paymentInfo = null;
  }

  @Override public Single<BrainTreeTokenResponse> getBrainTreeToken() {
    return brainTreeToken != null ? Single.just(brainTreeToken) : session.paymentMethod().getBrainTreeToken();
  }

  /**
   * When frequentFlyerApi is FrequentFlyerRequests, its doOnSuccess writes the fetched list back
   * here, so the next read is served from the cache.
   */
  @Override public Single<List<FrequentFlyerProgramResponse>> getFrequentFlyerPrograms() {
    return frequentFlyerPrograms != null ? Single.just(frequentFlyerPrograms)
        : session.frequentFlyerApi().getPrograms();
  }

  @Override public Single<List<FrequentFlyerNumberResponse>> getFrequentFlyerNumbers() {
    return frequentFlyerNumbers != null ? Single.just(frequentFlyerNumbers)
        : session.frequentFlyerApi().getUserNumbers();
  }

  @Override public Single<List<FrequentLocationResponse>> getFrequentLocations() {
    // Read the volatile field once, it may be cleared concurrently after a booking
    List<FrequentLocationResponse> localFrequentLocations = frequentLocations;
    return localFrequentLocations != null ? Single.just(localFrequentLocations)
        : session.user().getFrequentLocations();
  }
}
