/*
 * Binds a LinearLayout root to a title, an action button, a divider view, a subtitle and a
 * Toolbar. Both inflate overloads inflate a layout resource and pass the new root to bind. bind
 * looks up the five children in a fixed order, casts the root, and throws, naming the first child
 * that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

public final class TitleButtonDividerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  /**
   * Kept as a plain View, so any view type with this ID is accepted without a cast failing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  private TitleButtonDividerBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull Button actionButton, @NonNull View divider, @NonNull TextView subtitleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleButtonDividerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that it remains the value passed to bind.
    // Attaching is done below, and needs parent to be non-null.
    View root = inflater.inflate(2131558446, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleButtonDividerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path knows which ID failed.
    int id;
    missingId: {
      // The lookups run in field order. If both the title and the subtitle are missing, only the
      // title is named.
      id = 2131362178;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362185;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Typed as View, so this check can fail only when the ID is absent, not because of its
      // class.
      id = 2131362548;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363066;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // This is the last lookup. Success here means all five children were found.
      id = 2131363099;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, and throws ClassCastException if it is another type.
      return new TitleButtonDividerBinding((LinearLayout) rootView, titleText, actionButton, divider,
          subtitleText, toolbar);
    }
    // Turns the failing numeric ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
