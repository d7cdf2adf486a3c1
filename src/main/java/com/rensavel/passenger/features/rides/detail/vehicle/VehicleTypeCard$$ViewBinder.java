/*
 * Connects a VehicleTypeCard's two view fields to views found by resource id, and clears them
 * again when asked. bind looks up each view in the given source, casts it to the field's type and
 * assigns it. It then returns an InnerUnbinder that holds the target until unbind is called.
 */
package com.rensavel.passenger.features.rides.detail.vehicle;

import androidx.annotation.NonNull;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.booking.vehicle.VehicleDetailsView;
import com.rensavel.passenger.uitoolbox.LinearCardView;

public class VehicleTypeCard$$ViewBinder<T extends VehicleTypeCard>
    implements ViewBinder<T> {
  @Override
  @NonNull
  public Unbinder bind(@NonNull Finder finder, @NonNull T target, @NonNull Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, so a layout lacking either view stops binding
    // here; the quoted text names the field in that error.
    view = finder.findRequiredView(source, R.id.ride_details_vehicle_type_card, "field 'vehicleTypeCard'");
    target.vehicleTypeCard = finder.castView(view, R.id.ride_details_vehicle_type_card, "field 'vehicleTypeCard'");
    view = finder.findRequiredView(source, R.id.ride_details_vehicle_details, "field 'vehicleDetailsView'");
    target.vehicleDetailsView = finder.castView(view, R.id.ride_details_vehicle_details, "field 'vehicleDetailsView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VehicleTypeCard> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so a second call finds it null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.vehicleTypeCard = null;
      target.vehicleDetailsView = null;
    }
  }
}
