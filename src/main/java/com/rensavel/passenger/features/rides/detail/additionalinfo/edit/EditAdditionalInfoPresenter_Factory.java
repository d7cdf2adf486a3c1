/*
 * Builds EditAdditionalInfoPresenter instances for Dagger. Each get() pulls a repository and an
 * error handler from their providers and passes them to the constructor. It then runs the members
 * injector on the new object before returning it. The three collaborators are fixed when the
 * factory is made, through the static create or the public constructor.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditAdditionalInfoPresenter_Factory implements Factory<EditAdditionalInfoPresenter> {
  private final MembersInjector<EditAdditionalInfoPresenter> editAdditionalInfoPresenterMembersInjector;

  private final Provider<EditAdditionalInfoRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditAdditionalInfoPresenter_Factory(MembersInjector<EditAdditionalInfoPresenter> editAdditionalInfoPresenterMembersInjector, Provider<EditAdditionalInfoRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    assert editAdditionalInfoPresenterMembersInjector != null;
    this.editAdditionalInfoPresenterMembersInjector = editAdditionalInfoPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditAdditionalInfoPresenter get() {  
    // Constructor arguments are resolved first, so any field or method injection done by the
    // members injector sees a presenter whose repository and error handler are already set.
    // MembersInjectors.injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(editAdditionalInfoPresenterMembersInjector, new EditAdditionalInfoPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<EditAdditionalInfoPresenter> create(MembersInjector<EditAdditionalInfoPresenter> editAdditionalInfoPresenterMembersInjector, Provider<EditAdditionalInfoRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider) {  
    return new EditAdditionalInfoPresenter_Factory(editAdditionalInfoPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
