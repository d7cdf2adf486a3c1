/*
 * Binds a rate-app card whose root is a RateAppCardView, exposing its yes, no and later buttons.
 * bind casts the root, resolves the three button ids in order and throws naming the first absent
 * one; card and rootView are the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import com.rensavel.passenger.features.home.rateapp.RateAppCardView;

import androidx.viewbinding.ViewBindings;

public final class RateAppCardBinding {
  @NonNull
  private final RateAppCardView rootView;

  @NonNull
  public final RateAppCardView card;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button laterButton;

  private RateAppCardBinding(@NonNull RateAppCardView rootView, @NonNull RateAppCardView card,
      @NonNull Button yesButton, @NonNull Button noButton, @NonNull Button laterButton) {
    this.rootView = rootView;
    this.card = card;
    this.yesButton = yesButton;
    this.noButton = noButton;
    this.laterButton = laterButton;
  }

  @NonNull
  public static RateAppCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      RateAppCardView card = (RateAppCardView) rootView;
      id = R.id.yes_button;
      Button yesButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.no_button;
      Button noButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.later_button;
      // Last check before construction. For example, with yes and no present but later missing, id
      // stays at R.id.later_button and that name is reported.
      Button laterButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      return new RateAppCardBinding((RateAppCardView) rootView, card, yesButton, noButton,
          laterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
