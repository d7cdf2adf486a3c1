/*
 * Fills two fields of an existing LocationSelectionStepFragment: a LocationSelectionPresenter and
 * the step's own LocationSelectionStepPresenter. Each comes from its own provider and is fetched
 * anew on every injection.
 */
package com.rensavel.passenger.features.booking.location;

import com.rensavel.passenger.features.locationselection.LocationSelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectionStepFragment_MembersInjector
    implements MembersInjector<LocationSelectionStepFragment> {
  private final Provider<LocationSelectionPresenter> locationSelectionPresenterProvider;

  private final Provider<LocationSelectionStepPresenter> presenterProvider;

  public LocationSelectionStepFragment_MembersInjector(
      Provider<LocationSelectionPresenter> locationSelectionPresenterProvider,
      Provider<LocationSelectionStepPresenter> presenterProvider) {
    // Both providers are asserted non-null, which takes effect only with assertions enabled.
    assert locationSelectionPresenterProvider != null;
    this.locationSelectionPresenterProvider = locationSelectionPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationSelectionStepFragment> create(
      Provider<LocationSelectionPresenter> locationSelectionPresenterProvider,
      Provider<LocationSelectionStepPresenter> presenterProvider) {
    return new LocationSelectionStepFragment_MembersInjector(
        locationSelectionPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocationSelectionStepFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order, so the location selection provider runs first. If the step
    // presenter's provider then throws, the fragment is left with only the first field set.
    instance.locationSelectionPresenter = locationSelectionPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
