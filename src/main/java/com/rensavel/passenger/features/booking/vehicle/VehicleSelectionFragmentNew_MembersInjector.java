/*
 * Gives a VehicleSelectionFragmentNew its VehicleSelectionPresenter. injectMembers rejects a null
 * fragment, then writes a presenter taken from the stored Provider into the fragment's
 * package-visible presenter field.
 */
package com.rensavel.passenger.features.booking.vehicle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSelectionFragmentNew_MembersInjector
    implements MembersInjector<VehicleSelectionFragmentNew> {
  private final Provider<VehicleSelectionPresenter> presenterProvider;

  public VehicleSelectionFragmentNew_MembersInjector(
      Provider<VehicleSelectionPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleSelectionFragmentNew> create(
      Provider<VehicleSelectionPresenter> presenterProvider) {
    return new VehicleSelectionFragmentNew_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleSelectionFragmentNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on each call, so presenter sharing between fragments follows the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
