/*
 * Binds a LinearLayout root to three SwitchCompat controls, each paired with a layout, plus a
 * Toolbar. The inflate overloads create the root from a layout resource and hand it to bind. bind
 * looks up all seven children in a fixed sequence, casts the root, and returns the binding. The
 * first child it cannot find stops the sequence with an exception naming that child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

public final class SwitchToolbarBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first switch is paired with a LinearLayout, while the second and third are paired with
   * FrameLayouts. Each type must match the view in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final FrameLayout secondLayout;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final FrameLayout thirdLayout;

  /**
   * This toolbar is looked up with the same ID as the toolbars in the other bindings.
   */
  @NonNull
  public final Toolbar toolbar;

  private SwitchToolbarBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat firstSwitch,
      @NonNull LinearLayout firstLayout, @NonNull SwitchCompat secondSwitch,
      @NonNull FrameLayout secondLayout, @NonNull SwitchCompat thirdSwitch,
      @NonNull FrameLayout thirdLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstSwitch = firstSwitch;
    this.firstLayout = firstLayout;
    this.secondSwitch = secondSwitch;
    this.secondLayout = secondLayout;
    this.thirdSwitch = thirdSwitch;
    this.thirdLayout = thirdLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand has no parent, so nothing is attached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and the attach choice is handled separately. This
    // keeps root, not parent, as the view passed to bind.
    View root = inflater.inflate(2131558441, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for all seven lookups. id tells the error path which
    // one failed.
    missingId: {
      // The first switch and its layout have adjacent IDs, so they are checked one after the
      // other. A missing first switch is reported before its layout.
      id = 2131361963;
      SwitchCompat firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = 2131361964;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      // From here the IDs are no longer adjacent. Order of checking, not ID value, decides which
      // missing view is reported.
      id = 2131362851;
      SwitchCompat secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = 2131362942;
      FrameLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = 2131363008;
      SwitchCompat thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = 2131363009;
      FrameLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // The toolbar is the last check. If every earlier lookup succeeded and only this fails, the
      // error names the toolbar.
      id = 2131363099;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the root has another type.
      return new SwitchToolbarBinding((LinearLayout) rootView, firstSwitch, firstLayout,
          secondSwitch, secondLayout, thirdSwitch, thirdLayout, toolbar);
    }
    // Converts the failing ID to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
