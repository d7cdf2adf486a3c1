/*
 * Assigns a CheckoutPresenter to the presenter field of an existing NewCheckoutFragment. It
 * mirrors CheckoutFragment_MembersInjector, so both checkout fragments draw on the same presenter
 * binding.
 */
package com.rensavel.passenger.features.booking.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCheckoutFragment_MembersInjector implements MembersInjector<NewCheckoutFragment> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public NewCheckoutFragment_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewCheckoutFragment> create(Provider<CheckoutPresenter> presenterProvider) {  
      return new NewCheckoutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewCheckoutFragment instance) {  
    // A null fragment is rejected with an explicit NullPointerException before the provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This overwrites any presenter already in the field. Injecting twice leaves the fragment with
    // whatever the provider returned the second time.
    instance.presenter = presenterProvider.get();
  }

  
}
