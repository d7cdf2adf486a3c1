/*
 * Builds NotificationsPresenter instances for Dagger. get() first pulls a repository and an error
 * handler from their providers and passes them to the constructor. It then runs the members
 * injector on the new object, so field injection happens only after construction. The injector and
 * both providers are fixed when the factory is built, and each get() call queries the providers
 * again.
 */
package com.rensavel.passenger.features.profile.notifications.settings;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final MembersInjector<NotificationsPresenter> notificationsPresenterMembersInjector;
  private final Provider<NotificationsRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public NotificationsPresenter_Factory(MembersInjector<NotificationsPresenter> notificationsPresenterMembersInjector, Provider<NotificationsRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    assert notificationsPresenterMembersInjector != null;
    this.notificationsPresenterMembersInjector = notificationsPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationsPresenter get() {  
    // Constructor arguments are resolved first and members injection runs last, so injected fields
    // are not yet set while the constructor runs; MembersInjectors.injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(notificationsPresenterMembersInjector, new NotificationsPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<NotificationsPresenter> create(MembersInjector<NotificationsPresenter> notificationsPresenterMembersInjector, Provider<NotificationsRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
      return new NotificationsPresenter_Factory(notificationsPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
