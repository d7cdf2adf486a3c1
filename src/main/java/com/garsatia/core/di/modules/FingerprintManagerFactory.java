/*
 * Assembles a FingerprintGenerator2 from seven dependencies: an Application, EventSender,
 * SecurityProbe, DeviceIdProvider, PermissionChecker, LocationProvider and ConnectivityChecker.
 * Each comes from its own provider and is forwarded unchanged to
 * CoreModule.provideFingerprintGenerator. Several of these types are outputs of other factories in
 * this package, such as RepositoryFactory, EncryptionManagerFactory, DeviceIdFactory,
 * LocationProviderFactory and ConnectivityMonitorFactory. When the providers are wired to those
 * factories, one get can set off all of their builds. The factory holds only the module and the
 * providers, so every get repeats the whole fetch and build.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.location.LocationProvider;
import com.garsatia.core.repository.EventSender;
import com.garsatia.core.util.connectivity.ConnectivityChecker;
import com.garsatia.core.util.deviceid.DeviceIdProvider;
import com.garsatia.core.util.fingerprint.FingerprintGenerator2;
import com.garsatia.core.util.permissions.PermissionChecker;
import com.garsatia.core.util.security.SecurityProbe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintManagerFactory
    implements Factory {
  private final CoreModule module;

  private final Provider applicationProvider;

  /**
   * Cast to EventSender in get, so it must yield that type.
   */
  private final Provider repositoryProvider;

  /**
   * Cast to SecurityProbe in get; a different type fails there with ClassCastException.
   */
  private final Provider encryptionProvider;

  private final Provider deviceIdProvider;

  private final Provider permissionsProvider;

  /**
   * Cast to LocationProvider in get, which is the type LocationProviderFactory produces.
   */
  private final Provider locationProvider;

  /**
   * Cast to ConnectivityChecker in get, and it is the last of the providers to be queried.
   */
  private final Provider connectivityProvider;

  public FingerprintManagerFactory(
      CoreModule module,
      Provider applicationProvider,
      Provider repositoryProvider,
      Provider encryptionProvider,
      Provider deviceIdProvider,
      Provider permissionsProvider,
      Provider locationProvider,
      Provider connectivityProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.encryptionProvider = encryptionProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.permissionsProvider = permissionsProvider;
    this.locationProvider = locationProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public FingerprintGenerator2 get() {
    // Providers are queried in argument order, from application first to connectivity last. If any
    // of them throws, the providers after it are not called and no generator is built.
    return provideFingerprintManager(
        module,
        (Application) applicationProvider.get(),
        (EventSender) repositoryProvider.get(),
        (SecurityProbe) encryptionProvider.get(),
        (DeviceIdProvider) deviceIdProvider.get(),
        (PermissionChecker) permissionsProvider.get(),
        (LocationProvider) locationProvider.get(),
        (ConnectivityChecker) connectivityProvider.get());
  }

  public static FingerprintManagerFactory create(
      CoreModule module,
      Provider applicationProvider,
      Provider repositoryProvider,
      Provider encryptionProvider,
      Provider deviceIdProvider,
      Provider permissionsProvider,
      Provider locationProvider,
      Provider connectivityProvider) {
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
   * Preconditions.checkNotNullFromProvides.
   */
  public static FingerprintGenerator2 provideFingerprintManager(
      CoreModule module,
      Application application,
      EventSender eventSender,
      SecurityProbe securityProbe,
      DeviceIdProvider deviceIdProvider,
      PermissionChecker permissionChecker,
      LocationProvider locationProvider,
      ConnectivityChecker connectivityChecker) {
    return Preconditions.checkNotNullFromProvides(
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
