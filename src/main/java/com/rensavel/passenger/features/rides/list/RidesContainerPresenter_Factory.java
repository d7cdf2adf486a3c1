/*
 * Dagger factory that creates a RidesContainerPresenter with its no-argument constructor and runs
 * the supplied members injector on it before returning it. Every get() call yields a new
 * presenter. The constructor's null check is only an assert, which runs only when Java assertions
 * are enabled.
 */
package com.rensavel.passenger.features.rides.list;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RidesContainerPresenter_Factory implements Factory<RidesContainerPresenter> {
  private final MembersInjector<RidesContainerPresenter> ridesContainerPresenterMembersInjector;

  public RidesContainerPresenter_Factory(MembersInjector<RidesContainerPresenter> ridesContainerPresenterMembersInjector) {  
    assert ridesContainerPresenterMembersInjector != null;
    this.ridesContainerPresenterMembersInjector = ridesContainerPresenterMembersInjector;
  }

  @Override
  public RidesContainerPresenter get() {  
    // The injected presenter is the object returned, so callers never see it before member
    // injection has run.
    return MembersInjectors.injectMembers(ridesContainerPresenterMembersInjector, new RidesContainerPresenter());
  }

  public static Factory<RidesContainerPresenter> create(MembersInjector<RidesContainerPresenter> ridesContainerPresenterMembersInjector) {  
    return new RidesContainerPresenter_Factory(ridesContainerPresenterMembersInjector);
  }
}
