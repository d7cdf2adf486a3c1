/*
 * Connects a VehicleListAdapter.VehicleViewHolder to its row layout. bind finds the required
 * vehicle_details view in the source, casts it and stores it in the holder's vehicleDetailsView
 * field. It then returns an Unbinder that keeps the holder until a single unbind call clears that
 * field.
 */
package com.rensavel.passenger.features.booking.vehicle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class VehicleListAdapter$VehicleViewHolder$$ViewBinder<T extends VehicleListAdapter.VehicleViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with a message naming the field when the id is absent, instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.vehicle_details, "field 'vehicleDetailsView'");
    target.vehicleDetailsView = finder.castView(view, R.id.vehicle_details, "field 'vehicleDetailsView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VehicleListAdapter.VehicleViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so any later call ends here with an IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Subclasses that override this must clear every field that bind assigned.
      target.vehicleDetailsView = null;
    }
  }
}
