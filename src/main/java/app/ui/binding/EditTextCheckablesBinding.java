/*
 * Collects an EditText and four CheckableTextView options from a root view the caller has already
 * inflated. bind is the only entry point. It searches for each ID in turn and either returns a
 * fully populated binding or throws, naming the first view that was missing. Any root view type is
 * accepted.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.uitoolbox.CheckableTextView;

/**
 * Every field is final and non-null, because the only constructor is private and is reached only
 * after all lookups succeed.
 */
public final class EditTextCheckablesBinding {
  @NonNull
  private final View rootView;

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

  private EditTextCheckablesBinding(@NonNull View rootView, @NonNull EditText editText,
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
  public static EditTextCheckablesBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the ID that returned null.
    int id;
    missingId: {
      // Lookup order matters only for which missing view gets reported: if both the EditText and
      // an option are absent, the EditText is named.
      id = 2131362859;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362861;
      // The found view is assigned to CheckableTextView without a type check, so a view of another
      // class here raises ClassCastException.
      CheckableTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = 2131362862;
      CheckableTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = 2131362863;
      CheckableTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all five children exist under rootView.
      id = 2131362864;
      CheckableTextView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      // The root is stored without casting, unlike bindings whose root must be a LinearLayout.
      return new EditTextCheckablesBinding(rootView, editText, firstOption, secondOption,
          thirdOption, fourthOption);
    }
    // The numeric ID is converted to its resource name so the exception message is readable, for
    // example "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
