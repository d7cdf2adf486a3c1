/*
 * Binds a row of three TextViews under a LinearLayout root; bind looks them up in order and throws
 * on the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import androidx.viewbinding.ViewBindings;

public final class ThreeLabelRowBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  private ThreeLabelRowBinding(@NonNull LinearLayout rootView, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * The root is cast to LinearLayout only when the binding is built, so a root of another type
   * gets through all three lookups and then fails with ClassCastException.
   */
  @NonNull
  public static ThreeLabelRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.label_three;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      return new ThreeLabelRowBinding((LinearLayout) rootView, labelOne, labelTwo, labelThree);
    }
    // id still holds the failed lookup. For example, if label_one and label_two exist but
    // label_three does not, the message names label_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
