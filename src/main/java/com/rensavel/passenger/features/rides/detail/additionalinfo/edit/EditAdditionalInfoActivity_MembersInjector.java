/*
 * Sets the presenter field of an already built EditAdditionalInfoActivity from a Dagger provider.
 * injectMembers uses the stored provider and rejects a null activity. The static injectPresenter
 * makes the same assignment with a provider passed in.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAdditionalInfoActivity_MembersInjector implements MembersInjector<EditAdditionalInfoActivity> {
  private final Provider<EditAdditionalInfoPresenter> presenterProvider;

  public EditAdditionalInfoActivity_MembersInjector(Provider<EditAdditionalInfoPresenter> presenterProvider) {
    // This check runs only when the JVM has assertions enabled (-ea), so otherwise a null provider
    // is stored and fails on first injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditAdditionalInfoActivity> create(Provider<EditAdditionalInfoPresenter> presenterProvider) {
    return new EditAdditionalInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditAdditionalInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EditAdditionalInfoActivity instance,
      Provider<EditAdditionalInfoPresenter> presenterProvider) {
    // No null check here, so a null instance fails with a NullPointerException at the field write.
    instance.presenter = presenterProvider.get();
  }
}
