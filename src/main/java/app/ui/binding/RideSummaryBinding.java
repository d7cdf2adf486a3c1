/*
 * Binds a ride summary row: a ConstraintLayout root with a logo image, two inner rows, primary and
 * secondary labels, price and total labels, plus four time-related views. bind checks seven
 * children by ID and throws on the first absent one. The four time views are not part of that
 * check; the constructor fetches them instead. Both inflate overloads inflate row_ride_sumary
 * without attaching it, attach it only on request, and call bind.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;

public final class RideSummaryBinding {
  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView tvTimeMin;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView tvTime;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final ImageView ivTimeLoading;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final LinearLayout timeContainer;


  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView logoImage;

  @NonNull public final ConstraintLayout firstRow;

  @NonNull public final ConstraintLayout secondRow;

  @NonNull public final TextView primaryLabel;

  @NonNull public final TextView secondaryLabel;

  @NonNull public final TextView priceLabel;

  @NonNull public final TextView totalLabel;

  /**
   * Receives only the seven views that bind verified. The time fields are read from rootView
   * inside the body, after rootView is assigned.
   */
  private RideSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout firstRow, @NonNull ConstraintLayout secondRow,
      @NonNull TextView primaryLabel, @NonNull TextView secondaryLabel,
      @NonNull TextView priceLabel, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    // Found with the root's own findViewById, so the search covers rootView itself as well as its
    // descendants.
    this.tvTimeMin = rootView.findViewById(R.id.tvTimeMin);
    this.tvTime = rootView.findViewById(R.id.tvTime);
    this.ivTimeLoading = rootView.findViewById(R.id.ivTimeLoading);
    this.timeContainer = rootView.findViewById(R.id.timeContainer);
    this.logoImage = logoImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.priceLabel = priceLabel;
    this.totalLabel = totalLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the row's own root. A given parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.row_ride_sumary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The seven required lookups run in this order. For example, with price_label and
      // total_label both missing, id stops at R.id.price_label.
      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.first_row;
      ConstraintLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.second_row;
      ConstraintLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.primary_label;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a ConstraintLayout. On success
      // the constructor then runs the four extra lookups.
      return new RideSummaryBinding((ConstraintLayout) rootView, logoImage, firstRow, secondRow,
          primaryLabel, secondaryLabel, priceLabel, totalLabel);
    }
    // id holds whichever required ID was absent when a break left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
