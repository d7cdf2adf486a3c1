/*
 * Creates EditVehicleSelectionPresenter objects for dependency injection. get asks the repository
 * provider and the error handler provider for one value each and passes them to the presenter's
 * constructor in that order. It then applies the members injector to the new object and returns
 * it. Both create and the public constructor keep the same three dependencies, and the factory
 * holds no other state.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditVehicleSelectionPresenter_Factory
    implements Factory<EditVehicleSelectionPresenter> {
  private final MembersInjector<EditVehicleSelectionPresenter>
      editVehicleSelectionPresenterMembersInjector;
  private final Provider<EditVehicleSelectionRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public EditVehicleSelectionPresenter_Factory(
      MembersInjector<EditVehicleSelectionPresenter>
          editVehicleSelectionPresenterMembersInjector,
      Provider<EditVehicleSelectionRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    assert editVehicleSelectionPresenterMembersInjector != null;
    this.editVehicleSelectionPresenterMembersInjector =
        editVehicleSelectionPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditVehicleSelectionPresenter get() {
    // Members injection runs after construction, so any fields it sets are not yet available
    // inside the presenter's constructor.
    return MembersInjectors.injectMembers(
        editVehicleSelectionPresenterMembersInjector,
        new EditVehicleSelectionPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<EditVehicleSelectionPresenter> create(
      MembersInjector<EditVehicleSelectionPresenter>
          editVehicleSelectionPresenterMembersInjector,
      Provider<EditVehicleSelectionRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new EditVehicleSelectionPresenter_Factory(
        editVehicleSelectionPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
