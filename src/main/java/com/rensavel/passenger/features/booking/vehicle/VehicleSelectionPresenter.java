/*
 * Drives the vehicle selection screen from booking state held by the shared BookingPresenter.
 * view() records a screen event before attaching the view, onResume() hands the view the vehicle
 * list and location selection and then restores a highlighted position, and user actions flow back
 * through onVehicleSelected and onNextClicked. No state is cached here: every read goes through
 * bookingPresenter.bookingDetails().
 */
package com.rensavel.passenger.features.booking.vehicle;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.booking.Vehicle;
import com.rensavel.passenger.domain.booking.VehicleOptions;
import com.rensavel.passenger.features.booking.BookingPresenter;
import com.rensavel.passenger.tracking.Trackers;
import com.rensavel.passenger.utils.DataUtils;

import java.util.List;

public class VehicleSelectionPresenter extends BasePresenter<VehicleSelectionView> {

  private static final String SCREEN_NAME = "Vehicle Selection";

  private final BookingPresenter bookingPresenter;

  VehicleSelectionPresenter(final BookingPresenter bookingPresenter) {
    this.bookingPresenter = bookingPresenter;
  }

  @Override
  public void view(VehicleSelectionView view) {
    Trackers.track("screen_displayed", SCREEN_NAME);
    super.view(view);
  }

  public void onResume() {
    Trackers.track("vehicle_options_displayed", SCREEN_NAME, vehicleOptions());
    view.initView(vehicleOptions().vehicleList(), bookingPresenter.bookingDetails().getLocationSelection());
    // Runs after initView so the position it picks refers to the list the view already holds.
    selectVehicle();
  }

  private void selectVehicle() {

    // Types are matched by list position, so index i here is row i in the view. Example: list [A,
    // B, C] with stored type C gives position 2, while a stored type missing from the list gives
    // -1, which shows the unavailable message and falls back to 0.
    List<VehicleType> availableVehicleTypes = DataUtils.transformList(vehicleOptions().vehicleList(), Vehicle::vehicleType);

    VehicleType selectedVehicleType = bookingPresenter.bookingDetails().getVehicleType();

    if (selectedVehicleType == null) {

      view.selectVehicle(0);
    }
    else {
      int position = availableVehicleTypes.indexOf(selectedVehicleType);

      if (position == -1) {
        view.displayVehicleUnavailableError();
        view.selectVehicle(0);
      }
      else {
        view.selectVehicle(position);
      }
    }
  }

  private VehicleOptions vehicleOptions() {
    return bookingPresenter.bookingDetails().getVehicleOptions();
  }

  public void onNextClicked() {
    bookingPresenter.onVehicleSelectNextClicked();

    Vehicle vehicle = bookingPresenter.bookingDetails().getSelectedVehicle();
    Trackers.track(
        "vehicle_selection_done",
        SCREEN_NAME, new int[]{100}, new String[]{"fyuu0s"}, vehicle);
  }

  void onVehicleSelected(int selectedVehiclePosition) {
    // The position indexes vehicleList directly, so it must come from the list given to initView;
    // the booking stores the type, not the position.
    Vehicle selectedVehicle = vehicleOptions().vehicleList().get(selectedVehiclePosition);
    bookingPresenter.onVehicleTypeSelected(selectedVehicle.vehicleType());

    Trackers.track(
        "vehicle_selected",
        SCREEN_NAME, selectedVehicle);
  }
}
