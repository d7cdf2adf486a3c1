/*
 * Sets the presenter field of an already built EditOptionalInfoActivity from the supplied
 * provider, asking the provider for a value on each injectMembers call. The activity must exist
 * first, because the field is assigned directly on it.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditOptionalInfoActivity_MembersInjector
    implements MembersInjector<EditOptionalInfoActivity> {
  private final Provider<EditOptionalInfoPresenter> presenterProvider;

  public EditOptionalInfoActivity_MembersInjector(
      Provider<EditOptionalInfoPresenter> presenterProvider) {
    // This null check is an assert, so it runs only when Java assertions are enabled; otherwise a
    // null provider fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditOptionalInfoActivity> create(
      Provider<EditOptionalInfoPresenter> presenterProvider) {
    return new EditOptionalInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditOptionalInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
