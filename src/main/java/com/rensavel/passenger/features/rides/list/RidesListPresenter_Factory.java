/*
 * Dagger factory that creates a RidesListPresenter. It takes a repository and an error handler
 * from their providers, passes them to the constructor, and then applies the members injector.
 * Each get() call pulls from both providers again and returns a new presenter. The null checks are
 * asserts, which run only when Java assertions are enabled.
 */
package com.rensavel.passenger.features.rides.list;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RidesListPresenter_Factory implements Factory<RidesListPresenter> {
  private final MembersInjector<RidesListPresenter> ridesListPresenterMembersInjector;
  private final Provider<RidesListRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public RidesListPresenter_Factory(MembersInjector<RidesListPresenter> ridesListPresenterMembersInjector, Provider<RidesListRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    assert ridesListPresenterMembersInjector != null;
    this.ridesListPresenterMembersInjector = ridesListPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RidesListPresenter get() {  
    // Constructor arguments are supplied first and member injection runs on the constructed
    // object, so injected fields are set by the time get() returns.
    return MembersInjectors.injectMembers(ridesListPresenterMembersInjector, new RidesListPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<RidesListPresenter> create(MembersInjector<RidesListPresenter> ridesListPresenterMembersInjector, Provider<RidesListRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    return new RidesListPresenter_Factory(ridesListPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
