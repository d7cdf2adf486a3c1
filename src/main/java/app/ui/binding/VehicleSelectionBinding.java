/*
 * Binds a vehicle selection screen with a toolbar, a VehicleSelectionView and a bottom navigation
 * bar under a LinearLayout root. inflate creates the layout, attaches it to the parent or leaves
 * it detached, and then hands it to bind. bind checks the three ids in order and throws on the
 * first missing one, and getRoot exposes the root for placement.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionView;
import com.rensavel.passenger.uitoolbox.BottomNavigationBarView;

import androidx.viewbinding.ViewBindings;

public final class VehicleSelectionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationBarView bottomNavigationBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VehicleSelectionView vehicleSelection;

  private VehicleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBarView bottomNavigationBar, @NonNull Toolbar toolbar,
      @NonNull VehicleSelectionView vehicleSelection) {
    this.rootView = rootView;
    this.bottomNavigationBar = bottomNavigationBar;
    this.toolbar = toolbar;
    this.vehicleSelection = vehicleSelection;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false lets parent supply layout params without adding the view; it
   * is added explicitly only when attachToParent is true. A null parent works only with
   * attachToParent false; otherwise addView throws NullPointerException.
   */
  @NonNull
  public static VehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558561, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom bar is checked first, so when several views are missing the message names
      // bottom_navigation_bar before toolbar or vehicle_selection.
      id = R.id.bottom_navigation_bar;
      BottomNavigationBarView bottomNavigationBar =
          (BottomNavigationBarView) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vehicle_selection;
      VehicleSelectionView vehicleSelection =
          (VehicleSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleSelection == null) {
        break missingId;
      }

      return new VehicleSelectionBinding((LinearLayout) rootView, bottomNavigationBar, toolbar,
          vehicleSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
