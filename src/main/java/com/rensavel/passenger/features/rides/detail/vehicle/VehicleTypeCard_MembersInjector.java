/*
 * Sets a VehicleTypeCard's presenter field from a provider, calling the provider once per
 * injection.
 */
package com.rensavel.passenger.features.rides.detail.vehicle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleTypeCard_MembersInjector implements MembersInjector<VehicleTypeCard> {
  private final Provider<VehicleTypePresenter> presenterProvider;

  public VehicleTypeCard_MembersInjector(
      Provider<VehicleTypePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleTypeCard> create(
      Provider<VehicleTypePresenter> presenterProvider) {
    return new VehicleTypeCard_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VehicleTypeCard instance) {
    // A null card is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets the field on the given card directly, without the null check that injectMembers makes.
   */
  public static void injectPresenter(
      VehicleTypeCard instance, Provider<VehicleTypePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
