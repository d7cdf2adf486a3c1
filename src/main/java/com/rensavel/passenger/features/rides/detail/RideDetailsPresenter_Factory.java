/*
 * Builds RideDetailsPresenter instances for Dagger in two steps: the constructor gets a
 * RideDetailsRepository and an ErrorHandler from their providers, then the stored members injector
 * fills the injected fields of the new object. Each get call constructs a new presenter.
 */
package com.rensavel.passenger.features.rides.detail;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RideDetailsPresenter_Factory implements Factory<RideDetailsPresenter> {
  /**
   * Applied only after construction, so injected fields are not yet set while the constructor
   * runs.
   */
  private final MembersInjector<RideDetailsPresenter> rideDetailsPresenterMembersInjector;

  private final Provider<RideDetailsRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RideDetailsPresenter_Factory(
      MembersInjector<RideDetailsPresenter> rideDetailsPresenterMembersInjector,
      Provider<RideDetailsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    assert rideDetailsPresenterMembersInjector != null;
    this.rideDetailsPresenterMembersInjector = rideDetailsPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RideDetailsPresenter get() {
    // injectMembers applies the members injector to the new presenter and returns that same
    // instance, so the caller receives a fully injected object.
    return MembersInjectors.injectMembers(
        rideDetailsPresenterMembersInjector,
        new RideDetailsPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<RideDetailsPresenter> create(
      MembersInjector<RideDetailsPresenter> rideDetailsPresenterMembersInjector,
      Provider<RideDetailsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RideDetailsPresenter_Factory(
        rideDetailsPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
