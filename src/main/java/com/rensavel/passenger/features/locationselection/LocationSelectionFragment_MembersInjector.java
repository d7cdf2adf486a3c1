/*
 * Fills LocationSelectionFragment's presenter field from a provider once the fragment object
 * already exists. Construct it through create or the constructor with a non-null provider, then
 * call injectMembers per fragment.
 */
package com.rensavel.passenger.features.locationselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectionFragment_MembersInjector
    implements MembersInjector<LocationSelectionFragment> {
  private final Provider<LocationSelectionPresenter> presenterProvider;

  public LocationSelectionFragment_MembersInjector(
      Provider<LocationSelectionPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSelectionFragment> create(
      Provider<LocationSelectionPresenter> presenterProvider) {
    return new LocationSelectionFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationSelectionFragment instance) {
    // Null is rejected explicitly, so the failure names the cause instead of surfacing when the
    // field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called again for every fragment instance handed in.
    instance.presenter = presenterProvider.get();
  }
}
