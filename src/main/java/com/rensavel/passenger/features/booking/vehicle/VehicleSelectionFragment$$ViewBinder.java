/*
 * Connects a VehicleSelectionFragment to its inflated views. bind finds the bottom navigation bar
 * and the vehicle list by id in the source, casts each, assigns them to the fragment's fields and
 * returns an Unbinder. The fragment's code that uses these fields depends on bind having run
 * first. unbind sets both fields back to null, drops the fragment reference and may be called only
 * once.
 */
package com.rensavel.passenger.features.booking.vehicle;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.BottomNavigationBar;

public class VehicleSelectionFragment$$ViewBinder<T extends VehicleSelectionFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Both views are required. A missing id makes the lookup fail with a message naming the field
    // rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.vehicle_selection_bottom_navigation_bar, "field 'bottomNavigationBar'");
    target.bottomNavigationBar = finder.castView(view, R.id.vehicle_selection_bottom_navigation_bar, "field 'bottomNavigationBar'");
    view = finder.findRequiredView(source, R.id.vehicle_selection_list, "field 'vehicleListRecyclerView'");
    target.vehicleListRecyclerView = finder.castView(view, R.id.vehicle_selection_list, "field 'vehicleListRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VehicleSelectionFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so this check turns a repeated unbind into an
      // IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Overrides must null every field that bind assigned.
     */
    protected void unbind(T target) {
      target.bottomNavigationBar = null;
      target.vehicleListRecyclerView = null;
    }
  }
}
