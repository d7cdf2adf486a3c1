/*
 * Holds typed references to a bottom navigation bar and a frame container inside a LinearLayout
 * root. Both inflate overloads inflate one layout resource and pass the new root to bind. bind
 * looks up each child by ID and stops at the first one it cannot find, reporting it by name. bind
 * can also be called directly on a view that is already inflated.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Instances come only from bind, so every public field is non-null once an object exists.
 */
public final class BottomNavBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final FrameLayout container;

  private BottomNavBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView navigation, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.container = container;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater apply the parent's layout params
    // without adding the view. Adding is done separately so that bind always receives the inflated
    // root, not the parent.
    View root = inflater.inflate(2131558439, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names exactly the view that was missing.
    missingId: {
      id = 2131361955;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = 2131362582;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BottomNavBinding((LinearLayout) rootView, navigation, container);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and throws if
    // the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
