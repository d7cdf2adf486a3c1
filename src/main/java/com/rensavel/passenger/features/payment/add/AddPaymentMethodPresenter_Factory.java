/*
 * Dagger factory that builds a new AddPaymentMethodPresenter on each get from the repository and
 * error-handler providers, then runs it through a members injector for any field injection the
 * class hierarchy declares.
 */
package com.rensavel.passenger.features.payment.add;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPaymentMethodPresenter_Factory implements Factory<AddPaymentMethodPresenter> {
  private final MembersInjector<AddPaymentMethodPresenter> addPaymentMethodPresenterMembersInjector;
  private final Provider<AddPaymentMethodRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddPaymentMethodPresenter_Factory(
      MembersInjector<AddPaymentMethodPresenter> addPaymentMethodPresenterMembersInjector,
      Provider<AddPaymentMethodRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Checked only when assertions are enabled.
    assert addPaymentMethodPresenterMembersInjector != null;
    this.addPaymentMethodPresenterMembersInjector = addPaymentMethodPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AddPaymentMethodPresenter get() {
    // Constructor injection comes first and field injection second; injectMembers returns the same
    // instance it was given.
    return MembersInjectors.injectMembers(
        addPaymentMethodPresenterMembersInjector,
        new AddPaymentMethodPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  /**
   * Static entry point used to build the factory from its three dependencies.
   */
  public static Factory<AddPaymentMethodPresenter> create(
      MembersInjector<AddPaymentMethodPresenter> addPaymentMethodPresenterMembersInjector,
      Provider<AddPaymentMethodRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AddPaymentMethodPresenter_Factory(
        addPaymentMethodPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
