/*
 * Binds a title TextView, an action Button and a subtitle TextView found under a LinearLayout
 * root. There is no inflate method, so callers pass an already inflated view to bind. bind checks
 * the three IDs in order, casts the root, and throws, naming the first view it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

public final class TitleButtonBinding {
  /**
   * Exposed through getRoot, which returns the same view the three children were looked up under.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView subtitleText;

  private TitleButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull Button actionButton, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block. id then holds the ID that returned null.
    missingId: {
      // The three IDs are consecutive, and they are checked from lowest to highest, so a missing
      // title is reported before a missing button.
      id = 2131362935;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362936;
      // The view with this ID must be a Button or a subclass, or the assignment throws
      // ClassCastException.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362937;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new TitleButtonBinding((LinearLayout) rootView, titleText, actionButton, subtitleText);
    }
    // Reached only on a missing view. The message uses the resource name, and getResourceName
    // throws if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
