/*
 * Binds a LinearLayout root to the single Toolbar it must contain. The inflate overloads inflate
 * the layout and hand the root to bind. bind finds the toolbar by ID, or throws, naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

public final class ToolbarOnlyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarOnlyBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOnlyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is what bind receives. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOnlyBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block can fail in just one way: the toolbar ID is missing.
    missingId: {
      id = 2131363099;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root has any other type.
      return new ToolbarOnlyBinding((LinearLayout) rootView, toolbar);
    }
    // getResourceName reports the toolbar's resource name in the message, and throws if the ID is
    // not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
