/*
 * Fills the presenter field of an AdditionalInfoFragment that already exists, using a value from a
 * Dagger Provider. The fragment is created elsewhere, so the presenter arrives by field assignment
 * and not through a constructor.
 */
package com.rensavel.passenger.features.booking.additionalinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInfoFragment_MembersInjector implements MembersInjector<AdditionalInfoFragment> {
  private final Provider<AdditionalInfoPresenter> presenterProvider;

  public AdditionalInfoFragment_MembersInjector(Provider<AdditionalInfoPresenter> presenterProvider) {  
    // The assert runs only when the JVM has assertions enabled. Without them a null provider is
    // accepted here and fails later in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdditionalInfoFragment> create(Provider<AdditionalInfoPresenter> presenterProvider) {  
      return new AdditionalInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdditionalInfoFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so the provider's scoping decides whether fragments share
    // one presenter or get a new one.
    instance.presenter = presenterProvider.get();
  }

  
}
