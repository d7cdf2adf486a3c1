/*
 * Builds FrequentFlyerPresenter instances for Dagger. get() takes a FrequentFlyerRepository and an
 * ErrorHandler from their providers and constructs the presenter with them. It then applies the
 * members injector to the new object before returning it. create() builds the factory from the
 * same three arguments.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FrequentFlyerPresenter_Factory implements Factory<FrequentFlyerPresenter> {
  private final MembersInjector<FrequentFlyerPresenter> frequentFlyerPresenterMembersInjector;

  private final Provider<FrequentFlyerRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FrequentFlyerPresenter_Factory(
      MembersInjector<FrequentFlyerPresenter> frequentFlyerPresenterMembersInjector,
      Provider<FrequentFlyerRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts only run with Java assertions enabled; otherwise a null is stored and the
    // failure shows up on the first get().
    assert frequentFlyerPresenterMembersInjector != null;
    this.frequentFlyerPresenterMembersInjector = frequentFlyerPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FrequentFlyerPresenter get() {
    return MembersInjectors.injectMembers(
        frequentFlyerPresenterMembersInjector,
        new FrequentFlyerPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<FrequentFlyerPresenter> create(
      MembersInjector<FrequentFlyerPresenter> frequentFlyerPresenterMembersInjector,
      Provider<FrequentFlyerRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FrequentFlyerPresenter_Factory(
        frequentFlyerPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
