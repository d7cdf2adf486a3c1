/*
 * Gives a VehicleSelectionFragment its VehicleSelectionPresenter, which the fragment relies on
 * from onAttach onward. The instance path, create followed by injectMembers, uses the stored
 * provider and rejects a null fragment. The static injectPresenter does the same field write with
 * a provider passed in by the caller.
 */
package com.rensavel.passenger.features.booking.vehicle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSelectionFragment_MembersInjector implements MembersInjector<VehicleSelectionFragment> {
    private final Provider<VehicleSelectionPresenter> presenterProvider;

    public VehicleSelectionFragment_MembersInjector(Provider<VehicleSelectionPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<VehicleSelectionFragment> create(Provider<VehicleSelectionPresenter> presenterProvider) {
        return new VehicleSelectionFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(VehicleSelectionFragment instance) {
        // A null fragment fails here with a clear message rather than on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Uses the caller's provider instead of this injector's. A null fragment surfaces as a
     * NullPointerException on the field write.
     */
    public static void injectPresenter(VehicleSelectionFragment instance, Provider<VehicleSelectionPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
