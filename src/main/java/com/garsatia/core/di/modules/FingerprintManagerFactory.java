package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.location.LocationProvider2;
import com.garsatia.core.repository.EventSender;
import com.garsatia.core.util.connectivity.ConnectivityChecker;
import com.garsatia.core.util.deviceid.DeviceIdProvider;
import com.garsatia.core.util.fingerprint.FingerprintGenerator2;
import com.garsatia.core.util.permissions.PermissionChecker;
import com.garsatia.core.util.security.SecurityProbe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.AdditionalInfoAction;

/**
 * Builds the FingerprintGenerator2 from seven dependencies, each resolved from its own provider on
 * every get call.
 */
public final class FingerprintManagerFactory
    implements Factory {
  private final CoreModule module;

  private final AdditionalInfoAction applicationProvider;

  private final AdditionalInfoAction repositoryProvider;

  private final AdditionalInfoAction encryptionProvider;

  private final AdditionalInfoAction deviceIdProvider;

  private final AdditionalInfoAction permissionsProvider;

  private final AdditionalInfoAction locationProvider;

  private final AdditionalInfoAction connectivityProvider;

  /**
   * Constructor argument order fixes which provider feeds which slot; create and the generated
   * component must keep the same order.
   */
  public FingerprintManagerFactory(
      CoreModule module,
      AdditionalInfoAction applicationProvider,
      AdditionalInfoAction repositoryProvider,
      AdditionalInfoAction encryptionProvider,
      AdditionalInfoAction deviceIdProvider,
      AdditionalInfoAction permissionsProvider,
      AdditionalInfoAction locationProvider,
      AdditionalInfoAction connectivityProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.encryptionProvider = encryptionProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.permissionsProvider = permissionsProvider;
    this.locationProvider = locationProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * All seven providers are resolved eagerly and in field order, so constructing one fingerprint
   * generator also builds the event sender, security probe, device id provider, permission
   * checker, location provider and connectivity checker if their providers do not cache.
   */
  @Override
  public FingerprintGenerator2 get() {
    // Each cast must match the type its provider yields; a wrong binding fails here with a
    // ClassCastException at runtime rather than at compile time.
    return provideFingerprintManager(
        module,
        (Application) applicationProvider.get(),
        (EventSender) repositoryProvider.get(),
        (SecurityProbe) encryptionProvider.get(),
        (DeviceIdProvider) deviceIdProvider.get(),
        (PermissionChecker) permissionsProvider.get(),
        (LocationProvider2) locationProvider.get(),
        (ConnectivityChecker) connectivityProvider.get());
  }

  public static FingerprintManagerFactory create(
      CoreModule module,
      AdditionalInfoAction applicationProvider,
      AdditionalInfoAction repositoryProvider,
      AdditionalInfoAction encryptionProvider,
      AdditionalInfoAction deviceIdProvider,
      AdditionalInfoAction permissionsProvider,
      AdditionalInfoAction locationProvider,
      AdditionalInfoAction connectivityProvider) {
    return new FingerprintManagerFactory(
        module,
        applicationProvider,
        repositoryProvider,
        encryptionProvider,
        deviceIdProvider,
        permissionsProvider,
        locationProvider,
        connectivityProvider);
  }

  /**
   * Forwards the arguments unchanged to provideFingerprintGenerator and passes the result through
   * Preconditions.d.
   */
  public static FingerprintGenerator2 provideFingerprintManager(
      CoreModule module,
      Application application,
      EventSender eventSender,
      SecurityProbe securityProbe,
      DeviceIdProvider deviceIdProvider,
      PermissionChecker permissionChecker,
      LocationProvider2 locationProvider,
      ConnectivityChecker connectivityChecker) {
    return Preconditions.d(
        module.provideFingerprintGenerator(
            application,
            eventSender,
            securityProbe,
            deviceIdProvider,
            permissionChecker,
            locationProvider,
            connectivityChecker));
  }
}
