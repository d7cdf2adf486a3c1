/*
 * Binds a card layout whose root is a CardView to typed references for a delete button, a label,
 * an icon and a radio button. bind casts the root first, then finds the four children in order and
 * throws naming the first missing id. The card field and the root are one object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class RadioCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RadioButton radioButton;

  private RadioCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageButton deleteButton, @NonNull TextView label, @NonNull ImageView icon,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.card = card;
    this.deleteButton = deleteButton;
    this.label = label;
    this.icon = icon;
    this.radioButton = radioButton;
  }

  /**
   * A root that is not a CardView fails with ClassCastException at the first cast, before any
   * child lookup.
   */
  @NonNull
  public static RadioCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CardView card = (CardView) rootView;
      id = R.id.delete_button;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The icon is found under the id card_icon. A layout that uses a different id makes bind
      // throw here with card_icon's name, after the delete button and label were found.
      id = R.id.card_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new RadioCardBinding((CardView) rootView, card, deleteButton, label, icon,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
