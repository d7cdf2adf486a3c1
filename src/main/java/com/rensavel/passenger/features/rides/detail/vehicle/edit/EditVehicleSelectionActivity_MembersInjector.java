/*
 * Sets the presenter field of an EditVehicleSelectionActivity from a provider, taking one value
 * per injection. The activity must already exist, and a null instance is refused with a
 * NullPointerException before the provider is called.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVehicleSelectionActivity_MembersInjector
    implements MembersInjector<EditVehicleSelectionActivity> {
  private final Provider<EditVehicleSelectionPresenter> presenterProvider;

  public EditVehicleSelectionActivity_MembersInjector(
      Provider<EditVehicleSelectionPresenter> presenterProvider) {
    // The null check on the provider runs only when Java assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditVehicleSelectionActivity> create(
      Provider<EditVehicleSelectionPresenter> presenterProvider) {
    return new EditVehicleSelectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditVehicleSelectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
