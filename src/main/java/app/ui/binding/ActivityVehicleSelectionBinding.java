/*
 * Wraps the inflated vehicle selection layout in an object with typed references to its root
 * FrameLayout, two Compose hosts, the selection view, a toolbar and a bottom sheet. Both inflate
 * overloads end in bind, and bind can also be given a view that already exists. bind resolves
 * every child by ID once, so later code reads the public final fields instead of searching the
 * view tree again. A missing child makes construction throw instead of leaving a field null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionView;

public final class ActivityVehicleSelectionBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final ComposeView headerCompose;

  @NonNull public final VehicleSelectionView vehicleSelection;

  @NonNull public final ComposeView footerCompose;

  @NonNull public final Toolbar toolbar;

  @NonNull public final LinearLayout bottomSheet;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is assigned once from a verified view.
   */
  private ActivityVehicleSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView headerCompose, @NonNull VehicleSelectionView vehicleSelection,
      @NonNull ComposeView footerCompose, @NonNull Toolbar toolbar,
      @NonNull LinearLayout bottomSheet) {
    this.rootView = rootView;
    this.headerCompose = headerCompose;
    this.vehicleSelection = vehicleSelection;
    this.footerCompose = footerCompose;
    this.toolbar = toolbar;
    this.bottomSheet = bottomSheet;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root instead of the parent, and
    // that root is what bind must receive. A given parent only supplies layout parameters, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_vehicle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.header_compose;
      ComposeView headerCompose = ViewBindings.findChildViewById(rootView, id);
      if (headerCompose == null) {
        break missingId;
      }

      id = R.id.vehicle_selection;
      VehicleSelectionView vehicleSelection = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelection == null) {
        break missingId;
      }

      id = R.id.footer_compose;
      ComposeView footerCompose = ViewBindings.findChildViewById(rootView, id);
      if (footerCompose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityVehicleSelectionBinding((FrameLayout) rootView, headerCompose, vehicleSelection,
          footerCompose, toolbar, bottomSheet);
    }
    // Reached only by a break, with id still holding the ID whose lookup failed. For example, if
    // the toolbar is absent, id is R.id.toolbar and the message ends in that resource's full
    // package:id/toolbar style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
