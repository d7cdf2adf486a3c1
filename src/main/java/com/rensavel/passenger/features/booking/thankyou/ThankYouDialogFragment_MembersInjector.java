/*
 * Gives a ThankYouDialogFragment its presenter. injectMembers rejects a null fragment, then writes
 * a presenter taken from the stored Provider into the fragment's package-visible field.
 */
package com.rensavel.passenger.features.booking.thankyou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouDialogFragment_MembersInjector
    implements MembersInjector<ThankYouDialogFragment> {
  private final Provider<ThankYouPresenter> presenterProvider;

  public ThankYouDialogFragment_MembersInjector(Provider<ThankYouPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThankYouDialogFragment> create(
      Provider<ThankYouPresenter> presenterProvider) {
    return new ThankYouDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThankYouDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked anew on each call, and its scoping decides whether presenters are
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
