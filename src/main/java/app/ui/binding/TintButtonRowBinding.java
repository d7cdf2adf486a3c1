/*
 * Binds a row made of a content LinearLayout, a TintImageButtonView and a title text. The single
 * inflate overload requires a parent, inflates row_tint_button without attaching it, and adds it
 * when attachToParent is true. It then calls bind, which verifies all three children before
 * building the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.TintImageButtonView;

public final class TintButtonRowBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout contentLayout;

  @NonNull public final TintImageButtonView closeButton;

  @NonNull public final TextView titleText;

  private TintButtonRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TintImageButtonView closeButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TintButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root, not the parent. addView
    // below attaches it on request.
    View root = inflater.inflate(R.layout.row_tint_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TintButtonRowBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked in the order content_layout, close_button, title_text. If the last two are both
      // missing, the error names close_button.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      TintImageButtonView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a LinearLayout.
      return new TintButtonRowBinding((LinearLayout) rootView, contentLayout, closeButton, titleText
      );
    }
    // Reached only through a break, with id set to the first absent child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
