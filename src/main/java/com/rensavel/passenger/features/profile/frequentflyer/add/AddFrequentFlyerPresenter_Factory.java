/*
 * Builds AddFrequentFlyerPresenter instances for dependency injection. The constructor keeps a
 * members injector and two providers. get pulls a repository and an error handler, passes them to
 * the presenter's constructor, then hands the new object to the members injector before returning
 * it. create is a static shorthand for the constructor, so callers can obtain a Factory without
 * naming this class.
 */
package com.rensavel.passenger.features.profile.frequentflyer.add;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddFrequentFlyerPresenter_Factory
    implements Factory<AddFrequentFlyerPresenter> {
  private final MembersInjector<AddFrequentFlyerPresenter>
      addFrequentFlyerPresenterMembersInjector;

  private final Provider<AddFrequentFlyerRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddFrequentFlyerPresenter_Factory(
      MembersInjector<AddFrequentFlyerPresenter> addFrequentFlyerPresenterMembersInjector,
      Provider<AddFrequentFlyerRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    assert addFrequentFlyerPresenterMembersInjector != null;
    this.addFrequentFlyerPresenterMembersInjector = addFrequentFlyerPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddFrequentFlyerPresenter get() {
    // Constructor arguments are resolved first and members are injected afterwards, so any
    // field-injected values are still unset while the presenter's constructor runs. A new
    // presenter is built on every get call.
    return MembersInjectors.injectMembers(
        addFrequentFlyerPresenterMembersInjector,
        new AddFrequentFlyerPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<AddFrequentFlyerPresenter> create(
      MembersInjector<AddFrequentFlyerPresenter> addFrequentFlyerPresenterMembersInjector,
      Provider<AddFrequentFlyerRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddFrequentFlyerPresenter_Factory(
        addFrequentFlyerPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
