/*
 * Produces AdditionalInfoPresenter instances for Dagger: each get call fetches a
 * RideDetailsPresenter, constructs the presenter with it, then runs the members injector on the
 * result. Because the constructor registers the new presenter with that parent, every get call
 * adds one more child to whichever RideDetailsPresenter the provider returns.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo;

import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdditionalInfoPresenter_Factory implements Factory<AdditionalInfoPresenter> {
  private final MembersInjector<AdditionalInfoPresenter> additionalInfoPresenterMembersInjector;

  private final Provider<RideDetailsPresenter> rideDetailsPresenterProvider;

  public AdditionalInfoPresenter_Factory(
      MembersInjector<AdditionalInfoPresenter> additionalInfoPresenterMembersInjector,
      Provider<RideDetailsPresenter> rideDetailsPresenterProvider) {
    assert additionalInfoPresenterMembersInjector != null;
    this.additionalInfoPresenterMembersInjector = additionalInfoPresenterMembersInjector;
    assert rideDetailsPresenterProvider != null;
    this.rideDetailsPresenterProvider = rideDetailsPresenterProvider;
  }

  @Override
  public AdditionalInfoPresenter get() {
    // injectMembers returns the same instance after field injection, so the constructor's
    // registration with the parent has already happened before the fields are filled.
    return MembersInjectors.injectMembers(
        additionalInfoPresenterMembersInjector,
        new AdditionalInfoPresenter(rideDetailsPresenterProvider.get()));
  }

  public static Factory<AdditionalInfoPresenter> create(
      MembersInjector<AdditionalInfoPresenter> additionalInfoPresenterMembersInjector,
      Provider<RideDetailsPresenter> rideDetailsPresenterProvider) {
    return new AdditionalInfoPresenter_Factory(
        additionalInfoPresenterMembersInjector, rideDetailsPresenterProvider);
  }
}
