/*
 * Assigns an AdditionalInfoPresenter from a provider to a card's presenter field; injectMembers
 * uses the stored provider and rejects a null card, while injectPresenter takes the provider as an
 * argument.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInfoCard_MembersInjector implements MembersInjector<AdditionalInfoCard> {
  private final Provider<AdditionalInfoPresenter> presenterProvider;

  public AdditionalInfoCard_MembersInjector(Provider<AdditionalInfoPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdditionalInfoCard> create(Provider<AdditionalInfoPresenter> presenterProvider) {  
      return new AdditionalInfoCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoCard instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check, so a null instance fails with a
   * NullPointerException on the write.
   */
  public static void injectPresenter(AdditionalInfoCard instance, Provider<AdditionalInfoPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
