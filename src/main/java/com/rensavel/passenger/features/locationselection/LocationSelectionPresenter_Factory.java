/*
 * Produces LocationSelectionPresenter instances that take a repository and an error handler in
 * their constructor. get pulls one value from each provider, in that order, passes them to the
 * constructor, then runs the members injector over the new presenter and returns it. The three
 * collaborators are stored once and reused for every get.
 */
package com.rensavel.passenger.features.locationselection;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LocationSelectionPresenter_Factory
    implements Factory<LocationSelectionPresenter> {
  private final MembersInjector<LocationSelectionPresenter> locationSelectionPresenterMembersInjector;
  private final Provider<LocationSelectionRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public LocationSelectionPresenter_Factory(
      MembersInjector<LocationSelectionPresenter> locationSelectionPresenterMembersInjector,
      Provider<LocationSelectionRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Each assert guards only when the JVM runs with assertions on; a null provider otherwise
    // fails at the first get.
    assert locationSelectionPresenterMembersInjector != null;
    this.locationSelectionPresenterMembersInjector = locationSelectionPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LocationSelectionPresenter get() {
    // Argument order must match the constructor: repository first, error handler second. Every
    // call yields a distinct presenter, so no caching happens here.
    return MembersInjectors.injectMembers(
        locationSelectionPresenterMembersInjector,
        new LocationSelectionPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<LocationSelectionPresenter> create(
      MembersInjector<LocationSelectionPresenter> locationSelectionPresenterMembersInjector,
      Provider<LocationSelectionRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LocationSelectionPresenter_Factory(
        locationSelectionPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
