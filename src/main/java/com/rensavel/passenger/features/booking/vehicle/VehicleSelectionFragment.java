/*
 * Screen for choosing a vehicle during booking, serving as the view of VehicleSelectionPresenter.
 * onAttach injects the presenter and registers this fragment with it. The presenter later calls
 * initView with the vehicles, which builds VehicleDetail rows and a VehicleListAdapter whose
 * selections are forwarded to presenter.onVehicleSelected. selectVehicle lets the presenter drive
 * the highlighted row, and the bottom bar's buttons call onNextClicked or go back.
 */
package com.rensavel.passenger.features.booking.vehicle;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.BaseFragment;
import com.rensavel.passenger.domain.booking.LocationSelection;
import com.rensavel.passenger.domain.booking.Vehicle;
import com.rensavel.passenger.uitoolbox.BottomNavigationBar;
import com.rensavel.passenger.uitoolbox.ClickDebounce;
import com.rensavel.passenger.utils.DividerItemDecoration;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.List;

@FragmentWithArgs
public class VehicleSelectionFragment extends BaseFragment implements VehicleSelectionView {

  /**
   * Null until injection in onAttach; left package-visible so the injector can assign it.
   */
  VehicleSelectionPresenter presenter;

  @BindView(R.id.vehicle_selection_bottom_navigation_bar)
  BottomNavigationBar bottomNavigationBar;

  @BindView(R.id.vehicle_selection_list)
  RecyclerView vehicleListRecyclerView;

  public static VehicleSelectionFragment newInstance() {
    return new VehicleSelectionFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_vehicle_selection, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The debounce is applied to the right button before its click listener is attached.
    ClickDebounce.applyDebounceTo(bottomNavigationBar.getRightButton());
    bottomNavigationBar.getRightButton().setOnClickListener(v -> presenter.onNextClicked());
    // The left button goes back through the hosting activity, the same way as a system back press.
    bottomNavigationBar.getLeftButton().setOnClickListener(v -> baseActivity().onBackPressed());
  }

  @Override
  public void initView(List<Vehicle> vehicleList, LocationSelection locationSelection) {
    // Resource lookups for every vehicle happen here, so the fragment must be attached and its
    // view fields bound when the presenter calls this.
    List<VehicleDetail> vehicleDetails = VehicleDetail.newList(getContext(), vehicleList);
    vehicleListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    vehicleListRecyclerView.addItemDecoration(new DividerItemDecoration());
    VehicleListAdapter adapter = new VehicleListAdapter(vehicleDetails);
    // Every selection, whether from a tap or from selectVehicle, ends in
    // presenter.onVehicleSelected with the row position.
    adapter.setOnVehicleViewClickListener(position -> presenter.onVehicleSelected(position));
    vehicleListRecyclerView.setAdapter(adapter);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection must come before presenter.view, because presenter is null until inject runs.
    getInjector().inject(this);
    presenter.view(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Forwarded on each resume; by then onAttach has already registered this view with the
    // presenter.
    presenter.onResume();
  }

  /**
   * Relies on initView having installed a VehicleListAdapter. This selection is also reported back
   * to presenter.onVehicleSelected through the adapter's listener.
   */
  @Override
  public void selectVehicle(int position) {
    ((VehicleListAdapter) vehicleListRecyclerView.getAdapter()).setSelection(position);
  }

  @Override
  public void displayVehicleUnavailableError() {
    // The text comes from a fixed string resource and is shown through BaseFragment's
    // showErrorMessage.
    showErrorMessage(
        getString(R.string.booking_vehicle_selection_error_vehicle_not_available));
  }
}
