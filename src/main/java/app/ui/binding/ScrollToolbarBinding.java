/*
 * Binds a LinearLayout root to a NestedScrollView and a Toolbar. The inflate overloads create the
 * root from a layout resource and pass it to bind. bind finds both children by ID, casts the root,
 * and throws, naming the first child that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

public final class ScrollToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by ID, then assigned to NestedScrollView without a type check.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private ScrollToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this root. If attachToParent is true, parent must
    // be non-null for the addView below.
    View root = inflater.inflate(2131558440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollToolbarBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id at the lookup that returned null.
    missingId: {
      id = 2131362677;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // If scrollView was found but the toolbar is absent, the exception names this ID.
      id = 2131363099;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and otherwise throws ClassCastException.
      return new ScrollToolbarBinding((LinearLayout) rootView, scrollView, toolbar);
    }
    // This line is reached only through a break. The message carries the resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
