/*
 * Constructs PushMessagePresenter objects. get() obtains a repository and an error handler, passes
 * them to the constructor, then runs the members injector on the new presenter and returns it. The
 * injector and both providers are held in final fields, set once by the constructor or by create,
 * which just forwards its arguments.
 */
package com.rensavel.passenger.features.push;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushMessagePresenter_Factory implements Factory<PushMessagePresenter> {
  private final MembersInjector<PushMessagePresenter> pushMessagePresenterMembersInjector;
  private final Provider<PushMessageRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PushMessagePresenter_Factory(MembersInjector<PushMessagePresenter> pushMessagePresenterMembersInjector, Provider<PushMessageRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    assert pushMessagePresenterMembersInjector != null;
    this.pushMessagePresenterMembersInjector = pushMessagePresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PushMessagePresenter get() {  
    // Injection runs after the constructor returns, so the constructor cannot rely on injected
    // fields; only its two parameters are available there.
    return MembersInjectors.injectMembers(pushMessagePresenterMembersInjector, new PushMessagePresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<PushMessagePresenter> create(MembersInjector<PushMessagePresenter> pushMessagePresenterMembersInjector, Provider<PushMessageRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
      return new PushMessagePresenter_Factory(pushMessagePresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
