/*
 * Fills both injected fields of an EditRideInfoActivity, its EditRideInfoPresenter and a
 * LocationSelectionPresenter, each from its own provider. create and the constructor only store
 * the providers. Nothing is fetched until injectMembers runs, and until then both fields keep
 * whatever value they already had.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit;

import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRideInfoActivity_MembersInjector implements MembersInjector<EditRideInfoActivity> {
  private final Provider<EditRideInfoPresenter> presenterProvider;

  private final Provider<LocationSelectionPresenter> locationSelectionPresenterProvider;

  public EditRideInfoActivity_MembersInjector(Provider<EditRideInfoPresenter> presenterProvider, Provider<LocationSelectionPresenter> locationSelectionPresenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert locationSelectionPresenterProvider != null;
    this.locationSelectionPresenterProvider = locationSelectionPresenterProvider;
  }

  public static MembersInjector<EditRideInfoActivity> create(Provider<EditRideInfoPresenter> presenterProvider, Provider<LocationSelectionPresenter> locationSelectionPresenterProvider) {
    return new EditRideInfoActivity_MembersInjector(presenterProvider, locationSelectionPresenterProvider);
  }

  @Override
  public void injectMembers(EditRideInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried presenter first, so an exception from the first provider leaves
    // locationSelectionPresenter unassigned.
    instance.presenter = presenterProvider.get();
    instance.locationSelectionPresenter = locationSelectionPresenterProvider.get();
  }
}
