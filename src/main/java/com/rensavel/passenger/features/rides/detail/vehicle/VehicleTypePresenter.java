/*
 * Holds the vehicle card's logic as a child of the ride details presenter, registering with it on
 * construction. It shows the ride's selected vehicle on init and again after an edit, and passes
 * each edited ride up to the parent.
 */
package com.rensavel.passenger.features.rides.detail.vehicle;

import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.features.rides.detail.EditablePresenter;
import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;

public class VehicleTypePresenter extends EditablePresenter<VehicleTypeView> {
    private final RideDetailsPresenter rideDetailsPresenter;

    @Inject
    VehicleTypePresenter(RideDetailsPresenter rideDetailsPresenter) {
        this.rideDetailsPresenter = rideDetailsPresenter;
        rideDetailsPresenter.addChildPresenter(this);
    }

    @Override
    public void init(BookedRide bookedRide) {
        // The view must already be attached here, which the card does before it calls init.
        super.init(bookedRide);
        view.showInfo(bookedRide.getSelectedVehicle());
    }

    /**
     * Does nothing, so in this class the card's display changes only through init and
     * onVehicleUpdated.
     */
    @Override
    public void updateContent(BookedRide bookedRide) {
    }

    @Override
    public Map<String, Object> getTrackableAttributes() {
        final Map<String, Object> eventData = new HashMap<>();
        eventData.put("card_name", "Vehicle Type");
        return eventData;
    }

    /**
     * Called with the ride loaded from the edit screen's result; this card is refreshed before the
     * parent is told.
     */
    void onVehicleUpdated(BookedRide bookedRide) {
        view.showInfo(bookedRide.getSelectedVehicle());
        rideDetailsPresenter.onRideUpdated(bookedRide);
    }
}
