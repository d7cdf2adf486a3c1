/*
 * Frequent flyer calls to Athena that keep ForcedSessionData's program and number lists current:
 * each fetch stores its result on success, and each change to the user's numbers triggers a fresh
 * getUserNumbers.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.request.body.AddFrequentFlyerNumberRequest;
import com.rensavel.android.sdk.passenger.request.body.SetDefaultRequest;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerProgramResponse;

import java.util.List;

import rx.Single;

final class FrequentFlyerRequests implements AthenaSession.FrequentFlyerApi {
  private final Athena api;
  private final ForcedSessionData sessionData;

  FrequentFlyerRequests(Athena api, ForcedSessionData sessionData) {
    this.api = api;
    this.sessionData = sessionData;
  }

  @Override public Single<List<FrequentFlyerProgramResponse>> getPrograms() {
    return api.getFrequentFlyerPrograms().doOnSuccess(sessionData::setFrequentFlyerPrograms);
  }

  @Override public Single<List<FrequentFlyerNumberResponse>> getUserNumbers() {
    return api.getFrequentFlyerNumbers().doOnSuccess(sessionData::setFrequentFlyerNumbers);
  }

  @Override
  public Single<FrequentFlyerNumberResponse> addUserNumber(AddFrequentFlyerNumberRequest programNumberRequest) {
    return api.addFrequentFlyerNumber(programNumberRequest).doOnSuccess(response -> {
      // The refresh is fire-and-forget: both callbacks are empty, so a failed refetch is ignored
      // and the add still emits its own response.
      getUserNumbers().subscribe(frequentFlyerNumberResponses -> {}, throwable -> {});
    });
  }

  @Override public Single<List<FrequentFlyerNumberResponse>> delete(String uuid) {
    // Chaining into getUserNumbers makes the emitted value the refreshed list and updates the
    // cache; if the refetch fails, the whole Single fails even though the delete already
    // succeeded.
    return api
        .deleteFrequentFlyerNumber(uuid)
        .flatMap(response -> getUserNumbers());
  }

  @Override
  public Single<List<FrequentFlyerNumberResponse>> setDefault(String uuid, boolean _default) {
    return api
        .setDefaultFrequentFlyerNumber(uuid, SetDefaultRequest.create(_default))
        .flatMap(response -> getUserNumbers());
  }
}
