/*
 * Binds an item view whose root is a VehicleSelectionItemView to typed references for its icon,
 * name, price and capacity texts. bind finds the four children in order from the root and builds
 * the binding only when all exist; otherwise it throws naming the first absent id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionItemView;

import androidx.viewbinding.ViewBindings;

public final class VehicleSelectionItemBinding {
  @NonNull
  private final VehicleSelectionItemView rootView;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView capacityText;

  private VehicleSelectionItemBinding(@NonNull VehicleSelectionItemView rootView,
      @NonNull ImageView vehicleIcon, @NonNull TextView vehicleName, @NonNull TextView priceText,
      @NonNull TextView capacityText) {
    this.rootView = rootView;
    this.vehicleIcon = vehicleIcon;
    this.vehicleName = vehicleName;
    this.priceText = priceText;
    this.capacityText = capacityText;
  }

  /**
   * The root is cast only when the binding is constructed, after all four lookups succeed. A root
   * of another type therefore fails there with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public static VehicleSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vehicle_icon;
      ImageView vehicleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_name;
      TextView vehicleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehicleName == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // Final check. For example, if icon, name and price are found but capacity_text is not, id
      // is left at R.id.capacity_text and that name is reported.
      id = R.id.capacity_text;
      TextView capacityText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      return new VehicleSelectionItemBinding((VehicleSelectionItemView) rootView, vehicleIcon,
          vehicleName, priceText, capacityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
