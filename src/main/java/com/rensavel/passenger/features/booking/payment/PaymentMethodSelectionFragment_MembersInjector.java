/*
 * Gives a PaymentMethodSelectionFragment its presenter. create wraps a presenter Provider, and
 * injectMembers takes one presenter from that provider and writes it into the fragment's
 * package-visible presenter field.
 */
package com.rensavel.passenger.features.booking.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodSelectionFragment_MembersInjector
    implements MembersInjector<PaymentMethodSelectionFragment> {
  private final Provider<PaymentMethodSelectionPresenter> presenterProvider;

  public PaymentMethodSelectionFragment_MembersInjector(
      Provider<PaymentMethodSelectionPresenter> presenterProvider) {
    // The assert only runs when JVM assertions are enabled, so a null provider may otherwise
    // surface later, at injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentMethodSelectionFragment> create(
      Provider<PaymentMethodSelectionPresenter> presenterProvider) {
    return new PaymentMethodSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PaymentMethodSelectionFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so whether two fragments share a presenter depends on
    // how that provider is scoped.
    instance.presenter = presenterProvider.get();
  }
}
