/*
 * Supplies ProfilePresenter instances to Dagger. get() pulls a ProfileRepository, an ErrorHandler
 * and a Storage from their providers and passes them to the constructor in that order. It then
 * runs the members injector on the new presenter before returning it. All four collaborators are
 * fixed when the factory is built, and create() only wraps the constructor.
 */
package com.rensavel.passenger.features.profile;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.utils.Storage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Storage> storageProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled; without them a
    // null provider is stored and fails on the first get().
    assert profilePresenterMembersInjector != null;
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The argument order must match ProfilePresenter's constructor: repository, error handler,
    // then storage.
    return MembersInjectors.injectMembers(
        profilePresenterMembersInjector,
        new ProfilePresenter(
            repositoryProvider.get(), errorHandlerProvider.get(), storageProvider.get()));
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Storage> storageProvider) {
    return new ProfilePresenter_Factory(
        profilePresenterMembersInjector, repositoryProvider, errorHandlerProvider, storageProvider);
  }
}
