/*
 * Assigns a CheckoutPresenter from its provider to the presenter field of an existing
 * CheckoutFragment. NewCheckoutFragment_MembersInjector does the same for the other checkout
 * fragment, using the same presenter type.
 */
package com.rensavel.passenger.features.booking.checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CheckoutPresenter> presenterProvider;

  public CheckoutFragment_MembersInjector(Provider<CheckoutPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutFragment> create(Provider<CheckoutPresenter> presenterProvider) {  
      return new CheckoutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {  
    // A null fragment raises a NullPointerException with an explicit message instead of failing at
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each injection, so two fragments share a presenter only if the
    // provider is scoped to return the same one.
    instance.presenter = presenterProvider.get();
  }

  
}
