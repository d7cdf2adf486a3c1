/*
 * Binds an EditText and four CheckableTextView options found under a given root view. Only bind
 * creates instances. There is no inflate method, so the caller must supply a view that already
 * contains all five IDs. Lookups run in field order and the first absent view aborts with an
 * exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.uitoolbox.CheckableTextView;

public final class EditTextCheckablesAltBinding {
  /**
   * Typed as plain View, so bind accepts any root type without casting.
   */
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

  private EditTextCheckablesAltBinding(@NonNull View rootView, @NonNull EditText editText,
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
  public static EditTextCheckablesAltBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the error path can name the view that was not
    // found.
    int id;
    missingId: {
      // The EditText is checked first. If it is absent, none of the option lookups run.
      id = 2131362865;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362867;
      // Each lookup is assigned to the declared type with no check, so a view with this ID but of
      // another class fails with ClassCastException rather than the missing-view error.
      CheckableTextView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = 2131362868;
      CheckableTextView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = 2131362869;
      CheckableTextView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      // The fourth option is the last lookup. Only when all five views are found is an object
      // built.
      id = 2131362870;
      CheckableTextView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      // The root is passed through as is, with no cast.
      return new EditTextCheckablesAltBinding(rootView, editText, firstOption, secondOption,
          thirdOption, fourthOption);
    }
    // Reached only through a break. getResourceName throws if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
