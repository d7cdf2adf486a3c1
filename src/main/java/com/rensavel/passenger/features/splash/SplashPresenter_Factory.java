/*
 * Dagger factory that builds a new SplashPresenter on each get() call. It takes one instance from
 * each of four providers: repository, remote config, error handler and deeplink handler. It passes
 * them to the constructor in that order, then gives the presenter to the members injector for
 * field injection before returning it. Whether each provider creates or reuses its object is up to
 * that provider.
 */
package com.rensavel.passenger.features.splash;

import com.rensavel.passenger.deeplink.DeeplinkHandler;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.remoteconfig.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final MembersInjector<SplashPresenter> splashPresenterMembersInjector;
  private final Provider<SplashRepository> repositoryProvider;
  private final Provider<RemoteConfig> remoteConfigProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    // The null checks are Java asserts, so they run only when assertions are enabled; otherwise a
    // null provider surfaces later as a NullPointerException inside get().
    assert splashPresenterMembersInjector != null;
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert remoteConfigProvider != null;
    this.remoteConfigProvider = remoteConfigProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert deeplinkHandlerProvider != null;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
  }

  @Override
  public SplashPresenter get() {
    // Constructor injection happens first and field injection second, so injected fields are still
    // unset while the SplashPresenter constructor runs.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter(
            repositoryProvider.get(),
            remoteConfigProvider.get(),
            errorHandlerProvider.get(),
            deeplinkHandlerProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor; it adds no caching of its
   * own.
   */
  public static Factory<SplashPresenter> create(
      MembersInjector<SplashPresenter> splashPresenterMembersInjector,
      Provider<SplashRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider) {
    return new SplashPresenter_Factory(
        splashPresenterMembersInjector,
        repositoryProvider,
        remoteConfigProvider,
        errorHandlerProvider,
        deeplinkHandlerProvider);
  }
}
