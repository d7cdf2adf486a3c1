/*
 * Dagger members injector that sets a RidesContainerFragment's presenter field from a Provider. It
 * can do this through the injectMembers instance method or through the static injectPresenter
 * helper. Each call asks the provider again, so the provider's scope decides whether fragments
 * share one presenter.
 */
package com.rensavel.passenger.features.rides.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidesContainerFragment_MembersInjector implements MembersInjector<RidesContainerFragment> {
  private final Provider<RidesContainerPresenter> presenterProvider;

  public RidesContainerFragment_MembersInjector(Provider<RidesContainerPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RidesContainerFragment> create(Provider<RidesContainerPresenter> presenterProvider) {  
      return new RidesContainerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RidesContainerFragment instance) {  
    // A null fragment is rejected with an explicit NullPointerException before the provider is
    // consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RidesContainerFragment instance, Provider<RidesContainerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
