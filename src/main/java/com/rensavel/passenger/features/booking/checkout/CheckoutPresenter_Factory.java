/*
 * Builds CheckoutPresenter for Dagger. It resolves a BookingPresenter, CheckoutRepository,
 * ErrorHandler, Locale and RemoteConfig from their providers, passes them to the constructor, and
 * then runs the members injector on the result. Because it holds providers rather than values,
 * each get() resolves the dependencies afresh, and each provider's scope decides what is shared.
 * Each presenter is handed whatever Locale the provider returns at the moment that presenter is
 * built.
 */
package com.rensavel.passenger.features.booking.checkout;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.features.booking.BookingPresenter;
import com.rensavel.passenger.remoteconfig.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class CheckoutPresenter_Factory implements Factory<CheckoutPresenter> {
  private final MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector;
  private final Provider<BookingPresenter> bookingPresenterProvider;
  private final Provider<CheckoutRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<Locale> deviceLocaleProvider;
  private final Provider<RemoteConfig> remoteConfigProvider;

  public CheckoutPresenter_Factory(MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector, Provider<BookingPresenter> bookingPresenterProvider, Provider<CheckoutRepository> repositoryProvider
      , Provider<ErrorHandler> errorHandlerProvider, Provider<Locale> deviceLocaleProvider, Provider<RemoteConfig> remoteConfigProvider) {  
    // The asserts run only with assertions enabled. Without them, a null provider is stored and
    // fails with a NullPointerException at the first get().
    assert checkoutPresenterMembersInjector != null;
    this.checkoutPresenterMembersInjector = checkoutPresenterMembersInjector;
    assert bookingPresenterProvider != null;
    this.bookingPresenterProvider = bookingPresenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert deviceLocaleProvider != null;
    this.deviceLocaleProvider = deviceLocaleProvider;
    assert remoteConfigProvider != null;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CheckoutPresenter get() {  
    // The providers are called left to right in constructor parameter order. If any of them
    // throws, no presenter is created and the members injector never runs.
    // MembersInjectors.injectMembers hands back the same instance after injecting it.
    return MembersInjectors.injectMembers(checkoutPresenterMembersInjector, new CheckoutPresenter(bookingPresenterProvider.get(), repositoryProvider.get(), errorHandlerProvider.get(), deviceLocaleProvider.get(), remoteConfigProvider.get()));
  }

  /**
   * Static alternative to the constructor; the six arguments must be given in the same order.
   */
  public static Factory<CheckoutPresenter> create(MembersInjector<CheckoutPresenter> checkoutPresenterMembersInjector, Provider<BookingPresenter> bookingPresenterProvider, Provider<CheckoutRepository> repositoryProvider
      , Provider<ErrorHandler> errorHandlerProvider, Provider<Locale> deviceLocaleProvider, Provider<RemoteConfig> remoteConfigProvider) {  
      return new CheckoutPresenter_Factory(checkoutPresenterMembersInjector, bookingPresenterProvider, repositoryProvider, errorHandlerProvider, deviceLocaleProvider, remoteConfigProvider);
  }

  
}
