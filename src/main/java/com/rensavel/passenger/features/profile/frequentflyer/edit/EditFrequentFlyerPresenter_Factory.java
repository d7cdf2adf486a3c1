/*
 * Builds EditFrequentFlyerPresenter instances for dependency injection. The constructor keeps a
 * members injector and two providers. get pulls a repository and an error handler, passes them to
 * the presenter's constructor, then hands the new object to the members injector before returning
 * it. create is a static shorthand for the constructor, so callers can obtain a Factory without
 * naming this class.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditFrequentFlyerPresenter_Factory
    implements Factory<EditFrequentFlyerPresenter> {
  private final MembersInjector<EditFrequentFlyerPresenter>
      editFrequentFlyerPresenterMembersInjector;

  private final Provider<EditFrequentFlyerRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditFrequentFlyerPresenter_Factory(
      MembersInjector<EditFrequentFlyerPresenter> editFrequentFlyerPresenterMembersInjector,
      Provider<EditFrequentFlyerRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    assert editFrequentFlyerPresenterMembersInjector != null;
    this.editFrequentFlyerPresenterMembersInjector = editFrequentFlyerPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditFrequentFlyerPresenter get() {
    // Constructor arguments are resolved first and members are injected afterwards, so any
    // field-injected values are unset while the constructor runs. Every get builds a new
    // presenter; the activity and its rows share the one presenter it receives.
    return MembersInjectors.injectMembers(
        editFrequentFlyerPresenterMembersInjector,
        new EditFrequentFlyerPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<EditFrequentFlyerPresenter> create(
      MembersInjector<EditFrequentFlyerPresenter> editFrequentFlyerPresenterMembersInjector,
      Provider<EditFrequentFlyerRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditFrequentFlyerPresenter_Factory(
        editFrequentFlyerPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
