/*
 * Produces EditRideInfoPresenter instances for Dagger in the same two steps each time. The
 * constructor receives an EditRideInfoRepository and an ErrorHandler drawn from their providers,
 * and the presenter's members injector then completes the object. The static create is a shorthand
 * for the constructor.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditRideInfoPresenter_Factory implements Factory<EditRideInfoPresenter> {
  private final MembersInjector<EditRideInfoPresenter> editRideInfoPresenterMembersInjector;

  private final Provider<EditRideInfoRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditRideInfoPresenter_Factory(MembersInjector<EditRideInfoPresenter> editRideInfoPresenterMembersInjector, Provider<EditRideInfoRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    assert editRideInfoPresenterMembersInjector != null;
    this.editRideInfoPresenterMembersInjector = editRideInfoPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditRideInfoPresenter get() {  
    // Providers are called left to right, repository before error handler, and only on get(), not
    // when the factory is built. If either provider throws, no presenter is created and the
    // members injector never runs.
    return MembersInjectors.injectMembers(editRideInfoPresenterMembersInjector, new EditRideInfoPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<EditRideInfoPresenter> create(MembersInjector<EditRideInfoPresenter> editRideInfoPresenterMembersInjector, Provider<EditRideInfoRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    return new EditRideInfoPresenter_Factory(editRideInfoPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
