/*
 * Creates a ConnectivityChecker by calling CoreModule.provideConnectivityManager with the
 * Application and a PermissionChecker, both fetched from providers. Building a checker therefore
 * also makes permissionsProvider build or fetch a PermissionChecker each time.
 */
package com.garsatia.core.di.modules;

import android.app.Application;

import com.garsatia.core.util.connectivity.ConnectivityChecker;
import com.garsatia.core.util.permissions.PermissionChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityMonitorFactory
    implements Factory {
  private final CoreModule module;
  private final Provider applicationProvider;
  /**
   * Must yield a PermissionChecker, because get casts its result to that type and fails with
   * ClassCastException otherwise.
   */
  private final Provider permissionsProvider;

  public ConnectivityMonitorFactory(
      CoreModule module,
      Provider applicationProvider,
      Provider permissionsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.permissionsProvider = permissionsProvider;
  }

  @Override
  public ConnectivityChecker get() {
    // Java evaluates arguments left to right, so the application is fetched before the permission
    // checker. If the application provider throws, the permission provider is never asked.
    return provideConnectivityMonitor(
        module, (Application) applicationProvider.get(), (PermissionChecker) permissionsProvider.get());
  }

  public static ConnectivityMonitorFactory create(
      CoreModule module,
      Provider applicationProvider,
      Provider permissionsProvider) {
    return new ConnectivityMonitorFactory(module, applicationProvider, permissionsProvider);
  }

  /**
   * Delegates to provideConnectivityManager with application first, then permission checker, and
   * passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static ConnectivityChecker provideConnectivityMonitor(
      CoreModule module, Application application, PermissionChecker permissionChecker) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectivityManager(application, permissionChecker));
  }
}
