/*
 * Injects a MilesAndMorePresenter into a card's presenter field. It calls the held provider once
 * for each injection.
 */
package com.rensavel.passenger.features.home.milesandmore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilesAndMoreCard_MembersInjector implements MembersInjector<MilesAndMoreCard> {
  /**
   * Queried on every injection; whether each call returns a fresh or a shared presenter depends on
   * the provider passed in.
   */
  private final Provider<MilesAndMorePresenter> presenterProvider;

  public MilesAndMoreCard_MembersInjector(Provider<MilesAndMorePresenter> presenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MilesAndMoreCard> create(
      Provider<MilesAndMorePresenter> presenterProvider) {
    return new MilesAndMoreCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MilesAndMoreCard instance) {
    // Rejects a null card up front rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form with no null check on the card; it also calls get once per call.
   */
  public static void injectPresenter(
      MilesAndMoreCard instance, Provider<MilesAndMorePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
