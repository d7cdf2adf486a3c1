/*
 * Assembles HomePresenter for the injection graph. The factory holds one provider per constructor
 * dependency plus a members injector; get resolves all seven dependencies, passes them in
 * constructor order, then runs member injection on the result. Each provider is consulted on every
 * get call, so whether a dependency is shared is decided by whoever supplies the providers, not
 * here. create is a static shortcut to the constructor.
 */
package com.rensavel.passenger.features.home;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.features.home.newfeature.NewFeatureHelper;
import com.rensavel.passenger.features.rides.RideUpdatesRelay;
import com.rensavel.passenger.helpers.RateAppHelper;
import com.rensavel.passenger.utils.Storage;
import com.rensavel.passenger.utils.TimeProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<RideUpdatesRelay> rideUpdatesRelayProvider;

  private final Provider<RateAppHelper> rateAppHelperProvider;

  private final Provider<NewFeatureHelper> newFeatureHelperProvider;

  /**
   * Unlike its siblings this field lacks the Provider suffix, but it is still a Provider of
   * TimeProvider and is read with get like the others.
   */
  private final Provider<TimeProvider> timeProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider,
      Provider<RideUpdatesRelay> rideUpdatesRelayProvider,
      Provider<RateAppHelper> rateAppHelperProvider,
      Provider<NewFeatureHelper> newFeatureHelperProvider,
      Provider<TimeProvider> timeProvider) {
    // Each assert checks one argument only when assertions are enabled; the assignments happen
    // regardless.
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert rideUpdatesRelayProvider != null;
    this.rideUpdatesRelayProvider = rideUpdatesRelayProvider;
    assert rateAppHelperProvider != null;
    this.rateAppHelperProvider = rateAppHelperProvider;
    assert newFeatureHelperProvider != null;
    this.newFeatureHelperProvider = newFeatureHelperProvider;
    assert timeProvider != null;
    this.timeProvider = timeProvider;
  }

  @Override
  public HomePresenter get() {
    // Argument order must match HomePresenter's constructor: repository, error handler, storage,
    // ride updates relay, rate app helper, new feature helper, time provider. Adding a dependency
    // means adding a field, a parameter to the constructor and to create, and an entry here in the
    // same position.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            repositoryProvider.get(),
            errorHandlerProvider.get(),
            storageProvider.get(),
            rideUpdatesRelayProvider.get(),
            rateAppHelperProvider.get(),
            newFeatureHelperProvider.get(),
            timeProvider.get()));
  }

  /**
   * Takes the same parameters in the same order as the public constructor and forwards them
   * unchanged.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider,
      Provider<RideUpdatesRelay> rideUpdatesRelayProvider,
      Provider<RateAppHelper> rateAppHelperProvider,
      Provider<NewFeatureHelper> newFeatureHelperProvider,
      Provider<TimeProvider> timeProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        repositoryProvider,
        errorHandlerProvider,
        storageProvider,
        rideUpdatesRelayProvider,
        rateAppHelperProvider,
        newFeatureHelperProvider,
        timeProvider);
  }
}
