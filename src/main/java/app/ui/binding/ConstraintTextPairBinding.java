/*
 * Binds a ConstraintLayout root to a nested ConstraintLayout and two TextViews, found by ID.
 * Inflating goes through bind, which checks the three children in a fixed order and throws on the
 * first one that is absent. Callers can either inflate a fresh root or bind an existing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ConstraintTextPairBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a child found by its own ID, separate from the root view, even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private ConstraintTextPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintTextPairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintTextPairBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; when requested, it is added to parent in the next step, so
    // parent must then be non-null.
    View root = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, which is the view the child IDs are searched under.
    return bind(root);
  }

  @NonNull
  public static ConstraintTextPairBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id still holds the
    // ID that failed.
    missingId: {
      id = 2131362589;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // If layout was found but firstText is missing, id is now this value, and the exception
      // names firstText's resource.
      id = 2131363119;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363122;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has a
      // different type.
      return new ConstraintTextPairBinding((ConstraintLayout) rootView, layout, firstText,
          secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
