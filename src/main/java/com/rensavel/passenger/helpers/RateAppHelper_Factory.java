/*
 * Dagger factory that builds a new RateAppHelper on each get call, taking a Context, a
 * RateAppPersister and a PassengerSdk from their providers at that moment. The factory holds the
 * providers rather than their values, so each helper receives whatever the providers return when
 * get runs.
 */
package com.rensavel.passenger.helpers;

import android.content.Context;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.utils.RateAppPersister;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateAppHelper_Factory implements Factory<RateAppHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<RateAppPersister> rateAppDataStorageProvider;

  private final Provider<PassengerSdk> passengerSdkProvider;

  public RateAppHelper_Factory(
      Provider<Context> contextProvider,
      Provider<RateAppPersister> rateAppDataStorageProvider,
      Provider<PassengerSdk> passengerSdkProvider) {
    // These asserts reject null providers only when Java assertions are enabled; otherwise a null
    // is stored and fails with a NullPointerException at get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rateAppDataStorageProvider != null;
    this.rateAppDataStorageProvider = rateAppDataStorageProvider;
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
  }

  @Override
  public RateAppHelper get() {
    // Arguments follow the constructor order: context, persister, then SDK.
    return new RateAppHelper(
        contextProvider.get(), rateAppDataStorageProvider.get(), passengerSdkProvider.get());
  }

  public static Factory<RateAppHelper> create(
      Provider<Context> contextProvider,
      Provider<RateAppPersister> rateAppDataStorageProvider,
      Provider<PassengerSdk> passengerSdkProvider) {
    return new RateAppHelper_Factory(
        contextProvider, rateAppDataStorageProvider, passengerSdkProvider);
  }
}
