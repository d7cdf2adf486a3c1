/*
 * Fills the presenter field of a PaymentMethodsFragment with a value taken from the provider at
 * injection time.
 */
package com.rensavel.passenger.features.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector
    implements MembersInjector<PaymentMethodsFragment> {
  private final Provider<PaymentMethodsPresenter> presenterProvider;

  public PaymentMethodsFragment_MembersInjector(
      Provider<PaymentMethodsPresenter> presenterProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
    // later, at injection.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethodsFragment> create(
      Provider<PaymentMethodsPresenter> presenterProvider) {
    return new PaymentMethodsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodsFragment instance) {
    // A null fragment fails at once with a clear message; the static injectPresenter below has no
    // such check.
    if (instance == null) throw new NullPointerException("Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PaymentMethodsFragment instance, Provider<PaymentMethodsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
