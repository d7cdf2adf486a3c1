/*
 * Binds the cancellation reason sheet: inflate builds the layout and hands its root to bind, which
 * finds each required child by ID and fails on the first absent one. The radio group and buttons
 * become final fields, and the LinearLayout root is reached through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of velve_rel, the ride cancellation reason sheet: the reasons as radio buttons,
 * submit and cancel.
 */
public final class VelveRelBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final RadioButton plansChangedOption;

  @NonNull
  public final RadioButton flightCancelledOption;

  @NonNull
  public final RadioButton rideNotNeededOption;

  @NonNull
  public final RadioButton rebookingOption;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button cancelButton;

  private VelveRelBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup reasonGroup,
      @NonNull RadioButton plansChangedOption, @NonNull RadioButton flightCancelledOption,
      @NonNull RadioButton rideNotNeededOption, @NonNull RadioButton rebookingOption,
      @NonNull Button submitButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.reasonGroup = reasonGroup;
    this.plansChangedOption = plansChangedOption;
    this.flightCancelledOption = flightCancelledOption;
    this.rideNotNeededOption = rideNotNeededOption;
    this.rebookingOption = rebookingOption;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VelveRelBinding bind(@NonNull View rootView) {
    // The order of these IDs fixes the indexes cast in the constructor call below, so an ID added
    // or moved here must be matched there.
    int[] ids = {R.id.reason_group, R.id.plans_changed_option, R.id.flight_cancelled_option,
        R.id.ride_not_needed_option, R.id.rebooking_option, R.id.submit_button, R.id.cancel_button};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // The loop stops at the first missing ID and reports its resource name; later IDs go
      // unchecked.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Each cast assumes the view under that ID has the matching type, else ClassCastException; the
    // root must be a LinearLayout.
    return new VelveRelBinding((LinearLayout) rootView, (RadioGroup) views[0],
        (RadioButton) views[1], (RadioButton) views[2], (RadioButton) views[3],
        (RadioButton) views[4], (Button) views[5], (Button) views[6]);
  }

  @NonNull
  public static VelveRelBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind always gets the layout root; with attachToParent set, a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.velve_rel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
