/*
 * Shows VehicleDetail rows in a RecyclerView and tracks at most one selected row. A tap on a row's
 * view reaches setSelection through the view holder. setSelection stores the new position, asks
 * the RecyclerView to rebind the old and new rows so that onBindViewHolder redraws their selected
 * state, and then reports the position to the registered listener.
 */
package com.rensavel.passenger.features.booking.vehicle;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;

import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {

  private final List<VehicleDetail> vehicleDetails;
  /**
   * -1 means nothing is selected. It matches no row, so no row is drawn as selected until
   * setSelection runs.
   */
  private int selectedVehiclePosition = -1;
  private OnVehicleViewClickListener onVehicleViewClickListener;

  public VehicleListAdapter(List<VehicleDetail> vehicleDetails) {
    this.vehicleDetails = vehicleDetails;
  }

  @Override
  public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_vehicle_selection_list, parent, false);
    return new VehicleViewHolder(view);
  }

  @Override
  public void onBindViewHolder(VehicleViewHolder holder, int position) {
    VehicleDetail vehicle = vehicleDetails.get(position);
    holder.vehicleDetailsView.setVehicle(vehicle, true);
    // Selection state is reapplied on every bind, so recycled holders never keep a stale
    // highlight.
    holder.vehicleDetailsView.setSelected(position == selectedVehiclePosition);
  }

  @Override
  public int getItemCount() {
    return vehicleDetails.size();
  }

  public void setOnVehicleViewClickListener(OnVehicleViewClickListener onVehicleViewClickListener) {
    this.onVehicleViewClickListener = onVehicleViewClickListener;
  }

  /**
   * Also called from outside the adapter (the fragment's selectVehicle), so the listener hears
   * about programmatic selections too. A listener must be set before the first call.
   */
  public void setSelection(int position) {
    int prevPosition = selectedVehiclePosition;
    selectedVehiclePosition = position;
    // Both rows are rebound: the old one to drop its highlight and the new one to show it. For
    // example, moving from 1 to 3 rebinds rows 1 and 3.
    notifyItemChanged(prevPosition);
    notifyItemChanged(selectedVehiclePosition);
    onVehicleViewClickListener.onVehicleViewClicked(selectedVehiclePosition);
  }

  public interface OnVehicleViewClickListener {
    void onVehicleViewClicked(int position);
  }

  class VehicleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.vehicle_details)
    VehicleDetailsView vehicleDetailsView;

    VehicleViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      vehicleDetailsView.setOnClickListener(
          v -> {
            // Tapping the row that is already selected does nothing, so the listener is not told
            // twice about the same position.
            if (getAdapterPosition() != selectedVehiclePosition) {
              setSelection(getAdapterPosition());
            }
          });
    }
  }
}
