/*
 * Sets the presenter field of a NotificationsActivity that was created elsewhere, because a
 * members injector only fills fields of an existing object rather than building it. The provider
 * is stored once at construction and queried again on each injectMembers call.
 */
package com.rensavel.passenger.features.profile.notifications.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsActivity_MembersInjector(Provider<NotificationsPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsActivity> create(Provider<NotificationsPresenter> presenterProvider) {  
      return new NotificationsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {  
    // The null check runs before the provider is touched, so a null activity fails with this
    // message and no presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
