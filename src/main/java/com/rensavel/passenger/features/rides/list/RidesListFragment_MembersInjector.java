/*
 * Dagger members injector that assigns a RidesListPresenter from its Provider to a
 * RidesListFragment's presenter field, either through injectMembers or the static injectPresenter.
 * Each call fetches from the provider again, so presenter sharing depends on the provider's scope.
 */
package com.rensavel.passenger.features.rides.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidesListFragment_MembersInjector implements MembersInjector<RidesListFragment> {
  private final Provider<RidesListPresenter> presenterProvider;

  public RidesListFragment_MembersInjector(Provider<RidesListPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RidesListFragment> create(Provider<RidesListPresenter> presenterProvider) {  
      return new RidesListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RidesListFragment instance) {  
    // A null fragment fails immediately with a NullPointerException that names the cause, before
    // any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RidesListFragment instance, Provider<RidesListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
