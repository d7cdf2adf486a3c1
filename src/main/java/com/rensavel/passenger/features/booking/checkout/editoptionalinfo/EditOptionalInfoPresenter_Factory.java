/*
 * Builds a new EditOptionalInfoPresenter on each get call. It pulls a repository, an error handler
 * and instance-state delegates from their providers and passes them to the constructor. It then
 * hands the new object to a members injector, so injectable fields are filled only after
 * construction. Construction always comes first and field injection second.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo;

import com.rensavel.passenger.core.InstanceStateDelegates;
import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditOptionalInfoPresenter_Factory
    implements Factory<EditOptionalInfoPresenter> {
  /**
   * Applied after the constructor returns, so any field it sets replaces whatever the constructor
   * put there.
   */
  private final MembersInjector<EditOptionalInfoPresenter>
      editOptionalInfoPresenterMembersInjector;
  private final Provider<EditOptionalInfoRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<InstanceStateDelegates> instanceStateProvider;

  public EditOptionalInfoPresenter_Factory(
      MembersInjector<EditOptionalInfoPresenter> editOptionalInfoPresenterMembersInjector,
      Provider<EditOptionalInfoRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InstanceStateDelegates> instanceStateProvider) {
    // Asserts run only with assertions enabled; with them off, a null is stored and fails at the
    // first get.
    assert editOptionalInfoPresenterMembersInjector != null;
    this.editOptionalInfoPresenterMembersInjector = editOptionalInfoPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert instanceStateProvider != null;
    this.instanceStateProvider = instanceStateProvider;
  }

  @Override
  public EditOptionalInfoPresenter get() {
    // Every call asks each provider again, so repositories or error handlers are shared between
    // presenters only if their providers return the same instance.
    return MembersInjectors.injectMembers(
        editOptionalInfoPresenterMembersInjector,
        new EditOptionalInfoPresenter(
            repositoryProvider.get(), errorHandlerProvider.get(), instanceStateProvider.get()));
  }

  public static Factory<EditOptionalInfoPresenter> create(
      MembersInjector<EditOptionalInfoPresenter> editOptionalInfoPresenterMembersInjector,
      Provider<EditOptionalInfoRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<InstanceStateDelegates> instanceStateProvider) {
    return new EditOptionalInfoPresenter_Factory(
        editOptionalInfoPresenterMembersInjector,
        repositoryProvider,
        errorHandlerProvider,
        instanceStateProvider);
  }
}
