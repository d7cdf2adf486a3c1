/*
 * Fills the presenter field of an existing SupportFragment with a fresh value from the provider
 * each time injectMembers runs.
 */
package com.rensavel.passenger.features.support;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SupportPresenter> presenterProvider;

  public SupportFragment_MembersInjector(Provider<SupportPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<SupportPresenter> presenterProvider) {
    return new SupportFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // Unlike the assert on the provider, this null check always runs and fails fast with a
    // NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
