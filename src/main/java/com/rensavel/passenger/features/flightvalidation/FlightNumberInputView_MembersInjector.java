/*
 * Fills the presenter field of an already built FlightNumberInputView from a Provider, so the view
 * receives its FlightValidationPresenter after it exists rather than through its constructor.
 */
package com.rensavel.passenger.features.flightvalidation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlightNumberInputView_MembersInjector
    implements MembersInjector<FlightNumberInputView> {
  private final Provider<FlightValidationPresenter> presenterProvider;

  public FlightNumberInputView_MembersInjector(
      Provider<FlightValidationPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlightNumberInputView> create(
      Provider<FlightValidationPresenter> presenterProvider) {
    return new FlightNumberInputView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlightNumberInputView instance) {
    // A null target fails at once with a clear message, and each call asks the provider again for
    // a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
