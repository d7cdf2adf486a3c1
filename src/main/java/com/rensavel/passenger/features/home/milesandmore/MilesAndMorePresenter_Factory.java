/*
 * Supplies MilesAndMorePresenter instances by constructing one on each get and passing it through
 * a members injector.
 */
package com.rensavel.passenger.features.home.milesandmore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MilesAndMorePresenter_Factory implements Factory<MilesAndMorePresenter> {
  /**
   * Applied to each newly built presenter; the constructor takes no arguments, so any further
   * fields come only from this injector.
   */
  private final MembersInjector<MilesAndMorePresenter> milesAndMorePresenterMembersInjector;

  public MilesAndMorePresenter_Factory(
      MembersInjector<MilesAndMorePresenter> milesAndMorePresenterMembersInjector) {
    assert milesAndMorePresenterMembersInjector != null;
    this.milesAndMorePresenterMembersInjector = milesAndMorePresenterMembersInjector;
  }

  /**
   * Builds a new presenter on every call, hands it to the members-injection helper and returns
   * what that helper returns.
   */
  @Override
  public MilesAndMorePresenter get() {
    return MembersInjectors.injectMembers(
        milesAndMorePresenterMembersInjector, new MilesAndMorePresenter());
  }

  public static Factory<MilesAndMorePresenter> create(
      MembersInjector<MilesAndMorePresenter> milesAndMorePresenterMembersInjector) {
    return new MilesAndMorePresenter_Factory(milesAndMorePresenterMembersInjector);
  }
}
