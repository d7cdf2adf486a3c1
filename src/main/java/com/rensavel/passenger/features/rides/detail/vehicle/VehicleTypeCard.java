/*
 * Shows the vehicle chosen for a booked ride as an editable card and opens a separate screen to
 * change it. The ride arrives as a fragment argument and is handed to the injected
 * VehicleTypePresenter when the view is created. When state is saved, the ride is taken back from
 * the presenter. The presenter drives the display through showInfo and displayEditScreen, and an
 * edit result comes back through onActivityResult to the presenter's onVehicleUpdated.
 */
package com.rensavel.passenger.features.rides.detail.vehicle;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.DaggerInjectorsKt;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.Vehicle;
import com.rensavel.passenger.domain.booking.VehicleInfosKt;
import com.rensavel.passenger.features.booking.vehicle.VehicleDetailsView;
import com.rensavel.passenger.features.rides.detail.EditScreensKt;
import com.rensavel.passenger.features.rides.detail.EditableCard;
import com.rensavel.passenger.features.rides.detail.vehicle.edit.EditVehicleSelectionActivity;
import com.rensavel.passenger.uitoolbox.LinearCardView;

import javax.inject.Inject;

public class VehicleTypeCard extends EditableCard implements VehicleTypeView {
    /**
     * Tags the edit screen's launch so onActivityResult can tell its result apart from others
     * delivered to this fragment.
     */
    private static final int REQUEST_CODE_EDIT_VEHICLE_TYPE = 33;
    public static final String KEY_ERROR = "KEY_ERROR";
    @Inject
    VehicleTypePresenter presenter;

    @BindView(R.id.ride_details_vehicle_type_card)
    LinearCardView vehicleTypeCard;

    @BindView(R.id.ride_details_vehicle_details)
    VehicleDetailsView vehicleDetailsView;

    /**
     * The ride is stored under the same key that onViewCreated reads and onSaveInstanceState
     * writes, so all three must use the same string.
     */
    public static VehicleTypeCard newInstance(BookedRide bookedRide) {
        Bundle args = new Bundle();
        args.putParcelable("KEY_BOOKED_RIDE", bookedRide);

        VehicleTypeCard instance = new VehicleTypeCard();
        instance.setArguments(args);
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_ride_details_vehicle_type_card, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come first because presenter is null until it runs; attaching the view
        // before init matters because init calls showInfo on it.
        DaggerInjectorsKt.getInjector(this).inject(this);
        presenter.view(this);

        vehicleTypeCard.getEditButton().setOnClickListener(v -> presenter.onEditClick());

        // On first creation there is no saved state, so the ride comes from the arguments set in
        // newInstance; after recreation the saved ride, possibly already edited, is used instead.
        if (savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        presenter.init(savedInstanceState.getParcelable("KEY_BOOKED_RIDE"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("KEY_BOOKED_RIDE", presenter.onSaveState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showInfo(final Vehicle vehicle) {
        vehicleDetailsView.setVehicle(VehicleInfosKt.toVehicleInfo(vehicle));
    }

    @Override
    protected LinearCardView cardView() {
        return vehicleTypeCard;
    }

    @Override
    public void displayEditScreen(BookedRide bookedRide) {
        EditScreensKt.startEditScreen(
                this, bookedRide, REQUEST_CODE_EDIT_VEHICLE_TYPE, EditVehicleSelectionActivity.Companion::createIntent);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Results with another request code or with no data are ignored, as is any result code
        // other than OK or CANCELED.
        if (requestCode == REQUEST_CODE_EDIT_VEHICLE_TYPE && data != null) {
            if (resultCode == RESULT_OK) {
                EditScreensKt.loadEditedRide(this, data, presenter::onVehicleUpdated);
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled edit shows a message only when the edit screen put one under
                // KEY_ERROR.
                String error = data.getStringExtra(KEY_ERROR);
                if (error != null) {
                    showErrorMessage(error);
                }
            }
        }
    }
}
