/*
 * Injects a ManageNotificationsPresenter into a card's presenter field, calling the provider once
 * per injection.
 */
package com.rensavel.passenger.features.home.newfeature.managenotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageNotificationsCard_MembersInjector
    implements MembersInjector<ManageNotificationsCard> {
  /**
   * Whether repeated injections share a presenter depends on this provider, not on the injector.
   */
  private final Provider<ManageNotificationsPresenter> presenterProvider;

  public ManageNotificationsCard_MembersInjector(
      Provider<ManageNotificationsPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageNotificationsCard> create(
      Provider<ManageNotificationsPresenter> presenterProvider) {
    return new ManageNotificationsCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManageNotificationsCard instance) {
    // A null card gets an explicit message instead of a bare failure on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any presenter the card already holds.
    instance.presenter = presenterProvider.get();
  }
}
