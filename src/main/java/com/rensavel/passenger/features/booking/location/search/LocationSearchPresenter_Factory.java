/*
 * Creates a new LocationSearchPresenter on each get call. It builds the presenter with a
 * LocationSearchRepository and an ErrorHandler from their providers, then applies the members
 * injector for field injection. Providers are read on every call and nothing is cached in this
 * class.
 */
package com.rensavel.passenger.features.booking.location.search;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationSearchPresenter_Factory implements Factory<LocationSearchPresenter> {
  private final MembersInjector<LocationSearchPresenter> locationSearchPresenterMembersInjector;
  private final Provider<LocationSearchRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LocationSearchPresenter_Factory(
      MembersInjector<LocationSearchPresenter> locationSearchPresenterMembersInjector,
      Provider<LocationSearchRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts are skipped unless assertions are enabled, so a null argument is noticed only
    // when get dereferences it.
    assert locationSearchPresenterMembersInjector != null;
    this.locationSearchPresenterMembersInjector = locationSearchPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LocationSearchPresenter get() {
    return MembersInjectors.injectMembers(
        locationSearchPresenterMembersInjector,
        new LocationSearchPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  /**
   * Same as calling the constructor with arguments in the same order; the return type hides the
   * concrete class.
   */
  public static Factory<LocationSearchPresenter> create(
      MembersInjector<LocationSearchPresenter> locationSearchPresenterMembersInjector,
      Provider<LocationSearchRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LocationSearchPresenter_Factory(
        locationSearchPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
