/*
 * Builds PaymentMethodSelectionPresenter instances in two steps. get first constructs a presenter
 * from a BookingPresenter, a repository and an ErrorHandler, each freshly obtained from its
 * provider. It then passes that object through the stored MembersInjector so that any members set
 * outside the constructor are filled before it is returned. The constructor and the static create
 * method are equivalent ways to fix all four collaborators. Nothing is cached here, so every get
 * call yields a new presenter and asks each provider again.
 */
package com.rensavel.passenger.features.booking.payment;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.features.booking.BookingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentMethodSelectionPresenter_Factory
    implements Factory<PaymentMethodSelectionPresenter> {
  /**
   * Applied after construction to complete the injection of members that the constructor does not
   * take.
   */
  private final MembersInjector<PaymentMethodSelectionPresenter>
      paymentMethodSelectionPresenterMembersInjector;
  private final Provider<BookingPresenter> bookingPresenterProvider;
  private final Provider<PaymentMethodSelectionRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public PaymentMethodSelectionPresenter_Factory(
      MembersInjector<PaymentMethodSelectionPresenter>
          paymentMethodSelectionPresenterMembersInjector,
      Provider<BookingPresenter> bookingPresenterProvider,
      Provider<PaymentMethodSelectionRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts are checked only when JVM assertions are enabled.
    assert paymentMethodSelectionPresenterMembersInjector != null;
    this.paymentMethodSelectionPresenterMembersInjector =
        paymentMethodSelectionPresenterMembersInjector;
    assert bookingPresenterProvider != null;
    this.bookingPresenterProvider = bookingPresenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaymentMethodSelectionPresenter get() {
    // Arguments are passed in the constructor's parameter order: booking presenter, repository,
    // error handler. injectMembers hands back the same instance it was given, now with its members
    // set.
    return MembersInjectors.injectMembers(
        paymentMethodSelectionPresenterMembersInjector,
        new PaymentMethodSelectionPresenter(
            bookingPresenterProvider.get(), repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<PaymentMethodSelectionPresenter> create(
      MembersInjector<PaymentMethodSelectionPresenter>
          paymentMethodSelectionPresenterMembersInjector,
      Provider<BookingPresenter> bookingPresenterProvider,
      Provider<PaymentMethodSelectionRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PaymentMethodSelectionPresenter_Factory(
        paymentMethodSelectionPresenterMembersInjector,
        bookingPresenterProvider,
        repositoryProvider,
        errorHandlerProvider);
  }
}
