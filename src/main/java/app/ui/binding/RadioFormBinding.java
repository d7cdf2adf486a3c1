/*
 * Binds a form layout made up of name, email, phone and notes text fields, each paired with an
 * InputWrapperLayout, plus a radio group with two radio buttons, a confirm button and a toolbar.
 * inflate loads activity_radio_form without attaching it, adds it to the parent only on request,
 * and passes the root to bind. bind walks the thirteen child IDs in a fixed order, stops at the
 * first absent one and throws with its resource name. Only when all thirteen resolve does it call
 * the private constructor, whose public final fields then give callers typed access without
 * further searches.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.input.InputWrapperLayout;

public final class RadioFormBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final Button confirmButton;

  /**
   * Each EditText is held separately from its InputWrapperLayout. Both are looked up by their own
   * IDs, so the wrapper and the field inside it must each carry an ID in the layout.
   */
  @NonNull public final EditText nameInput;

  @NonNull public final InputWrapperLayout nameInputLayout;

  @NonNull public final EditText emailInput;

  @NonNull public final InputWrapperLayout emailInputLayout;

  /**
   * The two radio buttons and optionGroup are found by separate ID lookups, each checked on its
   * own.
   */
  @NonNull public final AppCompatRadioButton radioOptionOne;

  @NonNull public final AppCompatRadioButton radioOptionTwo;

  @NonNull public final RadioGroup optionGroup;

  @NonNull public final EditText phoneInput;

  @NonNull public final InputWrapperLayout phoneInputLayout;

  @NonNull public final EditText notesInput;

  @NonNull public final InputWrapperLayout notesInputLayout;

  @NonNull public final Toolbar toolbar;

  /**
   * Parameter order matches the lookup order in bind, and all fourteen references arrive already
   * verified.
   */
  private RadioFormBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText nameInput, @NonNull InputWrapperLayout nameInputLayout,
      @NonNull EditText emailInput, @NonNull InputWrapperLayout emailInputLayout,
      @NonNull AppCompatRadioButton radioOptionOne,
      @NonNull AppCompatRadioButton radioOptionTwo, @NonNull RadioGroup optionGroup,
      @NonNull EditText phoneInput, @NonNull InputWrapperLayout phoneInputLayout,
      @NonNull EditText notesInput, @NonNull InputWrapperLayout notesInputLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.optionGroup = optionGroup;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.notesInput = notesInput;
    this.notesInputLayout = notesInputLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent, so bind gets the form's own
    // root.
    View root = inflater.inflate(R.layout.activity_radio_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioFormBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order. For example, if emailInput and toolbar are both missing, id
      // stops at R.id.emailInput and only that ID is reported.
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.nameInput;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      InputWrapperLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      InputWrapperLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.radioOptionOne;
      AppCompatRadioButton radioOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionOne == null) {
        break missingId;
      }

      id = R.id.radioOptionTwo;
      AppCompatRadioButton radioOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioOptionTwo == null) {
        break missingId;
      }

      id = R.id.optionGroup;
      RadioGroup optionGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneInputLayout;
      InputWrapperLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.notesInput;
      EditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.notesInputLayout;
      InputWrapperLayout notesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, even after all
      // thirteen lookups have passed.
      return new RadioFormBinding((LinearLayout) rootView, confirmButton, nameInput,
          nameInputLayout, emailInput, emailInputLayout, radioOptionOne, radioOptionTwo,
          optionGroup, phoneInput, phoneInputLayout, notesInput, notesInputLayout, toolbar);
    }
    // Reached only through a break, with id left at the first missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
