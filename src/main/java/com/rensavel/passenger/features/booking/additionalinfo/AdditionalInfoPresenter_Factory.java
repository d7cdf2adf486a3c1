/*
 * Builds AdditionalInfoPresenter instances for Dagger in two steps. It pulls a BookingPresenter,
 * AdditionalInfoRepository, ErrorHandler and InstanceStateDelegates from their providers and
 * passes them to the constructor. It then runs the members injector over the new object to fill
 * any injected fields. The dependencies are held as providers rather than values, so each get()
 * resolves them anew, and each provider's scoping decides whether instances are shared. create is
 * a static shortcut for the constructor and takes the same argument order.
 */
package com.rensavel.passenger.features.booking.additionalinfo;

import com.rensavel.passenger.core.InstanceStateDelegates;
import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.rensavel.passenger.features.booking.BookingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdditionalInfoPresenter_Factory implements Factory<AdditionalInfoPresenter> {
  private final MembersInjector<AdditionalInfoPresenter> additionalInfoPresenterMembersInjector;
  private final Provider<BookingPresenter> bookingPresenterProvider;
  private final Provider<AdditionalInfoRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<InstanceStateDelegates> instanceStateProvider;

  public AdditionalInfoPresenter_Factory(MembersInjector<AdditionalInfoPresenter> additionalInfoPresenterMembersInjector, Provider<BookingPresenter> bookingPresenterProvider, Provider<AdditionalInfoRepository> repositoryProvider
      , Provider<ErrorHandler> errorHandlerProvider, Provider<InstanceStateDelegates> instanceStateProvider) {  
    // Each assert checks one dependency only when assertions are enabled. With them off, a null is
    // stored and shows up as a NullPointerException on the first get().
    assert additionalInfoPresenterMembersInjector != null;
    this.additionalInfoPresenterMembersInjector = additionalInfoPresenterMembersInjector;
    assert bookingPresenterProvider != null;
    this.bookingPresenterProvider = bookingPresenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert instanceStateProvider != null;
    this.instanceStateProvider = instanceStateProvider;
  }

  @Override
  public AdditionalInfoPresenter get() {  
    // The constructor arguments are fetched in parameter order before the object exists, and field
    // injection runs only afterwards, so injected fields are still unset while the constructor
    // runs. MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(additionalInfoPresenterMembersInjector, new AdditionalInfoPresenter(bookingPresenterProvider.get(), repositoryProvider.get(), errorHandlerProvider.get(), instanceStateProvider.get()));
  }

  /**
   * The arguments must follow the constructor's order. Passing providers instead of values lets
   * each dependency be resolved lazily at every get().
   */
  public static Factory<AdditionalInfoPresenter> create(MembersInjector<AdditionalInfoPresenter> additionalInfoPresenterMembersInjector, Provider<BookingPresenter> bookingPresenterProvider, Provider<AdditionalInfoRepository> repositoryProvider
      , Provider<ErrorHandler> errorHandlerProvider, Provider<InstanceStateDelegates> instanceStateProvider) {  
      return new AdditionalInfoPresenter_Factory(additionalInfoPresenterMembersInjector, bookingPresenterProvider, repositoryProvider, errorHandlerProvider, instanceStateProvider);
  }

  
}
