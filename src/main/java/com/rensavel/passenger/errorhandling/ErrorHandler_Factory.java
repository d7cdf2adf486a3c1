/*
 * Builds an ErrorHandler from five providers, one per constructor argument: localizer, system
 * status, passenger SDK, navigator and push token refresh helper. The providers are stored once at
 * construction, and every call to get asks each provider again. Whether the handler's parts are
 * shared therefore depends on the providers, not on this factory.
 */
package com.rensavel.passenger.errorhandling;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.core.AppNavigator;
import com.rensavel.passenger.helpers.PushTokenRefreshHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  private final Provider<ErrorLocalizer> localizerProvider;

  private final Provider<SystemStatus> systemStatusProvider;

  private final Provider<PassengerSdk> passengerSdkProvider;

  private final Provider<AppNavigator> navigatorProvider;

  private final Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider;

  public ErrorHandler_Factory(
      Provider<ErrorLocalizer> localizerProvider,
      Provider<SystemStatus> systemStatusProvider,
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later with a NullPointerException inside get.
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
    assert systemStatusProvider != null;
    this.systemStatusProvider = systemStatusProvider;
    assert passengerSdkProvider != null;
    this.passengerSdkProvider = passengerSdkProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert pushTokenRefreshHelperProvider != null;
    this.pushTokenRefreshHelperProvider = pushTokenRefreshHelperProvider;
  }

  @Override
  public ErrorHandler get() {
    // The argument order must match the ErrorHandler constructor. Each call returns a new handler.
    return new ErrorHandler(
        localizerProvider.get(),
        systemStatusProvider.get(),
        passengerSdkProvider.get(),
        navigatorProvider.get(),
        pushTokenRefreshHelperProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same five providers.
   */
  public static Factory<ErrorHandler> create(
      Provider<ErrorLocalizer> localizerProvider,
      Provider<SystemStatus> systemStatusProvider,
      Provider<PassengerSdk> passengerSdkProvider,
      Provider<AppNavigator> navigatorProvider,
      Provider<PushTokenRefreshHelper> pushTokenRefreshHelperProvider) {
    return new ErrorHandler_Factory(
        localizerProvider,
        systemStatusProvider,
        passengerSdkProvider,
        navigatorProvider,
        pushTokenRefreshHelperProvider);
  }
}
