/*
 * Dagger factory that creates a SupportPresenter with its no-argument constructor and then lets
 * the members injector fill its injected fields, so every get() returns a new, fully injected
 * instance.
 */
package com.rensavel.passenger.features.support;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final MembersInjector<SupportPresenter> supportPresenterMembersInjector;

  public SupportPresenter_Factory(
      MembersInjector<SupportPresenter> supportPresenterMembersInjector) {
    assert supportPresenterMembersInjector != null;
    this.supportPresenterMembersInjector = supportPresenterMembersInjector;
  }

  @Override
  public SupportPresenter get() {
    // injectMembers returns the same instance it was given, after injecting it.
    return MembersInjectors.injectMembers(
        supportPresenterMembersInjector, new SupportPresenter());
  }

  public static Factory<SupportPresenter> create(
      MembersInjector<SupportPresenter> supportPresenterMembersInjector) {
    return new SupportPresenter_Factory(supportPresenterMembersInjector);
  }
}
