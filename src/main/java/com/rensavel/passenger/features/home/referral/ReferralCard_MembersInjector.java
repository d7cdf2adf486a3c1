/*
 * Supplies the presenter field of an already constructed ReferralCard from the stored provider.
 * Each injectMembers call rejects a null card and then assigns whatever the provider returns.
 */
package com.rensavel.passenger.features.home.referral;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCard_MembersInjector implements MembersInjector<ReferralCard> {
  private final Provider<ReferralPresenter> presenterProvider;

  public ReferralCard_MembersInjector(Provider<ReferralPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReferralCard> create(
      Provider<ReferralPresenter> presenterProvider) {
    return new ReferralCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReferralCard instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether cards share a presenter depends on how the
    // provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
