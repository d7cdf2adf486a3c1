/*
 * Builds PaymentMethodsPresenter instances. get pulls a repository and an error handler from their
 * providers and constructs the presenter with them. It then runs the members injector over the
 * presenter, so injected fields are filled before it is returned. Each call to get constructs a
 * new presenter.
 */
package com.rensavel.passenger.features.payment;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentMethodsPresenter_Factory implements Factory<PaymentMethodsPresenter> {
  private final MembersInjector<PaymentMethodsPresenter> paymentMethodsPresenterMembersInjector;

  private final Provider<PaymentMethodsRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PaymentMethodsPresenter_Factory(
      MembersInjector<PaymentMethodsPresenter> paymentMethodsPresenterMembersInjector,
      Provider<PaymentMethodsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts run only with assertions enabled; otherwise null arguments surface on the
    // first get.
    assert paymentMethodsPresenterMembersInjector != null;
    this.paymentMethodsPresenterMembersInjector = paymentMethodsPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaymentMethodsPresenter get() {
    // Constructor arguments come first and field injection second; the caller receives the object
    // that injectMembers returns.
    return MembersInjectors.injectMembers(
        paymentMethodsPresenterMembersInjector,
        new PaymentMethodsPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<PaymentMethodsPresenter> create(
      MembersInjector<PaymentMethodsPresenter> paymentMethodsPresenterMembersInjector,
      Provider<PaymentMethodsRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PaymentMethodsPresenter_Factory(
        paymentMethodsPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
