/*
 * Declares what the vehicle presenter needs from its card: a way to display the chosen vehicle.
 */
package com.rensavel.passenger.features.rides.detail.vehicle;

import com.rensavel.passenger.domain.booking.Vehicle;
import com.rensavel.passenger.features.rides.detail.EditableView;

interface VehicleTypeView extends EditableView {
    void showInfo(Vehicle selectedVehicle);
}
