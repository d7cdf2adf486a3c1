/*
 * Assembles a BookingPresenter from a BookingRepository, RemoteConfig, ErrorHandler and
 * InstanceStateDelegates, each taken from its provider when get() runs. It then hands the object
 * to the members injector and returns it. Each get() builds a new presenter, while the providers
 * decide whether their values are shared between presenters. create() is a static wrapper around
 * the constructor.
 */
package com.rensavel.passenger.features.booking;

import com.rensavel.passenger.core.InstanceStateDelegates;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.remoteconfig.RemoteConfig;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookingPresenter_Factory implements Factory<BookingPresenter> {
  /**
   * Run on the fully constructed presenter, so injected members are set after the constructor body
   * has finished.
   */
  private final MembersInjector<BookingPresenter> bookingPresenterMembersInjector;

  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<InstanceStateDelegates> instanceStateProvider;

  public BookingPresenter_Factory(
      MembersInjector<BookingPresenter> bookingPresenterMembersInjector,
      Provider<BookingRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InstanceStateDelegates> instanceStateProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider is stored and fails
    // later inside get().
    assert bookingPresenterMembersInjector != null;
    this.bookingPresenterMembersInjector = bookingPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert remoteConfigProvider != null;
    this.remoteConfigProvider = remoteConfigProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert instanceStateProvider != null;
    this.instanceStateProvider = instanceStateProvider;
  }

  @Override
  public BookingPresenter get() {
    // Provider calls occur in argument order; if one throws, no presenter is built and the
    // injector is not run.
    return MembersInjectors.injectMembers(
        bookingPresenterMembersInjector,
        new BookingPresenter(
            repositoryProvider.get(),
            remoteConfigProvider.get(),
            errorHandlerProvider.get(),
            instanceStateProvider.get()));
  }

  public static Factory<BookingPresenter> create(
      MembersInjector<BookingPresenter> bookingPresenterMembersInjector,
      Provider<BookingRepository> repositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InstanceStateDelegates> instanceStateProvider) {
    return new BookingPresenter_Factory(
        bookingPresenterMembersInjector,
        repositoryProvider,
        remoteConfigProvider,
        errorHandlerProvider,
        instanceStateProvider);
  }
}
