/*
 * Binds the card list layout to typed references: a title, an action button, a details area, a
 * card, a search field with its wrapper layout, and a RecyclerView for the items. Both inflate
 * overloads inflate activity_card_list without attaching it and then call bind. bind resolves the
 * seven children by ID in a fixed order and builds the binding only when all seven are present.
 * The fields are public and final, so callers reach the views directly for as long as they hold
 * this object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;

public final class CardListBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView titleText;

  @NonNull public final ImageButton actionButton;

  @NonNull public final LinearLayout detailsLayout;

  @NonNull public final CardView cardView;

  @NonNull public final EditText searchInput;

  @NonNull public final InputWrapperLayout searchInputLayout;

  @NonNull public final RecyclerView itemList;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private CardListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageButton actionButton, @NonNull LinearLayout detailsLayout,
      @NonNull CardView cardView, @NonNull EditText searchInput,
      @NonNull InputWrapperLayout searchInputLayout, @NonNull RecyclerView itemList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.detailsLayout = detailsLayout;
    this.cardView = cardView;
    this.searchInput = searchInput;
    this.searchInputLayout = searchInputLayout;
    this.itemList = itemList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets the inflater build layout parameters for the root. Attachment, if
    // requested, happens after inflation through addView.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both titleText and itemList are absent, only
      // titleText is reported.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      InputWrapperLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all seven
      // lookups have succeeded.
      return new CardListBinding((LinearLayout) rootView, titleText, actionButton, detailsLayout,
          cardView, searchInput, searchInputLayout, itemList);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    // This runs only when a lookup has broken out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
