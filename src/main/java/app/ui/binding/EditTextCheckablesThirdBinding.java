/*
 * Wraps an EditText plus four CheckableTextView options located under a supplied root view.
 * Without an inflate method, callers inflate the layout themselves and pass the result to bind.
 * bind walks the five IDs in a fixed order. It returns the binding only if all are found, and
 * otherwise throws, naming the first gap.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.uitoolbox.CheckableTextView;

public final class EditTextCheckablesThirdBinding {
  @NonNull
  private final View rootView;

  /**
   * This is the first required child. Its absence is reported before any of the options.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final CheckableTextView firstOption;

  @NonNull
  public final CheckableTextView secondOption;

  @NonNull
  public final CheckableTextView thirdOption;

  @NonNull
  public final CheckableTextView fourthOption;

  private EditTextCheckablesThirdBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull CheckableTextView firstOption, @NonNull CheckableTextView secondOption,
      @NonNull CheckableTextView thirdOption, @NonNull CheckableTextView fourthOption) {
    this.rootView = rootView;
    this.editText = editText;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
  }

  @NonNull
  public static EditTextCheckablesThirdBinding bind(@NonNull View rootView) {
    // This is the shared cursor for the lookup sequence. The error path reads it after a break.
    int id;
    missingId: {
      // If this EditText is missing, the block exits immediately, and the exception names this ID.
      id = 2131362873;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362875;
      // An unchecked assignment to CheckableTextView: a view of another class with this ID fails
      // with ClassCastException rather than the missing-view error.
      CheckableTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = 2131362876;
      CheckableTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = 2131362877;
      CheckableTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      // This is the fourth option and the last ID checked. If only this one is absent, it is the
      // view named in the error.
      id = 2131362878;
      CheckableTextView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast can fail here.
      return new EditTextCheckablesThirdBinding(rootView, editText, firstOption, secondOption,
          thirdOption, fourthOption);
    }
    // getResourceName itself throws if the ID is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
