/*
 * Holds typed references to the views of the booking_form layout, so callers can reach each input
 * without doing their own id lookups. inflate builds the view tree and hands its root to bind.
 * bind looks up every required child by id and throws an exception naming the first id it cannot
 * find. A successful bind passes all fifteen views to the private constructor, so an instance only
 * exists with every field filled, and getRoot returns the outer LinearLayout for the caller to
 * display or attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;
import com.rensavel.passenger.uitoolbox.text.VectorEditText;

public final class BookingFormBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object that was passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final InputWrapperLayout notesInputWrapper;

  @NonNull
  public final EditText quaternaryInput;

  @NonNull
  public final InputWrapperLayout quaternaryInputWrapper;

  /**
   * The only input typed as the toolbox VectorEditText; the other four inputs are plain EditText,
   * so code that needs its extra API must go through this field.
   */
  @NonNull
  public final VectorEditText primaryInput;

  @NonNull
  public final InputWrapperLayout primaryInputWrapper;

  @NonNull
  public final EditText secondaryInput;

  @NonNull
  public final InputWrapperLayout secondaryInputWrapper;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final EditText tertiaryInput;

  @NonNull
  public final InputWrapperLayout tertiaryInputWrapper;

  @NonNull
  public final InputWrapperLayout footerInputWrapper;

  /**
   * Reached only from bind after all fourteen child lookups returned non-null views; it stores the
   * references as given and performs no checks of its own.
   */
  private BookingFormBinding(@NonNull LinearLayout rootView, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull EditText notesInput,
      @NonNull InputWrapperLayout notesInputWrapper, @NonNull EditText quaternaryInput,
      @NonNull InputWrapperLayout quaternaryInputWrapper, @NonNull VectorEditText primaryInput,
      @NonNull InputWrapperLayout primaryInputWrapper, @NonNull EditText secondaryInput,
      @NonNull InputWrapperLayout secondaryInputWrapper, @NonNull Spinner spinner,
      @NonNull EditText tertiaryInput, @NonNull InputWrapperLayout tertiaryInputWrapper,
      @NonNull InputWrapperLayout footerInputWrapper) {
    this.rootView = rootView;
    this.footerText = footerText;
    this.headerText = headerText;
    this.notesInput = notesInput;
    this.notesInputWrapper = notesInputWrapper;
    this.quaternaryInput = quaternaryInput;
    this.quaternaryInputWrapper = quaternaryInputWrapper;
    this.primaryInput = primaryInput;
    this.primaryInputWrapper = primaryInputWrapper;
    this.secondaryInput = secondaryInput;
    this.secondaryInputWrapper = secondaryInputWrapper;
    this.spinner = spinner;
    this.tertiaryInput = tertiaryInput;
    this.tertiaryInputWrapper = tertiaryInputWrapper;
    this.footerInputWrapper = footerInputWrapper;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the root of a booking_form layout and must be a LinearLayout, because the
   * final cast throws ClassCastException otherwise. Children are searched for by id beneath
   * rootView, in the fixed order written below, which is also the order in which a missing view is
   * detected.
   */
  @NonNull
  public static BookingFormBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup returns null and the break leaves
    // the labelled block, it still holds the id of the missing view. For example, if primaryInput
    // is absent, footerText is found first, id is then set to R.id.primaryInput, the lookup
    // returns null, and the exception message carries that resource's name.
    int id;
    missingId: {
      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.primaryInput;
      VectorEditText primaryInput = ViewBindings.findChildViewById(rootView, id);
      if (primaryInput == null) {
        break missingId;
      }

      id = R.id.primaryInputWrapper;
      InputWrapperLayout primaryInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (primaryInputWrapper == null) {
        break missingId;
      }

      id = R.id.secondaryInput;
      EditText secondaryInput = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInput == null) {
        break missingId;
      }

      id = R.id.secondaryInputWrapper;
      InputWrapperLayout secondaryInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInputWrapper == null) {
        break missingId;
      }

      id = R.id.tertiaryInput;
      EditText tertiaryInput = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryInput == null) {
        break missingId;
      }

      id = R.id.tertiaryInputWrapper;
      InputWrapperLayout tertiaryInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryInputWrapper == null) {
        break missingId;
      }

      id = R.id.quaternaryInput;
      EditText quaternaryInput = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryInput == null) {
        break missingId;
      }

      id = R.id.quaternaryInputWrapper;
      InputWrapperLayout quaternaryInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (quaternaryInputWrapper == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.notesInput;
      EditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.notesInputWrapper;
      InputWrapperLayout notesInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (notesInputWrapper == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.footerInputWrapper;
      InputWrapperLayout footerInputWrapper = ViewBindings.findChildViewById(rootView, id);
      if (footerInputWrapper == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups succeeded; the arguments follow the constructor's
      // parameter order, not the lookup order.
      return new BookingFormBinding((LinearLayout) rootView, footerText, headerText, notesInput,
          notesInputWrapper, quaternaryInput, quaternaryInputWrapper, primaryInput,
          primaryInputWrapper, secondaryInput, secondaryInputWrapper, spinner, tertiaryInput,
          tertiaryInputWrapper, footerInputWrapper);
    }
    // Only the first missing view is reported, because the block stops at the first null;
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BookingFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from the
    // parent while returning the layout's own root, which is the view bind needs; attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.booking_form, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
