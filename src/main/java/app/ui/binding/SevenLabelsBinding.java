/*
 * Binds a LinearLayout root to a container, seven labels, an action button and a Toolbar, all
 * found by ID. Both inflate overloads inflate the layout and pass the new root to bind. bind
 * checks the ten children in a fixed order and builds the binding only when every one is present.
 * The first absent view aborts with an exception that names its resource.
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

public final class SevenLabelsBinding {
  /**
   * Kept private and exposed through getRoot. bind guarantees it is the same view the children
   * were found under.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested LinearLayout found by ID, separate from the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  /**
   * The action button's ID follows directly after the seventh label's, but it is assigned to
   * Button, so its view must be a Button or a subclass.
   */
  @NonNull
  public final Button actionButton;

  /**
   * The Toolbar ID is the same number used by the other toolbar bindings, so each of those layouts
   * gives its toolbar that same ID.
   */
  @NonNull
  public final Toolbar toolbar;

  private SevenLabelsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel,
      @NonNull TextView fourthLabel, @NonNull TextView fifthLabel, @NonNull TextView sixthLabel,
      @NonNull TextView seventhLabel, @NonNull Button actionButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SevenLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the caller gets a detached root with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SevenLabelsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the returned value. When attaching is
    // requested, it is done next by addView, which needs a non-null parent.
    View root = inflater.inflate(2131558445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, so the child lookups search inside it and not inside parent.
    return bind(root);
  }

  @NonNull
  public static SevenLabelsBinding bind(@NonNull View rootView) {
    // Holds the most recent ID looked up. After a break, it is the one that returned null.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. Later lookups
    // are skipped.
    missingId: {
      id = 2131362524;
      // The container is checked first. If it is absent, none of the label lookups run.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The seven label IDs run consecutively from here. Each is checked in turn, so gaps are
      // reported in ascending order.
      id = 2131362799;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362800;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362801;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = 2131362802;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      // Example: if labels one to four exist but the fifth does not, id stays at this value, the
      // remaining lookups never run, and the exception names the fifth label's resource.
      id = 2131362803;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = 2131362804;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = 2131362805;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = 2131362806;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The toolbar is checked last. Only when it is found do all ten references exist.
      id = 2131363099;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException for any other root
      // type.
      return new SevenLabelsBinding((LinearLayout) rootView, container, firstLabel, secondLabel,
          thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, actionButton, toolbar);
    }
    // getResourceName converts the numeric ID into its resource name for the message, and throws
    // if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
